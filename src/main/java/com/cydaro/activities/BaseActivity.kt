/*
 * Gives activities a shared base whose setupObservers turns a BaseViewModelV2's generic-error and
 * no-internet events into alert dialogs.
 */
package com.cydaro.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bririvia.more.R
import com.cydaro.base.App
import com.cydaro.registration.viewmodels.BaseViewModelV2
import com.cydaro.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val conx = App.isConnected
  }

  /**
   * Observers are tied to this activity's lifecycle, so dialogs appear only while it is started.
   * Each event's payload is ignored and a fixed title, message and button are shown.
   */
  protected fun setupObservers(viewModel: BaseViewModelV2) {
    viewModel.genericErrorEvent.observe(this) {
      UIUtils.showAlertDialog(
        this@BaseActivity,
        getString(R.string.error),
        getString(R.string.error_policy),
        getString(R.string.ok_got_it)
      )
    }
    viewModel.noInternetErrorEvent.observe(this) {
      UIUtils.showAlertDialog(
        this@BaseActivity,
        getString(R.string.connection_error),
        getString(R.string.connectionerror_content),
        getString(R.string.ok_got_it)
      )
    }
  }
}
