/*
 * Holds its two end points by reference, so changing a PointF held elsewhere moves the line too.
 * The paint is fixed to an anti-aliased, round-capped stroke, while colour, alpha and width are
 * set for each line.
 */
package com.cydaro.mkloader.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A straight stroke with round caps between two points.
 */
public class Line {
    private final Paint paint;
    private PointF point1;
    private PointF point2;

    public Line() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Sets the colour; its alpha is replaced by a later setAlpha.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public PointF getPoint1() {
        return point1;
    }

    public void setPoint1(PointF point1) {
        this.point1 = point1;
    }

    public void setPoint2(PointF point2) {
        this.point2 = point2;
    }

    public void draw(Canvas canvas) {
        // Both points must be set before the first draw, or this throws NullPointerException.
        canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
    }
}
