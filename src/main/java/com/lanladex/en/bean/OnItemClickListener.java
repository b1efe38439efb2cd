/*
 * Callback contract that receives a clicked View, an int position and an untyped object.
 */
package com.lanladex.en.bean;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, int position, Object object);
}
