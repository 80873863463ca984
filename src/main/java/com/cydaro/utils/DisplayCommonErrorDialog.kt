/*
 * Two entry points that show CommonErrorDialogFragment for an error type.
 */
package com.cydaro.utils

import androidx.fragment.app.FragmentManager
import com.cydaro.common.CommonErrorDialogFragment
import com.cydaro.common.CommonErrorType

/**
 * Shows the full-screen support dialog for the given type.
 */
fun displayCommonErrorDialog(fragmentManager: FragmentManager, type: CommonErrorType) {
    CommonErrorDialogFragment(type).show(fragmentManager, CommonErrorDialogFragment::class.java.simpleName)
}

/**
 * Both functions compile to the same static signature in one file class; the JvmName keeps them
 * apart for the JVM.
 */
@JvmName("showCommonErrorDialog")
fun FragmentManager.displayCommonErrorDialog(message: CommonErrorType) {
    displayCommonErrorDialog(this, message)
}
