/*
 * Opens each drawer entry of the home activity and checks the dialog it shows. Privacy policy and
 * terms open CommonViewDialogFragment on a bundled asset, while FAQ and contact us open dialogs
 * loading web URLs. The second test opens terms, recreates the activity, and checks that the
 * dialog is restored from its url_type argument and still closes.
 */
package com.cydaro.widgets

import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.common.CommonViewDialogFragment
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaticPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    @Test
    fun eachDrawerPageOpensItsContent() {
        Session.signIn()
        val home = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup().get()
        val menu = home.findViewById<NavigationView>(R.id.nav_view).menu
        // Opens the item, idles the main looper so the dialog is committed, checks its title, and
        // records the WebView's last URL; it then closes the dialog through closeId and checks
        // that the tag is gone.
        fun open(item: Int, tag: String, title: Int, closeId: Int): String {
            menu.performIdentifierAction(item, 0)
            shadowOf(Looper.getMainLooper()).idle()
            val page = home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
            val view = page.requireView()
            assertEquals(home.getString(title), view.findViewById<TextView>(
                if (page is CommonViewDialogFragment) R.id.title else R.id.widget_text_with_icon_body).text.toString())
            val url = shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
            view.findViewById<android.view.View>(closeId).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(home.supportFragmentManager.findFragmentByTag(tag))
            return url
        }
        // CommonViewDialogFragment is looked up by its simple class name as its tag.
        val dialog = CommonViewDialogFragment::class.java.simpleName
        for ((item, title) in listOf(R.id.nav_privacy_policy to R.string.privacy_policy,
                R.id.nav_terms_conditions to R.string.prof_terms_and_conditions)) {
            val url = open(item, dialog, title, R.id.tool_bar_back_arrow_iv)
            assertTrue(url, url.startsWith("file:///android_asset/"))
            // read() returns -1 for an empty file, so a positive first byte shows that the asset
            // exists and has content.
            home.assets.open(url.removePrefix("file:///android_asset/")).use { assertTrue(it.read() > 0) }
        }
        // The FAQ URL is compared exactly as loaded, leading spaces included.
        assertEquals("  https://www.insurer.example/travel-insurance/travel-on-app",
            open(R.id.nav_faq, "faq", R.string.faq, R.id.cancel_icon))
        assertEquals(home.getString(R.string.prof_contact_us_url),
            open(R.id.nav_contact_us, "contact us", R.string.contact_us, R.id.cancel_icon))
    }

    @Test
    fun aDocumentOpenWhenTheScreenRotatesIsShownAgain() {
        Session.signIn()
        val controller = Robolectric.buildActivity(LeisureHomeActivity::class.java).setup()
        controller.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_terms_conditions, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The restored dialog rereads url_type from its arguments, so its title is terms again; it
        // has no onClose, and closing it must still remove it.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val home = controller.get()
        val tag = CommonViewDialogFragment::class.java.simpleName
        val page = home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertEquals(home.getString(R.string.prof_terms_and_conditions), page.requireView().findViewById<TextView>(R.id.title).text.toString())
        page.requireView().findViewById<android.view.View>(R.id.tool_bar_back_arrow_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(home.supportFragmentManager.findFragmentByTag(tag))
    }
}
