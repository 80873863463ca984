package com.cydaro.common

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentCommonViewBinding
import com.cydaro.registration.interfaces.ICommonOnclose
import com.cydaro.utils.UIUtils

/**
 * Shows the legal document of urlType (privacy policy or terms and conditions) full screen, from
 * the app's assets. When the dialog closes, onClose is told which document was shown. urlType is
 * kept in the arguments, so the system can recreate the fragment through its no-argument
 * constructor; onClose is not kept, so a recreated dialog tells no one when it closes.
 */
class CommonViewDialogFragment() : DialogFragment() {

    private var onClose: ICommonOnclose? = null

    constructor(urlType: URLType, onClose: ICommonOnclose) : this() {
        arguments = bundleOf("url_type" to urlType)
        this.onClose = onClose
    }

    private val urlType: URLType
        get() = requireArguments().getSerializable("url_type") as URLType

    private lateinit var binding: FragmentCommonViewBinding

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.WebViewDialogStyle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommonViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        val (title, url) = when (urlType) {
            URLType.PRIVACY_POLICY -> getString(R.string.privacy_policy) to PRIVACY_POLICY_URL
            URLType.TERMS_AND_CONDITIONS -> getString(R.string.prof_terms_and_conditions) to TERMS_AND_CONDITIONS_URL
        }
        binding.toolbar.title.text = title
        binding.toolbar.toolBarBackArrowIv.setOnClickListener {
            dismiss()
        }
        // The container is shown once the page has loaded; links open outside the app.
        UIUtils.setupWebview(binding.webView, binding.progressBar, binding.clWebview, url, requireContext())
    }

    /**
     * Runs for the close icon and for Back alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.onCloseDialog(urlType)
    }

    companion object {
        // The documents are bundled in the app assets, so they load without a network connection.
        private const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"
        private const val TERMS_AND_CONDITIONS_URL = "file:///android_asset/terms_and_conditions.html"
    }
}
