package com.brilerio.ess.utils;

import android.view.View;

/**
 * Row tap and long press reported by RecyclerTouchListener.
 */
public interface RecyclerClick_Listener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
