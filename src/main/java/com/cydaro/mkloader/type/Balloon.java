/*
 * Loader type whose setup, animation and drawing are all empty, so it draws nothing.
 */
package com.cydaro.mkloader.type;

import android.graphics.Canvas;

public class Balloon extends LoaderView {
    @Override
    public void initializeObjects() {

    }

    @Override
    public void setUpAnimation() {

    }

    @Override
    public void draw(Canvas canvas) {

    }
}
