/*
 * Item tap callback passing the tapped view and its position.
 */
package com.cydaro.interfaces;

import android.view.View;

public interface OnItemsClickListener {
    public void onItemsClick(View view, int position);
}
