/*
 * Overrides the touch dispatch of a Google Maps MapView to hold off scrolling ancestors for the
 * length of each gesture.
 */
package com.cydaro.customui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * A map (or a map container) inside a scrolling parent. While a finger is down on it, the parents
 * may not intercept the touch, so dragging pans the map instead of scrolling the page.
 */
class CustomScrollMapView : MapView {
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet)
    constructor(ctx: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(ctx, attributeSet, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // The request travels up through every parent, so no scrolling ancestor can take over
            // the gesture once it has started.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            // Released when the gesture ends or is cancelled, so the next touch outside the map
            // scrolls the page normally.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
