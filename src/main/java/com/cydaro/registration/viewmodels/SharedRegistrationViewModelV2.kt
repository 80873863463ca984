/*
 * Holds a single mutable restore-account flag, false until a caller sets it.
 */
package com.cydaro.registration.viewmodels

class SharedRegistrationViewModelV2 : BaseViewModelV2() {
    var isRestoreAccount : Boolean = false
}
