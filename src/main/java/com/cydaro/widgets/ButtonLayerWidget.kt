/*
 * Lays out two stacked buttons whose clicks call whatever actions onNext and onNotNow hold at that
 * moment. Both actions start as no-ops. The property setters and the setOnNext/setOnNotNow
 * functions write the same fields.
 */
package com.cydaro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bririvia.more.databinding.WidgetButtonLayerBinding

/**
 * A "next" button above a "not now" button. Callers set the actions with setOnNext { } or
 * onNext = { }, and setOnNotNow { } or onNotNow = { }.
 */
class ButtonLayerWidget @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {

    // Passing this as parent merges the two buttons into the widget.
    private val binding: WidgetButtonLayerBinding

    var onNext: () -> Unit = {}
        /**
         * The property setter would compile to the same JVM signature as the setOnNext function
         * below, so it is renamed.
         */
        @JvmName("setOnNextAction")
        set

    var onNotNow: () -> Unit = {}
        @JvmName("setOnNotNowAction")
        set

    init {
        orientation = VERTICAL
        binding = WidgetButtonLayerBinding.inflate(LayoutInflater.from(ctx), this)
        // Each listener reads the property at click time, so an action set later takes effect
        // without registering the listener again.
        binding.btnNext.setOnClickListener { onNext() }
        binding.btnNotNow.setOnClickListener { onNotNow() }
    }

    fun setOnNext(action: () -> Unit) {
        onNext = action
    }

    fun setOnNotNow(action: () -> Unit) {
        onNotNow = action
    }

    fun setNextButtonText(text: String) {
        binding.btnNext.text = text
    }
}
