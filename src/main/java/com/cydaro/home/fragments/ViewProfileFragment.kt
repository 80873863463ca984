/*
 * The values are read from PrefMgr each time the view is created, so edits made elsewhere show up
 * only when the view is created again. Deletion runs in this order: the confirm dialog, an
 * enqueued server call from the view model, and, on a successful body, clearing the local database
 * off the main thread, then the preferences. A fresh task on the splash screen follows. Errors
 * only show an alert and leave everything local as it was.
 */
package com.cydaro.home.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentViewProfileBinding
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogDeleteUser
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.home.presenter.ViewProfileViewModel
import com.cydaro.policydetails.entities.DeleteTripResponse
import com.cydaro.registration.fragments.AddPersonalDetailsFragment
import com.cydaro.utils.AppUtils
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The profile of the drawer's "View profile": the stored first name, surname and e-mail, with
 * "Edit details" (the personal-details form in edit mode) and "Delete" (the account, after a
 * confirmation; the app then starts again as for a new user).
 */
@AndroidEntryPoint
class ViewProfileFragment : Hilt_ViewProfileFragment() {

    /**
     * lateinit: set in onCreateView and read only after it.
     */
    private lateinit var binding: FragmentViewProfileBinding
    /**
     * Created through the base class's default factory, which is Hilt's, and scoped to this
     * fragment.
     */
    private val viewModel: ViewProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefMgr = PrefMgr.get()
        binding.textviewFirstnameValue.text = prefMgr.getFirstName()
        binding.textviewSurnameValue.text = prefMgr.getLastName()
        binding.textviewEmailValue.text = prefMgr.getEmail()

        binding.textviewEditDetails.setOnClickListener {
            // The form reads "is_edit" to load the stored details and to update them instead of
            // registering; after the update it pops back here.
            val fragment = AddPersonalDetailsFragment()
            // The flag is the string "true", not a Boolean. The cast on the next line means this
            // button works only while the host is LeisureHomeActivity.
            fragment.arguments = bundleOf("is_edit" to "true")
            (requireActivity() as LeisureHomeActivity).replaceFragment(fragment)
        }
        binding.textviewDeleteUser.setOnClickListener {
            confirmDeleteUser()
        }
    }

    override fun onResume() {
        // Runs on every resume, so returning from the edit form logs the screen view again and
        // sets the title again.
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.PersonalDetails, requireContext())
        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            getString(R.string.prof_profile_title)
        super.onResume()
    }

    private fun confirmDeleteUser() {
        // Cancel only dismisses the dialog, so nothing is sent.
        val alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Delete_Background)
            .setTitle(getString(R.string.prof_delete_account_title))
            .setMessage(getString(R.string.prof_delete_account_text))
            .setPositiveButton(getString(R.string.delete)) { dialog, _ ->
                dialog.dismiss()
                deleteUser()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        // The buttons exist only after show(), so their caps setting follows it.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * The account is deleted on the server first; only then are the local trips and the stored
     * preferences cleared and the app started again from the splash screen, which now sees a new
     * user.
     */
    private fun deleteUser() {
        // Logged before the call, so it records the attempt whether or not the server deletes the
        // account.
        analyticsLogDeleteUser(requireContext())
        // Taken now, because the callback may run after the fragment has gone, when requireContext
        // would throw.
        val appContext = requireContext().applicationContext
        AppUtils.enqueueCall(viewModel.deleteRemoteUser(), object : Callback<DeleteTripResponse> {
            override fun onResponse(call: Call<DeleteTripResponse>, response: Response<DeleteTripResponse>) {
                val deleteUserResponse = response.body()
                // Success needs a body with status 200 and success true. An HTTP error response
                // has a null body and lands here too.
                if (deleteUserResponse == null || deleteUserResponse.status != 200 || !deleteUserResponse.success) {
                    // isAdded keeps requireContext from throwing when the fragment left the screen
                    // during the call.
                    if (!isAdded) return
                    UIUtils.showAlertDialog(requireContext(), getString(R.string.error),
                        getString(R.string.prof_delete_account_failed), getString(R.string.ok_got_it))
                    return
                }
                // The block belongs to the fragment's lifecycle and is cancelled with it.
                lifecycleScope.launch {
                    // Room does not run queries on the main thread.
                    withContext(Dispatchers.IO) { viewModel.clearDB() }
                    // The preferences are cleared after the database and before the splash screen
                    // starts and reads them.
                    viewModel.clearSharedPreferences()
                    // NEW_TASK with CLEAR_TASK drops the home screens, so Back cannot return to them.
                    appContext.startActivity(Intent(appContext, SplashActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }

            // Reached on a network failure or an unreadable body. Nothing local has changed, so
            // the user can try again.
            override fun onFailure(call: Call<DeleteTripResponse>, t: Throwable) {
                if (!isAdded) return
                UIUtils.showAlertDialog(requireContext(), getString(R.string.connection_error),
                    getString(R.string.connectionerror_content), getString(R.string.ok_got_it))
            }
        })
    }
}
