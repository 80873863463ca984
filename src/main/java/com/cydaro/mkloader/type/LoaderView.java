/*
 * MKLoader calls setSize, then initializeObjects and, once, setUpAnimation from onLayout, and it
 * calls draw from onDraw. Subclasses build their shapes from width, height and center, and use the
 * listener to request frames.
 */
package com.cydaro.mkloader.type;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.cydaro.mkloader.callback.InvalidateListener;

/**
 * Base of the loader animations that MKLoader draws: it holds the colour, the size and centre of
 * the view, and the listener that asks the view to redraw.
 */
public abstract class LoaderView {
    protected int color;
    protected int width;
    protected int height;
    /**
     * Used when the layout leaves the size to the loader: 150 px each way. Subclasses can change
     * these values because the fields are protected.
     */
    protected int desiredWidth = 150;
    protected int desiredHeight = 150;
    /**
     * Null until setSize runs, so initializeObjects and draw depend on setSize having run first.
     */
    protected PointF center;
    protected InvalidateListener invalidateListener;

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Takes the view's size; the centre is the middle of it.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Example: 151 by 100 gives a centre of (75.5, 50.0), because float division keeps the
        // half pixel.
        this.center = new PointF(width / 2.0f, height / 2.0f);
    }

    public void setInvalidateListener(InvalidateListener invalidateListener) {
        this.invalidateListener = invalidateListener;
    }

    public int getDesiredWidth() {
        return desiredWidth;
    }

    public int getDesiredHeight() {
        return desiredHeight;
    }

    /**
     * Drops the listener, so running animations no longer redraw a detached view.
     */
    public void onDetach() {
        invalidateListener = null;
    }

    public abstract void initializeObjects();

    public abstract void setUpAnimation();

    public abstract void draw(Canvas canvas);
}
