/*
 * Tests the policy overview of LeisureHomeActivity against a local server that StandIn.start()
 * launches once per class. The tests cover the current and expired lists, pull to refresh, the
 * add-policy form, the purchase page and its confirmation, and a recycled list row. Each test
 * signs in through Session, opens the home activity with load_policy_view, and polls with
 * waitUntil until the screen reaches the expected state. overview() keeps its controller in home,
 * so endTask can tear the activity down after each test and unpause the Choreographer that some
 * tests pause.
 */
package com.cydaro.policydetails.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bririvia.more.R
import com.cydaro.LeisureHomeActivity
import com.cydaro.policydetails.adapters.PoliciesAdapter
import com.cydaro.policydetails.entities.FetchPoliciesResult
import com.cydaro.testing.Session
import com.cydaro.testing.StandIn
import com.cydaro.testing.waitUntil
import com.cydaro.trips.entities.BuyPolicyOrigin
import com.cydaro.trips.fragments.TripAddedFragment
import com.cydaro.widgets.PurchasePolicyFragment
import com.cydaro.utils.PrefMgr
import com.cydaro.widgets.WebViewFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PolicyOverviewFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandIn.start()
    }

    /**
     * Adds a policy to the user's account through the API rather than the app's screens, so the
     * app sees it only when it next fetches; every number added here uses the same access code.
     */
    private fun addOnServer(user: Session.User, number: String) = Session.post("aws/policy/v1/policies?autoTrip=false",
        JsonObject().apply { addProperty("policyNumber", number); addProperty("accessCode", "usa/Miller") }, user)

    private var home: ActivityController<LeisureHomeActivity>? = null

    /**
     * The load_policy_view extra makes the home activity open on the policy overview; the
     * controller is stored in home for endTask, and for the recreate and saveInstanceState calls
     * below.
     */
    private fun overview() = Robolectric.buildActivity(LeisureHomeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LeisureHomeActivity::class.java).putExtra("load_policy_view", true)).setup().also { home = it }.get()

    /** A started home screen's CLEAR_TASK ends this task on a device; its destroyed dialogs stop their animations. */
    @After
    fun endTask() {
        // home stays null in tests that never call overview(), and the ?. chain then skips
        // teardown; the Choreographer is unpaused so the next test's animations run.
        home?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
    }

    private fun numbers(a: FragmentActivity, list: Int): List<String> {
        // The list may not be inflated yet; returning an empty list lets waitUntil keep polling
        // instead of throwing.
        val rv = a.findViewById<RecyclerView>(list) ?: return emptyList()
        // Only the attached child rows are read, so the result is what is on screen, not the
        // adapter's full data.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_policy_no).text.toString() }
    }

    /** The activity's fragments and theirs: the add-policy form is a dialog of the list that opened it. */
    private fun shown(a: FragmentActivity) = a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun form(a: FragmentActivity): View {
        var form: View? = null
        // Polls until an AddPolicyFragment, at the top level or one level down, has a view, and
        // captures that view as a side effect of the check.
        waitUntil { shown(a).filterIsInstance<AddPolicyFragment>().firstOrNull()?.view?.also { form = it } != null }
        return form!!
    }

    private fun addPolicyForm(a: FragmentActivity): View {
        a.findViewById<View>(R.id.fab_addPolicy).performClick()
        return form(a)
    }

    private fun submit(form: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within a second of the last
        form.findViewById<View>(R.id.button_next).performClick()
    }

    private fun pull(swipe: SwipeRefreshLayout) {
        // All four events share one down time t; the pointer drags at x 100 from y 10 to 900, far
        // enough for the layout to start refreshing, which the assert checks.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)
            .forEach { (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0)) }
        assertTrue(swipe.isRefreshing)
        // Robolectric draws nothing, so the spinner's animation never ends to call the listener: call it as the widget then would.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun showsCurrentAndExpiredPoliciesAndRefreshesOnPull() {
        val user = Session.signIn(policyNumber = "LT1000001")
        addOnServer(user, "LT1000004")
        val a = overview()
        // Both lists are checked in one condition, so neither is read from a half-loaded screen.
        waitUntil { numbers(a, R.id.rv_current_policies) == listOf("LT1000001") && numbers(a, R.id.rv_expired_policies) == listOf("LT1000004") }

        // Added after the first load, so it can reach the list only through the refresh that the
        // pull triggers.
        addOnServer(user, "LT1000002")
        pull(a.findViewById(R.id.swipeContainer))
        waitUntil { numbers(a, R.id.rv_current_policies) == listOf("LT1000001", "LT1000002") }
    }

    @Test
    fun addsAPolicyByNumberThenTheHoldersSurname() {
        Session.signIn(policyNumber = "LT1000001")
        val a = overview()
        // Waits for the first load to finish before opening the form.
        waitUntil { numbers(a, R.id.rv_current_policies).size == 1 }
        val form = addPolicyForm(a)
        form.findViewById<EditText>(R.id.et_policy_number).setText("LT1000003") // held by Garcia, not the user
        submit(form)
        // A number the user does not hold makes the form show the surname field instead of adding
        // the policy.
        waitUntil { form.findViewById<View>(R.id.til_last_name).visibility == View.VISIBLE }

        form.findViewById<EditText>(R.id.et_last_name).setText("Miller")
        submit(form)
        // The wrong surname brings up an AlertDialog; its negative button opens the
        // WebViewFragment tagged "contact us dialog".
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { shown(a).any { it.tag == "contact us dialog" && it is WebViewFragment } }

        // The form stays open behind the contact page, so the correct surname is entered on the
        // same view.
        form.findViewById<EditText>(R.id.et_last_name).setText("Garcia")
        submit(form)
        // PolicyAddedFragment plays its check mark, then closes itself and the form.
        waitUntil { numbers(a, R.id.rv_current_policies) == listOf("LT1000001", "LT1000003") }
        // The form and the confirmation must both be gone from the activity's fragments and from
        // their child fragments.
        waitUntil { shown(a).none { it is AddPolicyFragment || it is PolicyAddedFragment } }
    }

    @Test
    fun addingAPolicyAlreadyOnTheAccountClosesTheForm() {
        Session.signIn(policyNumber = "LT1000001")
        val a = overview()
        val form = addPolicyForm(a)
        form.findViewById<EditText>(R.id.et_policy_number).setText("LT1000001")
        submit(form)
        // The form closes once its removal is seen, and at that point the confirmation must not
        // have been added.
        waitUntil { shown(a).none { it is AddPolicyFragment } }
        assertTrue(shown(a).none { it is PolicyAddedFragment })
    }

    @Test
    fun theAddPolicyFormStillFillsTheListAfterRotation() {
        Session.signIn(policyNumber = "LT1000001")
        // overview() sets home, so home!! below refers to the activity just built.
        waitUntil { numbers(overview(), R.id.rv_current_policies).size == 1 }
        addPolicyForm(home!!.get())
        // After recreate, form(a) must find the restored AddPolicyFragment, and its submit must
        // fill the new activity's list.
        val a = home!!.recreate().get()
        val form = form(a)
        form.findViewById<EditText>(R.id.et_policy_number).setText("LT1000002")
        submit(form)
        waitUntil { numbers(a, R.id.rv_current_policies) == listOf("LT1000001", "LT1000002") }
    }

    @Test
    fun thePurchasePageAndItsConfirmationComeBackWhenTheProcessIsRestored() {
        Session.signIn()
        // The selling_policy_android flag is set to true before the screen is built, so the
        // buy-policy button opens the purchase page.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(mapOf("selling_policy_android" to "true")); fetchAndActivate() }
        overview().findViewById<View>(R.id.fab_buyPolicy).performClick()
        // Both lookups go through home!!.get() on every call, so after the restore they read the
        // new activity's fragments.
        fun page(): WebView? = (home!!.get().supportFragmentManager.findFragmentByTag("Purchase Policy") as? PurchasePolicyFragment)?.view?.findViewById(R.id.web_view)
        fun added() = home!!.get().supportFragmentManager.findFragmentByTag("Policy Added") as? TripAddedFragment
        waitUntil { page() != null }
        ShadowChoreographer.setPaused(true) // TripAddedFragment's check mark loops while nothing was bought
        (shadowOf(page()).getJavascriptInterface("androidApp") as PurchasePolicyFragment.JsWebInterface).navigateBack()
        waitUntil { added()?.view != null }

        // The process ends in the background, then the screen is restored from its saved state. (A rotation
        // dismisses the confirmation, and its dismissal sends the user home.)
        val saved = Bundle().also { home!!.saveInstanceState(it).pause().stop().destroy() }
        // saveInstanceState runs before pause, stop and destroy so the bundle holds the fragments'
        // state; setup(saved) rebuilds from it with the same intent.
        home = Robolectric.buildActivity(LeisureHomeActivity::class.java, home!!.intent).setup(saved)
        waitUntil { page() != null && added()?.view != null }
        // With no policy on the account the origin is the no_policy_button text; the next test,
        // whose account has one policy, expects main_menu instead.
        assertEquals("http://127.0.0.1:${StandIn.PORT}/purchase?origin=" + home!!.get().getString(R.string.no_policy_button), shadowOf(page()).lastLoadedUrl)
        // The confirmation must come back with the same origin it was created with.
        assertEquals(BuyPolicyOrigin.POLICY_OVERVIEW, added()!!.buyPolicyOrigin)
    }

    @Test
    fun aPolicyBoughtOnThePageIsAddedAndShownAsTripAdded() {
        val user = Session.signIn(policyNumber = "LT1000001")
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(mapOf("selling_policy_android" to "true")); fetchAndActivate() }
        val a = overview()
        waitUntil { numbers(a, R.id.rv_current_policies).size == 1 }
        a.findViewById<View>(R.id.fab_buyPolicy).performClick()
        var page: WebView? = null
        waitUntil { (a.supportFragmentManager.findFragmentByTag("Purchase Policy") as? PurchasePolicyFragment)?.view?.findViewById<WebView>(R.id.web_view)?.also { page = it } != null }
        assertEquals("http://127.0.0.1:${StandIn.PORT}/purchase?origin=" + a.getString(R.string.main_menu), shadowOf(page).lastLoadedUrl)

        // The purchase page's form, then what its script hands to the app, on the WebView's JavaScript thread.
        val c = URL("http://127.0.0.1:${StandIn.PORT}/purchase").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("surname=Miller&destination=Tokyo%2C+Japan&departure=${LocalDate.now().plusDays(7)}&return=${LocalDate.now().plusDays(14)}&mobile=7700900123".toByteArray()) }
        val p = JsonParser.parseString(c.inputStream.bufferedReader().readText().substringAfter("var p = ").substringBefore(";\n")).asJsonObject
        val bridge = shadowOf(page).getJavascriptInterface("androidApp") as PurchasePolicyFragment.JsWebInterface
        // TripAddedFragment's check mark loops until the policy is fetched; Robolectric would end the loop after one repeat.
        ShadowChoreographer.setPaused(true)
        // navigateBack comes last, after every field has been handed over; join waits until all
        // the calls have run.
        Thread {
            bridge.getPolicyNumber(p.get("policyNumber").asString)
            bridge.getStartDate(p.get("startDate").asString)
            bridge.getEndDate(p.get("endDate").asString)
            bridge.getAccessCode(p.get("accessCode").asString)
            bridge.getDestination(arrayOf(p.get("destination").asString))
            bridge.getMobileNumber(p.get("mobile").asString)
            bridge.navigateBack()
        }.apply { start(); join() }

        var added: TripAddedFragment? = null
        // The confirmation is awaited until it has a view, and its title must be the purchase
        // success text.
        waitUntil { (a.supportFragmentManager.findFragmentByTag("Policy Added") as? TripAddedFragment)?.takeIf { it.view != null }?.also { added = it } != null }
        assertEquals(a.getString(R.string.purchase_policy_success), added!!.requireView().findViewById<TextView>(R.id.tv_trip_added_title).text.toString())
        var next: Intent? = null
        // The confirmation then starts an activity carrying load_policy_view, and waitUntil polls
        // until one is started.
        waitUntil { shadowOf(a).nextStartedActivity?.also { next = it } != null }
        assertTrue(next!!.getBooleanExtra("load_policy_view", false))
        // The server's list must hold the original policy followed by the bought number, in that
        // order.
        val policies = Session.get("aws/policy/v1/policies?autoTrip=false", user).getAsJsonArray("result").map { it.asJsonObject.get("policyNumber").asString }
        assertEquals(listOf("LT1000001", p.get("policyNumber").asString), policies)
    }

    @Test
    fun aPolicyTheServerRefusesIsNotShownAsAdded() {
        Session.signIn(policyNumber = "LT1000001")
        val a = overview()
        waitUntil { numbers(a, R.id.rv_current_policies).size == 1 }
        // Seeds policy_number and access_code in purchase_pref directly, so the confirmation has a
        // policy to add without going through the page.
        a.getSharedPreferences("purchase_pref", Context.MODE_PRIVATE).edit()
            .putString("policy_number", "LT1000002").putString("access_code", "usa/Miller").apply()
        PrefMgr.get().saveDeviceToken("expired") // the back end now answers 401
        ShadowChoreographer.setPaused(true)
        // Shown directly with the POLICY_OVERVIEW origin; since the add request fails, an
        // AlertDialog with policy_sync_error must appear and no activity may start.
        TripAddedFragment(BuyPolicyOrigin.POLICY_OVERVIEW).show(a.supportFragmentManager, "Policy Added")
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(a.getString(R.string.policy_sync_error),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString().trim())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun aRecycledPolicyRowShowsOnlyItsNewPolicy() {
        Session.signIn()
        val a = overview()
        val adapter = PoliciesAdapter(listOf(FetchPoliciesResult("LT1000001", "01/03/2024", "10/03/2024", destination = "Tokyo, Japan"),
            FetchPoliciesResult("LT1000002", "05/04/2024", "12/04/2024", destination = "Paris, France")))
        // Binding position 0 and then position 1 to the same holder mimics recycling; the
        // destination must read only the label plus "Paris, France", with nothing left over from
        // Tokyo.
        val row = adapter.onCreateViewHolder(FrameLayout(a), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(a.getString(R.string.pol_label_destination) + " Paris, France",
            row.itemView.findViewById<TextView>(R.id.tv_destination).text.toString())
    }
}
