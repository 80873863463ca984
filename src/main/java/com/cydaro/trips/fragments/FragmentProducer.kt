/*
 * Function object that always returns the same Fragment it was built with.
 */
package com.cydaro.trips.fragments

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
