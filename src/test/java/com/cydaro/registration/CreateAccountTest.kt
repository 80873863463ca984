/*
 * Drives account creation end to end under Robolectric, against the back end that StandIn starts
 * once for the class. Each test clicks the welcome screen's create-account button, builds
 * RegistrationActivity from the intent that click started, and steps through the screens: account
 * type, personal details, e-mail, then a one-time code or link, ending on the home screen.
 * openCreateAccount must run first, because it sets the controller that reg and every helper read.
 * Between steps, waitUntil runs the main looper until navigation or a dialog has settled. Results
 * are checked on screen, in PrefMgr, and by asking the server for the stored user's trips with the
 * stored credentials.
 */
package com.cydaro.registration

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.WelcomeScreenActivity
import com.cydaro.common.CommonErrorDialogFragment
import com.cydaro.common.CommonErrorType
import com.cydaro.common.CommonViewDialogFragment
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    companion object {
        /**
         * StandIn.start returns at once when the server already answers, so every test class can
         * call it safely and all of them share one server process.
         */
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /**
     * Set only by openCreateAccount; reading reg or calling any helper before that throws, because
     * the lateinit is still uninitialised.
     */
    private lateinit var controller: ActivityController<RegistrationActivity>
    /**
     * A getter rather than a stored value, so each use reads the activity the controller holds at
     * that moment.
     */
    private val reg get() = controller.get()

    private fun openCreateAccount() {
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        // Clicks the container's first child rather than the container itself, as tap does; the
        // welcome activity responds by starting the registration intent.
        welcome.findViewById<ViewGroup>(R.id.bwCreateAccount).getChildAt(0).performClick()
        // nextStartedActivity returns the intent the click started and removes it from the queue,
        // so RegistrationActivity receives the same extras the app would pass. setup takes the
        // activity through create, start and resume.
        controller = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
    }

    /** The view of the fragment shown at [destination], once the navigation got there. */
    private fun at(destination: Int): View {
        // Navigation may finish only after a network reply on a later looper turn, so this polls
        // the current destination id. A destination that is never reached fails after waitUntil's
        // default ten seconds.
        waitUntil { reg.findNavController(R.id.nav_host_fragment).currentDestination?.id == destination }
        val host = reg.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The primary navigation fragment is the one the nav host currently shows; requireView
        // throws if its view has not been created.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * setText fires the field's text watchers, so validation errors and the enabled state of
     * buttons update before the next assertion.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.tap(id: Int) = findViewById<ViewGroup>(id).getChildAt(0).performClick()
    /**
     * Null when the layout shows no error; otherwise the error text as a plain string.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /** Fills the personal details; reading both documents ticks the consent box. */
    private fun personalDetails(first: String, last: String, policy: String?): View {
        val v = at(R.id.AddPersonalDetailsFragment)
        v.type(R.id.edit_text_first_name, first)
        v.type(R.id.edit_text_last_name, last)
        // Passing null leaves the policy field as the screen filled it, so a caller can check a
        // value the screen prefilled.
        if (policy != null) v.type(R.id.edit_text_policy_no, policy)
        val agree = v.findViewById<TextView>(R.id.textViewIAgree)
        (agree.text as Spanned).getSpans(0, agree.text.length, ClickableSpan::class.java).forEach { link ->
            link.onClick(agree)
            // Each clickable span in the consent text opens a CommonViewDialogFragment. The loop
            // waits for that dialog, dismisses it, and waits for it to disappear before the next
            // click, so the next wait can never match the previous dialog. The box only counts as
            // ticked once every span has been opened.
            waitUntil { reg.supportFragmentManager.fragments.any { it is CommonViewDialogFragment } }
            (reg.supportFragmentManager.fragments.first { it is CommonViewDialogFragment } as DialogFragment).dismiss()
            waitUntil { reg.supportFragmentManager.fragments.none { it is CommonViewDialogFragment } }
        }
        assertTrue(v.findViewById<CheckBox>(R.id.checkBox).isChecked)
        return v
    }

    /** E-mail, then the code the stand-in e-mailed; the home screen follows. */
    private fun emailAndCode(email: String, byLink: Boolean) {
        val v = at(R.id.enterEmailFragment)
        v.type(R.id.edit_text_email_id, email)
        v.tap(R.id.submitEmail)
        val check = at(R.id.emailValidationFragment)
        // Reads the code from the back end's mail log; the !! fails the test if no mail to this
        // address was logged.
        val code = StandIn.lastCode(email)!!
        // With byLink, the code arrives as a VIEW intent delivered to the running activity through
        // newIntent, as tapping the e-mailed link would deliver it. Otherwise the alternative
        // code-entry screen is opened and the code is typed in.
        if (byLink) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://leisure.example.com/verify?code=$code")))
        } else {
            check.tap(R.id.bwAltOtp)
            val entry = at(R.id.email_alt_email_validation)
            entry.type(R.id.edit_text_otp_code, code)
            entry.findViewById<View>(R.id.email_button_next).performClick()
        }
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next instead of being fetched again for the assertion.
        var next: Intent? = null
        waitUntil { shadowOf(reg).nextStartedActivity?.also { next = it } != null }
        assertEquals(LeisureHomeActivity::class.java.name, next!!.component!!.className)
    }

    /** The trips the stand-in holds for the user now stored on the device. */
    private fun storedUsersTrips(): String {
        // PrefMgr's instance is cleared before each test by FreshProcess, so what it holds comes
        // only from this test's registration.
        val prefs = PrefMgr.get()
        assertTrue(prefs.isRegistered)
        // The request uses the uid, e-mail and device token the app stored, so any trips returned
        // also show that the server accepts those stored credentials.
        return Session.get("portal/user/${prefs.uid}/itineraries", Session.User(prefs.email, prefs.uid, prefs.deviceToken)).toString()
    }

    @Test
    fun policyHolderRegistersAndGetsThePolicysTrip() {
        openCreateAccount()
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_have_a_policy)
        val details = personalDetails("Ann", "Miller", "LT1000001")
        // Tapping the date-of-birth field opens a date picker in the nav host's child fragment
        // manager under this tag. Confirming without choosing a date accepts the picker's default
        // selection.
        details.findViewById<View>(R.id.edit_text_dob).performClick()
        val pickers = reg.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        waitUntil { pickers.findFragmentByTag("DOB_DATE_PICKER")?.view != null }
        (pickers.findFragmentByTag("DOB_DATE_PICKER") as DialogFragment).requireDialog()
            .findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // The expected text is today's date formatted in UTC, so around midnight it can differ
        // from the local calendar day.
        val today = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        assertEquals(today, details.findViewById<EditText>(R.id.edit_text_dob).text.toString())
        details.tap(R.id.submit_personal_details)
        emailAndCode(Session.newEmail(), byLink = false)
        assertEquals("Ann", PrefMgr.get().firstName)
        // The Paris trip is the one the server attaches to this policy number in its data; its
        // presence shows the new user was linked to the policy.
        assertTrue(storedUsersTrips().contains("Paris"))
    }

    @Test
    fun additionalTravellerRegistersOnTheHoldersPolicy() {
        openCreateAccount()
        // The additional-traveller path first asks for the holder's policy number and surname;
        // only if those match does it reach personal details.
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_list_in_a_policy)
        val verify = at(R.id.verifyPolicyFragment)
        verify.type(R.id.edit_text_policy_no, "LT1000003")
        verify.type(R.id.edit_text_policy_holder_surname, "Garcia")
        verify.tap(R.id.submit_personal_details)
        val details = personalDetails("Ben", "Lee", null)
        val policy = details.findViewById<EditText>(R.id.edit_text_policy_no)
        assertEquals("LT1000003", policy.text.toString())
        // The screen fills in the verified policy number and locks the field, so the traveller
        // cannot change the policy it joins.
        assertFalse(policy.isEnabled)
        details.tap(R.id.submit_personal_details)
        emailAndCode(Session.newEmail(), byLink = true)
        assertEquals("Lee", PrefMgr.get().lastName)
        assertTrue(storedUsersTrips().contains("New York"))
    }

    @Test
    fun registeredEmailOffersLoginInstead() {
        val email = Session.newEmail()
        // Creates the user directly on the server first, so this e-mail is already registered when
        // the create-account flow reaches it.
        val user = JsonObject().apply { addProperty("firstName", "Cy"); addProperty("surname", "Miller"); addProperty("email", email) }
        val uid = Session.post("portal/leisureuser", user, null).getAsJsonObject("result").getAsJsonObject("user").get("uid").asString
        openCreateAccount()
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_have_a_policy)
        personalDetails("Cy", "Miller", "LT1000002").tap(R.id.submit_personal_details)
        val v = at(R.id.enterEmailFragment)
        v.type(R.id.edit_text_email_id, email)
        v.tap(R.id.submitEmail)
        // A registered e-mail leads to the already-exists screen; confirming there continues with
        // a code, as a login does.
        at(R.id.emailAlreadyExistsFragment).tap(R.id.bwConfirm)
        at(R.id.emailValidationFragment).tap(R.id.bwAltOtp)
        val entry = at(R.id.email_alt_email_validation)
        entry.type(R.id.edit_text_otp_code, StandIn.lastCode(email)!!)
        entry.findViewById<View>(R.id.email_button_next).performClick()
        waitUntil { shadowOf(reg).nextStartedActivity?.component?.className == LeisureHomeActivity::class.java.name }
        // Checks the onboarding mode this path records, and that the stored uid is the server's
        // existing user rather than a newly created one.
        assertEquals(1, PrefMgr.get().onBoardingMode)
        assertEquals(uid, PrefMgr.get().uid)
    }

    @Test
    fun invalidAndEmptyFieldsShowTheirErrors() {
        openCreateAccount()
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_have_a_policy)
        // Format errors appear while typing: digits in a first name, or a hyphen in a policy
        // number, each set an error on its own layout and disable submit.
        val v = personalDetails("Ann1", "Miller", "LT-1")
        assertEquals("Enter valid first name", v.error(R.id.til_first_name))
        assertEquals("Policy number cannot contain special characters", v.error(R.id.til_policy_no))
        assertFalse(v.findViewById<View>(R.id.submit_personal_details).isEnabled)
        // A blank name is not a format error, so clearing the name and fixing the policy number
        // re-enables submit. The blank field is only reported after submit, and the flow stays on
        // this screen.
        v.type(R.id.edit_text_first_name, "")
        v.type(R.id.edit_text_policy_no, "LT1000001")
        assertTrue(v.findViewById<View>(R.id.submit_personal_details).isEnabled)
        v.tap(R.id.submit_personal_details)
        assertEquals(reg.getString(R.string.field_cannot_be_blank), v.error(R.id.til_first_name))
        assertEquals(R.id.AddPersonalDetailsFragment, reg.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun verifyPolicyFieldErrors() {
        openCreateAccount()
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_list_in_a_policy)
        val v = at(R.id.verifyPolicyFragment)
        v.type(R.id.edit_text_policy_holder_surname, "Garc1a")
        assertEquals("Enter valid last name", v.error(R.id.til_policy_holder_surname))
        v.type(R.id.edit_text_policy_holder_surname, "Garcia")
        // Typing a number and then clearing it runs the field's watcher on an empty value; that
        // does not disable submit, and the blank error appears only after tapping.
        v.type(R.id.edit_text_policy_no, "LT1")
        v.type(R.id.edit_text_policy_no, "")
        assertTrue(v.findViewById<View>(R.id.submit_personal_details).isEnabled)
        v.tap(R.id.submit_personal_details)
        assertEquals(reg.getString(R.string.field_cannot_be_blank), v.error(R.id.til_policy_no))
        assertEquals(R.id.verifyPolicyFragment, reg.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun unknownPolicyShowsPolicyDoesNotExist() {
        openCreateAccount()
        at(R.id.SelectCreateAccountOptions).tap(R.id.bw_have_a_policy)
        val v = personalDetails("Ann", "Miller", "LT9999999")
        v.tap(R.id.submit_personal_details)
        // An unknown policy number is rejected by the server on submit, which shows the common
        // error dialog instead of moving on.
        waitUntil { reg.supportFragmentManager.fragments.any { it is CommonErrorDialogFragment } }
        val dialog = reg.supportFragmentManager.fragments.first { it is CommonErrorDialogFragment } as CommonErrorDialogFragment
        assertEquals(CommonErrorType.POLICY_DOES_NOT_EXIST, dialog.commonErrorType)
        // The policy field stays editable, so the user can correct the number.
        assertTrue(v.findViewById<EditText>(R.id.edit_text_policy_no).isEnabled)
    }
}
