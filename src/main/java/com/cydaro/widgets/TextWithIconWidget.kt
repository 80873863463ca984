/*
 * A compound view that inflates its layout into itself and sets up an optional tinted icon and a
 * text body from XML attributes, once, in the constructor. The icon is shown only when the icon
 * attribute is given, and the text size changes only when a positive size is given.
 */
package com.cydaro.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bririvia.more.R
import com.bririvia.more.databinding.WidgetTextWithIconBinding
import com.cydaro.utils.htmlTagforWidgets

class TextWithIconWidget @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    init {
        val binding = WidgetTextWithIconBinding.inflate(LayoutInflater.from(ctx), this)

        // With no attributeSet, every lookup returns its default, which leaves the icon hidden and
        // the text null; the TypedArray is recycled after apply returns it.
        ctx.obtainStyledAttributes(attributeSet, R.styleable.TextWithIconWidget).apply {
            val drawable = getDrawable(R.styleable.TextWithIconWidget_icon)
            if (drawable != null) {
                val color = getColor(R.styleable.TextWithIconWidget_icon_color, Color.BLACK)
                // SRC_ATOP tints the drawable's own pixels with icon_color, black when it is
                // unset, and keeps its transparency.
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

                binding.widgetTextWithIconIcon.visibility = View.VISIBLE
                binding.widgetTextWithIconIcon.setImageDrawable(drawable)
            } else {
                binding.widgetTextWithIconIcon.visibility = View.GONE
            }
            binding.widgetTextWithIconBody.text =
                getString(R.styleable.TextWithIconWidget_text)?.htmlTagforWidgets()
            // Zero means unset, so the layout's size stays. A positive value is already converted
            // to pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling it a second time.
            val textSize = getDimensionPixelSize(R.styleable.TextWithIconWidget_text_size, 0)
            if (textSize > 0) {
                binding.widgetTextWithIconBody.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        }.recycle()
    }
}
