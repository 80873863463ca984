/*
 * Tests login through the same RegistrationActivity, from the welcome screen's login button to the
 * home screen, against the StandIn back end. registeredEmail creates a server user and records its
 * uid in a field. assertLandsHomeLoggedIn later compares that uid with what the app stored, so any
 * test using that assertion must call registeredEmail first. The code arrives by typing, by a link
 * opened in a new activity, or by a new link sent after a wrong code. Other tests cover the e-mail
 * screen's errors, an unknown address, and the back button.
 */
package com.cydaro.registration

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.findNavController
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.WelcomeScreenActivity
import com.cydaro.common.CommonErrorDialogFragment
import com.cydaro.common.CommonErrorType
import com.cydaro.registration.fragments.LoginErrorFragment
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /**
     * Set by openLogin; unlike CreateAccountTest, this keeps only the activity, because the link
     * test checks a second activity it builds itself.
     */
    private lateinit var reg: RegistrationActivity
    /**
     * Set by registeredEmail; the expected value for the uid the app stores after login.
     */
    private lateinit var uid: String

    /** A user the stand-in knows, not yet on this device. */
    private fun registeredEmail(): String {
        val email = Session.newEmail()
        val user = JsonObject().apply { addProperty("firstName", "Dee"); addProperty("surname", "Jones"); addProperty("email", email) }
        // The server replies with result.user, whose uid is kept for later assertions.
        uid = Session.post("portal/leisureuser", user, null).getAsJsonObject("result").getAsJsonObject("user").get("uid").asString
        return email
    }

    private fun openLogin() {
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()
        welcome.findViewById<ViewGroup>(R.id.bwLogin).getChildAt(0).performClick()
        reg = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
    }

    private fun at(destination: Int): View {
        waitUntil { reg.findNavController(R.id.nav_host_fragment).currentDestination?.id == destination }
        val host = reg.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.tap(id: Int) = findViewById<ViewGroup>(id).getChildAt(0).performClick()

    /** Welcome -> Login -> e-mail; ends on the check-your-e-mail screen. */
    private fun requestCode(email: String): View {
        openLogin()
        val v = at(R.id.enterEmailFragment)
        v.type(R.id.edit_text_email_id, email)
        v.tap(R.id.submitEmail)
        // Returns the check-your-e-mail screen, from which each test chooses how to supply the
        // code.
        return at(R.id.emailValidationFragment)
    }

    private fun enterCode(code: String): View {
        val entry = at(R.id.email_alt_email_validation)
        entry.type(R.id.edit_text_otp_code, code)
        entry.findViewById<View>(R.id.email_button_next).performClick()
        return entry
    }

    /**
     * Takes the activity as a parameter because, after a link opens, the landing happens in a
     * different RegistrationActivity from reg.
     */
    private fun assertLandsHomeLoggedIn(activity: RegistrationActivity, email: String) {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(LeisureHomeActivity::class.java.name, next!!.component!!.className)
        val prefs = PrefMgr.get()
        assertTrue(prefs.isRegistered)
        // Compares the values as lists, so one failure message shows all four stored values
        // together.
        assertEquals(listOf("Dee", "Jones", email, uid), listOf(prefs.firstName, prefs.lastName, prefs.email, prefs.uid))
        val trips = Session.get("portal/user/$uid/itineraries", Session.User(email, uid, prefs.deviceToken))
        // A successful trips request with the stored token shows the login left credentials the
        // server accepts.
        assertTrue(trips.get("success").asBoolean)
    }

    @Test
    fun loginByCode() {
        val email = registeredEmail()
        requestCode(email).tap(R.id.bwAltOtp)
        enterCode(StandIn.lastCode(email)!!)
        assertLandsHomeLoggedIn(reg, email)
    }

    @Test
    fun loginByLinkAfterResend() {
        val email = registeredEmail()
        val check = requestCode(email)
        // Records the first code so the wait can tell when the resend has logged a newer one in
        // the mail log.
        val first = StandIn.lastCode(email)
        check.findViewById<View>(R.id.textview_resend_code).performClick()
        waitUntil { StandIn.lastCode(email) != first }
        // The not-received option opens the common error dialog; the test only waits for it to
        // appear before opening the link.
        check.findViewById<View>(R.id.tv_email_not_received).performClick()
        waitUntil { reg.supportFragmentManager.fragments.any { it is CommonErrorDialogFragment } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://leisure.example.com/verify?code=${StandIn.lastCode(email)}"))
        // Checks that the manifest routes the e-mailed link to RegistrationActivity, so building
        // an activity from it below matches what the system would start.
        assertEquals(RegistrationActivity::class.java.name, reg.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // A fresh activity built from the link, as opening the mail from outside the app would
        // start one.
        val opened = Robolectric.buildActivity(RegistrationActivity::class.java, link).setup().get()
        assertLandsHomeLoggedIn(opened, email)
    }

    @Test
    fun wrongCodeShowsLoginErrorWhichSendsANewLink() {
        val email = registeredEmail()
        requestCode(email).tap(R.id.bwAltOtp)
        val first = StandIn.lastCode(email)!!
        // Prefixing the sent code produces a value different from it, so the server rejects it and
        // the app shows LoginErrorFragment.
        enterCode("x$first")
        waitUntil { reg.supportFragmentManager.fragments.any { it is LoginErrorFragment } }
        val error = reg.supportFragmentManager.fragments.first { it is LoginErrorFragment } as LoginErrorFragment
        error.requireView().tap(R.id.bwSendNewLink)
        // The error fragment closes once the new link is requested; the mail log must then hold a
        // code different from the rejected one.
        waitUntil { reg.supportFragmentManager.fragments.none { it is LoginErrorFragment } }
        assertNotEquals(first, StandIn.lastCode(email))
        enterCode(StandIn.lastCode(email)!!)
        assertLandsHomeLoggedIn(reg, email)
    }

    @Test
    fun unknownEmailOffersCreateAccountAndBackGoesToWelcome() {
        openLogin()
        val v = at(R.id.enterEmailFragment)
        // Back from the e-mail screen starts the welcome activity; the same view is then reused
        // for the remaining checks.
        reg.onBackPressedDispatcher.onBackPressed()
        assertEquals(WelcomeScreenActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
        v.type(R.id.edit_text_email_id, "not-an-email")
        assertEquals(reg.getString(R.string.email_invalid), v.findViewById<TextInputLayout>(R.id.til_email_id).error)
        // An invalid address sets the layout's error and keeps submit disabled.
        assertFalse(v.findViewById<View>(R.id.submitEmail).isEnabled)
        v.type(R.id.edit_text_email_id, Session.newEmail())
        v.tap(R.id.submitEmail)
        waitUntil { reg.supportFragmentManager.fragments.any { it is CommonErrorDialogFragment } }
        val dialog = reg.supportFragmentManager.fragments.first { it is CommonErrorDialogFragment } as CommonErrorDialogFragment
        assertEquals(CommonErrorType.EMAIL_DOES_NOT_EXIST, dialog.commonErrorType)
        dialog.requireView().tap(R.id.btnCreateAccount)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
        // The create-account choice starts RegistrationActivity again, and the onboarding mode
        // recorded for it is checked.
        assertEquals(0, PrefMgr.get().onBoardingMode)
    }

    @Test
    fun clearingTheEmailDisablesSubmit() {
        openLogin()
        val v = at(R.id.enterEmailFragment)
        v.type(R.id.edit_text_email_id, Session.newEmail())
        assertTrue(v.findViewById<View>(R.id.submitEmail).isEnabled)
        v.type(R.id.edit_text_email_id, "")
        assertFalse(v.findViewById<View>(R.id.submitEmail).isEnabled)
    }
}
