/*
 * Checks the profile screen opened from home's navigation drawer: the stored names and email,
 * editing them in the personal-details form, errors for blank names, and deleting the account.
 * openProfile() signs a user in, builds home and keeps both in lateinit fields that every other
 * helper reads, so it must run first in each test. openEdit() goes one step further, to the edit
 * form. Screens are swapped in the R.id.relativelayout container, so each step polls that
 * container for the expected fragment.
 */
package com.cydaro.home.fragments

import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.activities.SplashActivity
import com.cydaro.activities.WelcomeScreenActivity
import com.cydaro.common.CommonViewDialogFragment
import com.cydaro.di.AppModule
import com.cydaro.registration.fragments.AddPersonalDetailsFragment
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.utils.PrefMgr
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ViewProfileFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    private lateinit var user: Session.User
    private lateinit var home: LeisureHomeActivity

    private fun openProfile(policyNumber: String? = null): ViewProfileFragment {
        user = Session.signIn("Ann", "Miller", policyNumber)
        home = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup().get()
        // Trips are expected only when a policy is given, so only then does it wait for them
        // before going on.
        if (policyNumber != null) waitUntil { storedTrips() > 0 }
        // The profile link sits in the drawer's first header view, not in the activity's content.
        drawerHeader().findViewById<TextView>(R.id.tv_view_profile).performClick()
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.relativelayout) is ViewProfileFragment }
        return home.supportFragmentManager.findFragmentById(R.id.relativelayout) as ViewProfileFragment
    }

    private fun storedTrips() = runBlocking(Dispatchers.IO) {
        // Opens the database through home, so openProfile() must have set home first.
        AppModule.provideTripsDao(AppModule.provideDatabase(home)).getAllLocalTrips().size
    }

    private fun drawerHeader() = home.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)

    private fun openEdit(): AddPersonalDetailsFragment {
        openProfile().requireView().findViewById<TextView>(R.id.textview_edit_details).performClick()
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.relativelayout) is AddPersonalDetailsFragment }
        return home.supportFragmentManager.findFragmentById(R.id.relativelayout) as AddPersonalDetailsFragment
    }

    /**
     * assertTrue fails the test at once if the primary button is disabled, instead of tapping a
     * dead button.
     */
    private fun submit(form: View) = form.findViewById<View>(R.id.btnLargePrimary).run {
        assertTrue(isEnabled)
        performClick()
    }

    /**
     * Searches the whole activity, so the id must be unique among the views shown.
     */
    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun showsStoredNamesAndEmail() {
        openProfile()
        assertEquals("Ann", text(R.id.textview_firstname_value))
        assertEquals("Miller", text(R.id.textview_surname_value))
        assertEquals(user.email, text(R.id.textview_email_value))
    }

    @Test
    fun editUpdatesServerAndDrawerThenCloses() {
        val form = openEdit().requireView()
        assertEquals("Ann", form.findViewById<TextView>(R.id.edit_text_first_name).text.toString())
        form.findViewById<TextView>(R.id.edit_text_first_name).text = "Beth"
        form.findViewById<TextView>(R.id.edit_text_last_name).text = "Jones"
        val consent = form.findViewById<TextView>(R.id.textViewIAgree)
        // Each clickable link in the consent text opens a CommonViewDialogFragment, closed again
        // by its back arrow, and the check box is read after each. The expected [false, true]
        // means the box stays unticked after the first link and is ticked after the second.
        val ticked = (consent.text as Spanned).getSpans(0, consent.length(), ClickableSpan::class.java).map { link ->
            link.onClick(consent)
            // Idling the main looper lets the dialog's transaction commit before it is looked up
            // by tag.
            shadowOf(Looper.getMainLooper()).idle()
            (home.supportFragmentManager.findFragmentByTag(CommonViewDialogFragment::class.java.simpleName) as DialogFragment)
                .requireView().findViewById<View>(R.id.tool_bar_back_arrow_iv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            form.findViewById<CheckBox>(R.id.checkBox).isChecked
        }
        assertEquals(listOf(false, true), ticked)
        submit(form)
        waitUntil { home.supportFragmentManager.findFragmentById(R.id.relativelayout) is ViewProfileFragment }
        assertEquals("Beth", text(R.id.textview_firstname_value))
        assertEquals("Beth Jones", drawerHeader().findViewById<TextView>(R.id.tv_fullname).text.toString())
        // RestoreUserAccount is called without a user token and returns the names the server
        // stored, which shows that the edit reached it.
        val restored = Session.post("aws/RestoreUserAccount", JsonObject().apply { addProperty("email", user.email) }, null)
        val stored = restored.getAsJsonObject("result").getAsJsonObject("user")
        assertEquals("Beth Jones", stored.get("fname").asString + " " + stored.get("lname").asString)
    }

    @Test
    fun emptyNamesShowFieldErrors() {
        val form = openEdit().requireView()
        form.findViewById<TextView>(R.id.edit_text_first_name).text = ""
        // A single space must count as blank, just as empty text does.
        form.findViewById<TextView>(R.id.edit_text_last_name).text = " "
        // The box is ticked directly, so only the names can stop the submit.
        form.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        submit(form)
        val blank = home.getString(R.string.field_cannot_be_blank)
        assertEquals(blank, form.findViewById<TextInputLayout>(R.id.til_first_name).error)
        assertEquals(blank, form.findViewById<TextInputLayout>(R.id.til_last_name).error)
        // The stored first name is unchanged after the rejected submit.
        assertEquals("Ann", PrefMgr.get().getFirstName())
    }

    @Test
    fun deleteClearsEverythingAndRestartsAsNewUser() {
        // Signing in with a policy stores trips, so the test can check that deleting the account
        // empties the DAO.
        openProfile("LT1000001").requireView().findViewById<TextView>(R.id.textview_delete_user).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Holds the first started intent that names a component; intents without one are skipped.
        var next: android.content.Intent? = null
        // the home screen's location-permission request comes first
        waitUntil { shadowOf(home).nextStartedActivity?.takeIf { it.component != null }?.also { next = it } != null }
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertFalse(PrefMgr.get().isRegistered)
        assertEquals(0, storedTrips())
        // The server now answers 401 to the old user's token, so the account is gone there too.
        assertEquals(401, Session.get("portal/user/${user.uid}/itineraries", user).get("status").asInt)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        // A fresh splash built from the same intent must send the unregistered device to the
        // welcome screen.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(WelcomeScreenActivity::class.java.name, next!!.component!!.className)
    }
}
