/*
 * Stateless dialog button handler that only dismisses its dialog.
 */
package com.cydaro.trips.fragments

import android.content.DialogInterface

object CallRequestDismissListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
