/*
 * Drives the welcome screen under Robolectric: each test taps a view, then checks the activity it
 * starts, the carousel page it shows or the support dialog it opens. JUnit builds a new instance
 * for each test, so the field initializer gives every test a freshly set-up activity. The rotation
 * test builds its own controller because it needs recreate().
 */
package com.cydaro.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.bririvia.more.R
import com.cydaro.common.CommonErrorDialogFragment
import com.cydaro.customui.CirclePageIndicator
import com.cydaro.registration.RegistrationActivity
import com.cydaro.utils.PrefMgr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WelcomeScreenActivityTest {
    private val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()

    /**
     * The ids name containers, so the click goes to each one's first child; the intent returned is
     * the next one the activity started, or null if it started none.
     */
    private fun tap(id: Int): Intent {
        (welcome.findViewById<ViewGroup>(id).getChildAt(0)).performClick()
        return shadowOf(welcome).nextStartedActivity
    }

    @Test
    fun createAccountAndLoginOpenRegistrationInTheirMode() {
        val create = tap(R.id.bwCreateAccount)
        assertEquals(RegistrationActivity::class.java.name, create.component!!.className)
        // The mode is read right after each tap, so the second tap must replace the first tap's 0
        // with 1.
        assertEquals(0, PrefMgr.get().onBoardingMode)
        val login = tap(R.id.bwLogin)
        assertEquals(RegistrationActivity::class.java.name, login.component!!.className)
        assertEquals(1, PrefMgr.get().onBoardingMode)
    }

    @Test
    fun carouselShowsFourPagesAndAdvancesEveryPageInTurn() {
        val pager = welcome.findViewById<ViewPager>(R.id.viewpagers)
        assertEquals(4, pager.adapter!!.count)
        // Each sample first runs 3600 ms of main-looper time; five samples from page 0 wrap after
        // the fourth page, giving 1, 2, 3, 0, 1.
        val seen = (1..5).map {
            ShadowLooper.idleMainLooper(3600, java.util.concurrent.TimeUnit.MILLISECONDS)
            pager.currentItem
        }
        assertEquals(listOf(1, 2, 3, 0, 1), seen)
        assertEquals(View.VISIBLE, welcome.findViewById<CirclePageIndicator>(R.id.indicator).visibility)
    }

    @Test
    fun havingTroubleShowsSupportWhosePhoneDials() {
        welcome.findViewById<View>(R.id.tv_forgot_password).performClick()
        ShadowLooper.idleMainLooper()
        // single fails if the support dialog is missing or was added twice; in this variant its
        // create-account button is hidden.
        val support = welcome.supportFragmentManager.fragments.single { it is CommonErrorDialogFragment } as DialogFragment
        assertEquals(View.GONE, support.requireView().findViewById<View>(R.id.btnCreateAccount).visibility)
        support.requireView().findViewById<View>(R.id.tv_text_telephone).performClick()
        val dial = shadowOf(welcome).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+15555550123", dial.data.toString())
    }

    @Test
    fun supportOpenWhenTheScreenRotatesIsShownAgain() {
        val controller = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.tv_forgot_password).performClick()
        ShadowLooper.idleMainLooper()
        // recreate destroys and rebuilds the activity; the fragment manager restores the dialog,
        // so its title must come back from saved state rather than from a new click.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val support = controller.get().supportFragmentManager.fragments.single { it is CommonErrorDialogFragment } as DialogFragment
        assertEquals(controller.get().getString(R.string.having_trouble_log_in_without_underline),
            support.requireView().findViewById<TextView>(R.id.tv_error_title).text.toString())
    }
}
