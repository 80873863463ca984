/*
 * Shows a full-screen confirmation with a title and a success animation, then closes itself after
 * the animation ends. If a Dialog was passed to the secondary constructor, that dialog is closed
 * as well. isComplete links the animation listener to onDismiss: it is set before the listener's
 * dismiss(), so the onDismiss that follows returns early.
 */
package com.cydaro.policydetails.fragments

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentAddConfirmationBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView

class PolicyAddedFragment() : DialogFragment() {

    /**
     * Set only through the secondary constructor; the no-argument constructor leaves it
     * uninitialized.
     */
    private lateinit var addPolicyFragment: Dialog

    constructor(addPolicyFragment: Dialog) : this() {
        this.addPolicyFragment = addPolicyFragment
    }

    private lateinit var binding: FragmentAddConfirmationBinding
    private var isComplete: Boolean = false

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddConfirmationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Before the animation ends, a cancel (isCancelable is true) dismisses the fragment here.
        // After it ends, this returns without calling dismiss() or super.
        if(isComplete) return

        dismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With zero repeats, the end callback comes after a single pass.
        binding.lottieSuccessfullyAdded.repeatCount = 0
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.AddTripConfirmation, requireContext())
        binding.tvTripAddedTitle.text = getString(R.string.policy_added_title)
        isCancelable = true

        binding.lottieSuccessfullyAdded.addAnimatorListener(
            object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    isComplete = true
                    dismiss()
                    // Skipped when the fragment was built with the no-argument constructor, as
                    // happens when the framework recreates it.
                    if (::addPolicyFragment.isInitialized) addPolicyFragment.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }
}
