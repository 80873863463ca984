/*
 * Subtype of View.OnClickListener adding no methods, usable wherever the platform listener is
 * expected.
 */
package com.cydaro.interfaces;

import android.view.View;

public interface OnClickListener extends View.OnClickListener {
}
