/*
 * Declares two constants: TERMS_AND_CONDITIONS and PRIVACY_POLICY.
 */
package com.cydaro.common

enum class URLType {
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY
}
