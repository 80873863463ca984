/*
 * Glide listener that shows the city label when the trip image loads and hides it when loading
 * fails, with INVISIBLE so the label keeps its layout space.
 */
package com.cydaro.trips.fragments

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class TripImageLoadListener(private val block: SetResultOnMainThreadBlock) :
    RequestListener<Drawable>
{

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        getBinding(block.fragment).tvCity.visibility = View.INVISIBLE
        // Returning false in both callbacks lets Glide carry on with its normal handling, such as
        // putting the error or loaded drawable on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        getBinding(block.fragment).tvCity.visibility = View.VISIBLE
        return false
    }
}
