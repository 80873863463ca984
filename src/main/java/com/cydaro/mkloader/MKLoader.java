/*
 * The view only measures, lays out and forwards drawing. The LineSpinner owns the geometry and the
 * animation, and it calls reDraw through InvalidateListener when a frame changes. Objects are
 * rebuilt for each new size, while the animation is set up only on the first size change.
 * Detaching drops the listener and attaching sets it again, so frames invalidate only an attached
 * view.
 */
package com.cydaro.mkloader;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bririvia.more.R;

import com.cydaro.mkloader.callback.InvalidateListener;
import com.cydaro.mkloader.type.LineSpinner;
import com.cydaro.mkloader.type.LoaderView;

/**
 * Loading indicator of the tool bars: it draws a LineSpinner in the middle of the view and
 * redraws whenever the animation asks for it.
 */
public class MKLoader extends View implements InvalidateListener {
    /**
     * Created in every constructor, so it is never null once the view exists.
     */
    private LoaderView loaderView;
    /**
     * Guards setUpAnimation, which would otherwise run again on every size change.
     */
    private boolean animationStarted;

    public MKLoader(Context context) {
        super(context);
        initialize();
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MKLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        loaderView = new LineSpinner();
        // The tool bars are white, so the lines take the app's primary colour.
        loaderView.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        loaderView.setInvalidateListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap content takes the loader's own size; other specs are followed.
        int width = resolveSize(loaderView.getDesiredWidth(), widthMeasureSpec);
        // Example: with a desired height of 150, an at-most limit of 300 gives 150, a limit of 100
        // gives 100, and an exact 48 gives 48.
        int height = resolveSize(loaderView.getDesiredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The loader's objects depend on the size, so they are built once the size is known; the
        // animation drives whichever objects are current, so it is started only once.
        if (changed) {
            loaderView.setSize(getWidth(), getHeight());
            loaderView.initializeObjects();
            if (!animationStarted) {
                loaderView.setUpAnimation();
                animationStarted = true;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        loaderView.draw(canvas);
    }

    @Override
    public void reDraw() {
        // This only marks the view dirty: onDraw runs on a later frame, and several calls before
        // that frame lead to one draw.
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the listener that onDetach cleared, so a view attached again redraws with the
        // animation.
        loaderView.setInvalidateListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loaderView.onDetach();
    }
}
