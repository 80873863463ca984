/*
 * A FrameLayout holding one outlined inner button whose background drawable is kept in a field, so
 * the colour setters change that same drawable in place. Text, click action and enabled state pass
 * to the inner button as in ButtonLargePrimary.
 */
package com.cydaro.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bririvia.more.R
import com.bririvia.more.databinding.WidgetButtonSecondaryBinding

/**
 * Full-width outlined button for secondary actions. Its outline, fill and text colours can be
 * changed by the screen that shows it.
 */
class ButtonLargeSecondary @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(ctx, attributeSet, defStyleAttr) {

    private val binding = WidgetButtonSecondaryBinding.inflate(LayoutInflater.from(ctx), this)
    /**
     * 2 dp rounded down to whole pixels: at density 2.625 that is 5.25, giving 5 px; the stroke
     * setter reuses this width.
     */
    private val strokeWidthPx = (2 * resources.displayMetrics.density).toInt()
    private val buttonBackground = GradientDrawable().apply {
        cornerRadius = 24 * resources.displayMetrics.density
        setColor(Color.TRANSPARENT)
        setStroke(strokeWidthPx, ContextCompat.getColor(ctx, R.color.orange))
    }

    /**
     * Must stay below the property initializers, since Kotlin runs them in order and
     * buttonBackground is null before its own line.
     */
    init {
        binding.btnLargeSecondary.background = buttonBackground
    }

    var buttonText: String
        get() = binding.btnLargeSecondary.text.toString()
        @JvmName("setButtonTextValue")
        set(value) {
            binding.btnLargeSecondary.text = value
        }

    fun setButtonText(text: String) {
        buttonText = text
    }

    fun setActionButton(action: () -> Unit) {
        binding.btnLargeSecondary.setOnClickListener { action() }
    }

    fun isEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * The drawable's colours are not tied to state, so a disabled button keeps its outline and
     * fill, unlike ButtonLargePrimary.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.btnLargeSecondary.isEnabled = enabled
    }

    fun setButtonStrokeColor(color: Int) {
        buttonBackground.setStroke(strokeWidthPx, color)
    }

    fun setButtonTextColor(color: Int) {
        binding.btnLargeSecondary.setTextColor(color)
    }

    fun setButtonBackgroundDrawableColor(color: Int) {
        buttonBackground.setColor(color)
    }

    /**
     * Gives the area around the button a white background, for screens whose own background is
     * not white.
     */
    fun setBackgroundWhite(isWhite: Boolean) {
        // Colours the widget itself, not the button's drawable, so only the area around the
        // rounded button changes.
        setBackgroundColor(if (isWhite) ContextCompat.getColor(context, R.color.white) else Color.TRANSPARENT)
    }
}
