/*
 * Draws one circle per page of an attached ViewPager and fills the circle of the selected page.
 * setViewPager makes the view the pager's page listener and takes its current item; onPageSelected
 * then updates currentPage and redraws. onMeasure and onDraw both read the count from the pager's
 * adapter and use the same geometry, with centres three radii apart, so the measured width fits
 * the drawn row.
 */
package com.cydaro.customui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bririvia.more.R

/**
 * Row of circles under a ViewPager, one per page; the current page's circle is filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    ctx: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : View(ctx, attributeSet, defStyleAttr), ViewPager.OnPageChangeListener {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(ctx, R.color.list_grey)
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(ctx, R.color.disabled_color)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(ctx, R.color.orange)
    }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    /** Circle radius in pixels. */
    var radius: Float = 3 * resources.displayMetrics.density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** Outline width in pixels; 0 draws no outline. */
    var strokeWidth: Float = resources.displayMetrics.density
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    /**
     * A property initializer sets the backing field without running the setter, so the outline
     * width is copied to strokePaint here.
     */
    init {
        strokePaint.strokeWidth = strokeWidth
    }

    fun setViewPager(view: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view.addOnPageChangeListener(this)
        currentPage = view.currentItem
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return

        val spacing = radius * 3
        val rowWidth = (count - 1) * spacing
        // Centres the row of circle centres in the padded width. Example: 3 pages and radius 6 px
        // give spacing 18 and rowWidth 36; in a 100 px view without padding, left is 32 and the
        // centres fall at 32, 50 and 68.
        val left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Shrinks unselected circles by half the outline so the stroke's outer edge lands on
        // radius. Radius 6 and stroke 2 give 5, with the stroke covering 4 to 6.
        val pageRadius = if (strokeWidth > 0) radius - strokeWidth / 2f else radius

        for (i in 0 until count) {
            val cx = left + i * spacing
            canvas.drawCircle(cx, centerY, pageRadius, pagePaint)
            if (strokeWidth > 0) {
                canvas.drawCircle(cx, centerY, pageRadius, strokePaint)
            }
        }
        // The selected circle is drawn last, at full radius, over its outline. coerceIn keeps it
        // inside the row if currentPage is beyond the adapter's current count.
        canvas.drawCircle(left + currentPage.coerceIn(0, count - 1) * spacing, centerY, radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        // Width of the drawn row plus one pixel: count diameters plus (count - 1) radii of gap.
        // With 3 pages and radius 6 this is 36 + 12 + 1 = 49 px plus padding. coerceAtLeast stops
        // 0 pages from subtracting a radius.
        val desiredWidth = (paddingLeft + paddingRight + count * 2 * radius + (count - 1).coerceAtLeast(0) * radius + 1).toInt()
        val desiredHeight = (paddingTop + paddingBottom + 2 * radius + strokeWidth + 1).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
