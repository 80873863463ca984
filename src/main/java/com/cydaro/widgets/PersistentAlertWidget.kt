/*
 * Inflates the banner layout into this view and exposes setters for its two texts and for the
 * settings link's click action. Nothing is kept beyond the view binding.
 */
package com.cydaro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bririvia.more.databinding.WidgetPersistentAlertBinding

/**
 * A banner that stays on screen while location access is missing: a message and a settings
 * link. The host sets both texts and what the link does.
 */
class PersistentAlertWidget @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
     */
    private val binding = WidgetPersistentAlertBinding.inflate(LayoutInflater.from(ctx), this, true)

    fun setButtonText(text: String) {
        binding.wpaSettings.text = text
    }

    fun setContextText(text: String) {
        binding.widgetTextWithIconBody.text = text
    }

    /**
     * Replaces the link's action; a later call wins.
     */
    fun setOnSettings(action: () -> Unit) {
        binding.wpaSettings.setOnClickListener { action() }
    }
}
