/*
 * A ConstraintLayout that merges in the header layout and gives itself a minimum height and a
 * white background. It exposes the title text as the header property and the close icon's click
 * through setOnCancel.
 */
package com.cydaro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bririvia.more.R
import com.bririvia.more.databinding.WidgetWebViewHeaderBinding

/**
 * Header of the full-screen web page dialogs: the page title (header) and a close icon whose
 * action is set with setOnCancel { }.
 */
class WebViewHeaderWidget @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    // Passing this as parent merges the header's views into the widget.
    private val binding = WidgetWebViewHeaderBinding.inflate(LayoutInflater.from(ctx), this)

    init {
        // The height of a tool bar, so the header looks like the other screens' tool bars.
        minHeight = (56 * resources.displayMetrics.density).toInt()
        setBackgroundColor(ctx.getColor(R.color.white))
    }

    var header: String
        get() = binding.widgetTextWithIconBody.text.toString()
        set(value) {
            binding.widgetTextWithIconBody.text = value
        }

    fun setOnCancel(onCancel: () -> Unit) {
        // Each call replaces the previous listener.
        binding.cancelIcon.setOnClickListener { onCancel() }
    }
}
