/*
 * Shows a full-screen dialog with the travel intelligence details for one category of the current
 * itinerary, loaded through TripDetailsViewModel using ids read from PrefMgr. Setup runs across
 * the lifecycle: onCreateView inflates the binding, onStart stretches the dialog window, and
 * onViewCreated fetches PrefMgr, installs the back-key handler, initialises the view model and
 * attaches the observer. When the first successful response arrives, the observer sets the header
 * and icon and turns the nested items and children into one HTML string (processItems renders each
 * list of items). UIUtils.setupDynamicWebview then loads that string into the WebView. Later
 * successful responses are logged to analytics but are not rendered again.
 */
package com.cydaro.trips.fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentWaIntelligenceDetailsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView
import com.cydaro.analytics.analyticsLogSelectContent
import com.cydaro.trips.entities.Items
import com.cydaro.trips.presenter.TripDetailsViewModel
import com.cydaro.utils.AppReviewManager
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import com.cydaro.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WAIntelligenceDetailsFragment:Hilt_WAIntelligenceDetailsFragment() {
    /**
     * Called only by the back-key listener below, after the dialog is dismissed; the default does
     * nothing, so a caller sets it before the dialog is shown.
     */
    var onFinished: () -> Unit = {}
    /**
     * Scoped to this fragment by viewModels(), so init and the observer below use the same
     * instance.
     */
    private val viewModel: TripDetailsViewModel by viewModels()
    /**
     * Assigned in onCreateView; setIconImage and the observer read it later, once the view exists.
     */
    private lateinit var binding:FragmentWaIntelligenceDetailsBinding
    private lateinit var prefMgr: PrefMgr

    /**
     * Filled in by Hilt when the fragment attaches; only the back-key listener uses it.
     */
    @Inject lateinit var appReviewManager: AppReviewManager

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = FragmentWaIntelligenceDetailsBinding.inflate(inflater, container, false);
        setHasOptionsMenu(false);
        return binding.getRoot();
    }

    override fun onStart() {
        super.onStart();
        val dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        if (dialog != null) {
            val window = dialog.getWindow();
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent window background lets the layout draw its own background across the
            // full-screen window.
            dialog.getWindow()?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT));    //Transparent window background
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
        // Must be fetched before viewModel.init, which reads the ids from it.
        prefMgr =PrefMgr.get();

        analyticsLogScreenView(this.javaClass.simpleName, AnalyticsConstants.Intelligence, requireContext())

        // dialog!! means this fragment must be shown as a dialog, or onViewCreated throws; only
        // the back key is consumed (true), every other key falls through to default handling.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->         //Set back button to dismiss
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                appReviewManager.reportEventAlertClosed(requireActivity())
                dialog.dismiss();
                onFinished();
                return@OnKeyListener true;
            } else {
                return@OnKeyListener false;
            }
        });

        // The ids come from PrefMgr, so the details shown follow whatever user, location,
        // itinerary and intelligence category were last stored there.
        viewModel.init(prefMgr.uid, prefMgr.locationId, prefMgr.itineraryId,
                prefMgr.intelligenceCategoryId, "");
        setupWAIntelligenceDetailsObservers(view);
    }

    /**
     * Maps the category name to its overlay drawable; a null name or one that matches no branch
     * leaves the icon's background unchanged.
     */
    private fun setIconImage(categoryName:String?) {
        when (categoryName) {
            "Overview" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.overview_overlay_icon);
            "Utilities" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.utilities_ovelay_icon);
            "Security" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.security_overlay_icon);
            "Financial" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.financial_overlay_icon);
            "Transportation" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.transportation_overlay_icon);
            "Entry/Exit" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.entryexit_overlay_icon);
            "Language" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.language_overlay_icon);
            "Legal" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.legal_overlay_icon);
            "Culture" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.culture_overlay_icon);
            "Environment" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.environment_overlay_icon);
            "Health" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.health_overlay_icon);
            "Communications" ->
                binding?.ivIntelligence?.setBackgroundResource(R.drawable.communications_overlay_icon);
        }
    }

    /**
     * Renders each item as a heading with its name, then, for each of its contents, a bullet list
     * of listContents followed by subContents headings and paragraphs. For example, one
     * listContents entry with subTitle "X" and descriptions ["a","b"] becomes
     * "<br><li>Xa,<br>b</li>". contents and subContents must not be null, or the !! throws.
     */
    private fun processItems(items: List<Items>): String{
        var tempStr = "";
        for (item in items) {
            tempStr += "<h class=\"h5\" style=\"font-weight:600; font-size: 20px;\">${item.name}</h>";
            for (itemContents in item.contents!!) {
                tempStr += "<ul class=\"p2\" style=\"font-weight:300; font-size: 17px;\">";
                for (listContents in itemContents.listContents) {
                    tempStr += "<br><li>${listContents.subTitle}${listContents.descriptions?.joinToString(",<br>")}</li>";
                }
                tempStr += "</ul>";
                for (subContents in itemContents.subContents!!) {
                    tempStr += "<h class=\"h4\" style=\"font-weight:400; font-size: 20px;\">${subContents.subTitle}</h>";
                    tempStr += "<p class=\"p2\" style=\"font-weight:300; font-size: 17px;\">${subContents.descriptions?.joinToString("<br><br>")}</p>";
                }
            }
        }
        // A null subTitle or descriptions is written as the text null by the string templates, so
        // every occurrence of null is stripped; bare <table> tags get the smaller table styling.
        return tempStr.replace("<table>", "<table class=\"p2\" style=\"font-weight:300; font-size: 12px;\">").
        replace("null","");
    }

        /**
         * allowOnlyOnce, level and consStr are captured by the observer lambda, so they persist
         * across emissions for the life of this view.
         */
        private fun setupWAIntelligenceDetailsObservers(view: View) {
        var allowOnlyOnce: Boolean = false;
        var level: Int = 0;
            var consStr = "";
        viewModel.itineraryWAIntelligenceDetails.observe(viewLifecycleOwner, Observer {
            // Looked up on every emission but only passed on once the first success renders.
            var intelligence_progress_bar:ProgressBar = view.findViewById(R.id.intelligence_progress_bar);
            when (it.status) {
                Result.Status.SUCCESS -> {
                    // Analytics is logged for every successful emission that carries a name,
                    // including those after the first one is rendered.
                    it.data?.let { IntelligenceDetails ->
                        IntelligenceDetails.name?.let { name ->
                            analyticsLogSelectContent("Intelligence",
                                name, requireContext())
                        }
                        if (!allowOnlyOnce) {                           //Only the first successful response is rendered
                            allowOnlyOnce = true;
                            binding.tvWaIntelligenceHeader.text = IntelligenceDetails.name;
                            setIconImage(IntelligenceDetails.name);
                            // consStr is built up only inside this block, so it is begun just
                            // once.
                            consStr += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
                            if (IntelligenceDetails.items != null)
                            {
                                // Top-level items become the single category-1 section.
                                consStr += "<div class=\"category-1\">";
                                consStr += processItems(IntelligenceDetails.items!!);
                                consStr += "</div>";
                            }
                            val items = mutableListOf<Any>();
                            val contents = mutableListOf<Any>();
                            if (IntelligenceDetails.children != null) {
                                // Each child can add sections from its own items and, separately,
                                // from its children.
                                for (childLevel1 in IntelligenceDetails.children!!) {
                                    if (childLevel1.items != null) {
                                        level = level + 1;
                                        consStr += "<div class=\"category-2\">";
                                        consStr += processItems(childLevel1.items!!);
                                        consStr += "</div>";
                                        // items[0].children give category-3 sections; the
                                        // category-4 check sits inside this block, so
                                        // items[1].children are rendered only when
                                        // items[0].children is not null.
                                        if (childLevel1.items!!.size >= 1 && childLevel1.items!![0].children != null) {       //All these if conditions are to guard the array bound checks
                                            for (childLevel2 in childLevel1.items!![0].children!!) {
                                                if (childLevel2.items != null) {   //Do nothing if it's null
                                                    consStr += "<div class=\"category-3\">";
                                                    consStr += processItems(childLevel2.items!!);
                                                    consStr += "</div>";
                                                }
                                            }
                                            // After the childLevel2 loop, so the category-4
                                            // sections are appended once, not once per entry of
                                            // items[0].children.
                                            if (childLevel1.items!!.size >= 2 && childLevel1.items!![1].children != null) {
                                                for (childLevel3 in childLevel1.items!![1].children!!) {
                                                    if (childLevel3.items != null) {   //Do nothing if it's null
                                                        consStr += "<div class=\"category-4\">";
                                                        consStr += processItems(childLevel3.items!!);
                                                        consStr += "</div>";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (childLevel1.children != null) {
                                        level = level + 1;
                                        // Example with three children: children[0].items become
                                        // one category-2 section, each item of children[1] its own
                                        // category-3 section, and each item of children[2] its own
                                        // category-4 section; any child after index 2 is not
                                        // rendered.
                                        val childLevel2 = childLevel1.children!!;
                                        // Guarded like the items branch above: an empty children
                                        // list or a child without items adds no section.
                                        if (childLevel2.size >= 1 && childLevel2[0].items != null) {
                                            consStr += "<div class=\"category-2\">";
                                            consStr += processItems(childLevel2[0].items!!);
                                            consStr += "</div>";
                                        }
                                        // Category-4 is nested here, so children[2] is rendered
                                        // only when children[1] is present.
                                        if (childLevel2.size >= 2 && childLevel2[1] != null) {
                                            // Each pass renders its own item, so every item of
                                            // childLevel2[1] is emitted once.
                                            for (childLevel3 in childLevel2[1]!!.items.orEmpty()) {
                                                if (childLevel3 != null) {   //Do nothing if it's null
                                                    consStr += "<div class=\"category-3\">";
                                                    consStr += processItems(listOf(childLevel3));
                                                    consStr += "</div>";
                                                }
                                            }
                                            // After the category-3 loop, so the third child's
                                            // items are emitted once each.
                                            if (childLevel2.size >= 3 && childLevel2[2] != null) {
                                                for (childLevel4 in childLevel2[2]!!.items.orEmpty()) {
                                                    if (childLevel4 != null) {   //Do nothing if it's null
                                                        consStr += "<div class=\"category-4\">";
                                                        consStr += processItems(listOf(childLevel4));
                                                        consStr += "</div>";
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Applied after every section is built, so these replacements affect
                            // all levels; they match only the upper-case tag forms.
                            consStr = consStr.replace("<STRONG>", "<br><STRONG>");                     //With tag formatting:
                            consStr = consStr.replace("</STRONG>", "</STRONG><br>");
                            consStr = consStr.replace("</U>", "</U><br>");                     //With tag formatting:
                            consStr = consStr.replace("<U>", "<br><U>");
                            // Closing tags are appended after the tag replacements, so the
                            // replacements never touch them.
                            consStr += "</body>";
                            consStr += "</html>";
                            var content_intelligence_webview: ConstraintLayout = view.findViewById(R.id.cl_intelligence_webview);
                            var mWebView: WebView = view.findViewById(R.id.intelligence_web_view);
                            // activity!! requires the fragment to still be attached; because the
                            // observer is tied to viewLifecycleOwner, this only runs while the
                            // view exists.
                            UIUtils.setupDynamicWebview(mWebView, intelligence_progress_bar, content_intelligence_webview,
                                    consStr,
                                    activity!!
                            );
                        }
                    }
                }
                // ERROR and other statuses do nothing and leave allowOnlyOnce false, so a later
                // successful emission still renders the page.
                Result.Status.ERROR -> {
                }
                else -> {
                }
            }
        })
    }
}
