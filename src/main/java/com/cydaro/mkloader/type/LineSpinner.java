/*
 * Draws eight short lines spaced around the center, each pulsing its alpha from 126 to 255 and
 * back. initializeObjects builds every line at the top position, and draw rotates the canvas by 45
 * degrees per index to fan them out. setUpAnimation starts one infinite one-second animator per
 * line, each delayed 120 ms more than the last, and asks the invalidate listener to redraw on each
 * frame. initializeObjects must run before setUpAnimation or draw, since both index the lines
 * array.
 */
package com.cydaro.mkloader.type;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;

import com.cydaro.mkloader.model.Line;

public class LineSpinner extends LoaderView {

    private int numberOfLine = 8;
    private Line[] lines;

    @Override
    public void initializeObjects() {
        float size = Math.min(width, height);
        // For a 100 by 100 view, lineWidth is 10, point1 sits at center.y - 40 and point2 at
        // center.y - 20.
        float lineWidth = size / 10;

        lines = new Line[numberOfLine];
        for (int i = 0; i < numberOfLine; i++) {
            lines[i] = new Line();
            lines[i].setColor(color);
            lines[i].setAlpha(126);
            lines[i].setWidth(lineWidth);
            lines[i].setPoint1(new PointF(center.x, center.y - size / 2 + lineWidth));
            lines[i].setPoint2(new PointF(center.x, lines[i].getPoint1().y + 2 * lineWidth));
        }
    }

    @Override
    public void setUpAnimation() {
        for (int i = 0; i < numberOfLine; i++) {
            final int index = i;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(126, 255, 126);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            valueAnimator.setStartDelay(i * 120);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    lines[index].setAlpha((Integer) animation.getAnimatedValue());
                    if (invalidateListener != null) {
                        invalidateListener.reDraw();
                    }

                }
            });

            valueAnimator.start();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < numberOfLine; i++) {
            canvas.save();
            canvas.rotate(i * (360 / numberOfLine), center.x, center.y);
            lines[i].draw(canvas);
            canvas.restore();
        }
    }
}
