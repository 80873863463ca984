/*
 * Offers two ways to start account creation and sends the user along the navigation graph to
 * match; it holds no state beyond the view binding and takes no injection. onViewCreated sets the
 * title and button texts and attaches a navigation action to each button, and onResume logs the
 * screen view.
 */
package com.cydaro.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bririvia.more.R
import com.bririvia.more.databinding.FragmentCreateAccountOptionsBinding
import com.cydaro.analytics.AnalyticsConstants
import com.cydaro.analytics.analyticsLogScreenView

/**
 * First screen of account creation: the user either holds a policy, or is listed as an
 * additional traveller on someone else's policy.
 */
class SelectCreateAccountOptionsFragment : Fragment() {
    /**
     * Assigned in onCreateView and kept after the view is destroyed; here it is read only in
     * onViewCreated.
     */
    private lateinit var binding: FragmentCreateAccountOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateAccountOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null when the fragment is detached, and the title is then left unchanged.
        activity?.title = getString(R.string.create_account)

        binding.bwHaveAPolicy.setButtonText(getString(R.string.reg_i_have_a_policy))
        binding.bwListInAPolicy.setButtonText(getString(R.string.reg_listed_in_a_policy))

        // The policy holder enters their own policy number on the personal details screen.
        binding.bwHaveAPolicy.setActionButton {
            // Both arguments are constants, so nothing entered or chosen here travels with this
            // navigation.
            findNavController().navigate(
                SelectCreateAccountOptionsFragmentDirections.actionSelectCreateAccountOptionsToAddPersonalDetailsFragment(false, "")
            )
        }

        // An additional traveller first proves the policy with its number and the holder's surname.
        binding.bwListInAPolicy.setActionButton {
            findNavController().navigate(
                SelectCreateAccountOptionsFragmentDirections.actionSelectCreateAccountOptionsToVerifyPolicyFragment()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, including a return to this screen by back navigation.
        analyticsLogScreenView(javaClass.simpleName, AnalyticsConstants.createAnAccountScreen, requireContext())
    }
}
