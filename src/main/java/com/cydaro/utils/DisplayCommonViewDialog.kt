/*
 * Two entry points that show CommonViewDialogFragment for a document type and a close callback.
 */
package com.cydaro.utils

import androidx.fragment.app.FragmentManager
import com.cydaro.common.CommonViewDialogFragment
import com.cydaro.common.URLType
import com.cydaro.registration.interfaces.ICommonOnclose

/**
 * Shows the full-screen dialog with the document of urlType; onClose is told when it closes.
 */
fun displayCommonViewDialog(fragmentManager: FragmentManager, urlType: URLType, onClose: ICommonOnclose) {
    CommonViewDialogFragment(urlType, onClose).show(fragmentManager, CommonViewDialogFragment::class.java.simpleName)
}

/**
 * Without this JvmName, the extension and the top-level function would share one JVM signature in
 * this file's class.
 */
@JvmName("showCommonViewDialog")
fun FragmentManager.displayCommonViewDialog(urlType: URLType, onClose: ICommonOnclose) {
    displayCommonViewDialog(this, urlType, onClose)
}
