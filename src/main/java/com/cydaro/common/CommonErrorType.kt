/*
 * Lists the four support cases that CommonErrorDialogFragment branches on. As an enum, each value
 * is Serializable for its arguments.
 */
package com.cydaro.common

enum class CommonErrorType {
    POLICY_DOES_NOT_EXIST,
    HAVING_TROUBLE_LOGIN_IN,
    EMAIL_DOES_NOT_EXIST,
    HAVING_TROUBLE_RECEIVING_EMAIL
}
