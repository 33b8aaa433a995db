/*
 * Callback for view events, each passing the view and a name string.
 */
package com.brilerio.ess.newESS.interfaces;

import android.view.View;

public interface OnFormAction {
    void onChange(View view, String labelname);
    void onDownKey(View view, String labelname);
    void onRightButton(View view, String fieldname);
}
