/*
 * Callback contract letting a dialog report its closing, tagged with a URLType.
 */
package com.cydaro.registration.interfaces

import com.cydaro.common.URLType

interface ICommonOnclose {
    fun onCloseDialog(urlType: URLType)
}
