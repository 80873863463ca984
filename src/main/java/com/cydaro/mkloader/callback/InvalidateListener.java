/*
 * Callback a loader calls after an animation step to ask its host to redraw.
 */
package com.cydaro.mkloader.callback;

public interface InvalidateListener {
    void reDraw();
}
