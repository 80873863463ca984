/*
 * Dialog button handler that closes the dialog, then runs the fragment's confirmOnClick in a
 * coroutine on the IO dispatcher.
 */
package com.cydaro.trips.fragments

import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AlertDialogConfirmListener(private val fragment: TripDetailsFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        CoroutineScope(Dispatchers.IO).launch { fragment.confirmOnClick() }
    }
}
