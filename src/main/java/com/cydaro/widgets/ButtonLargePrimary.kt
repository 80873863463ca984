/*
 * A FrameLayout that inflates one inner button and keeps its text, click action and enabled state
 * in step with the widget. The background is a rounded drawable whose fill colour follows the
 * enabled state.
 */
package com.cydaro.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bririvia.more.R
import com.bririvia.more.databinding.WidgetButtonWidgetBinding

/**
 * Full-width primary action button. Callers set its text with setButtonText(..) or buttonText,
 * its click action with setActionButton { }, and its state with isEnabled(..) or isEnabled.
 */
class ButtonLargePrimary @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(ctx, attributeSet, defStyleAttr) {

    // Passing this as parent merges the button into the widget.
    private val binding = WidgetButtonWidgetBinding.inflate(LayoutInflater.from(ctx), this)

    init {
        // Orange when enabled, grey when disabled.
        binding.btnLargePrimary.background = GradientDrawable().apply {
            // 24 dp in pixels: at density 3 the corners get a 72 px radius.
            cornerRadius = 24 * resources.displayMetrics.density
            color = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(ContextCompat.getColor(ctx, R.color.disabled_color), ContextCompat.getColor(ctx, R.color.orange))
            )
        }
    }

    var buttonText: String
        get() = binding.btnLargePrimary.text.toString()
        /**
         * Renames the property setter, whose JVM signature setButtonText(String) would clash with
         * the function below.
         */
        @JvmName("setButtonTextValue")
        set(value) {
            binding.btnLargePrimary.text = value
        }

    fun setButtonText(text: String) {
        buttonText = text
    }

    fun setActionButton(action: () -> Unit) {
        binding.btnLargePrimary.setOnClickListener { action() }
    }

    fun isEnabled(enabled: Boolean) {
        // Goes through the setEnabled override, so the inner button changes too.
        isEnabled = enabled
    }

    // The inner button follows the widget, so a disabled widget neither looks nor acts clickable.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.btnLargePrimary.isEnabled = enabled
    }
}
