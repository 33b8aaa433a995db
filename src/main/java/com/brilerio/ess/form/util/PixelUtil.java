/*
 * Converts dp to whole pixels for the current screen by scaling with the display density.
 */
package com.brilerio.ess.form.util;

import android.content.Context;

public class PixelUtil {

    public static int convertDpToPixel(Context context, int dp) {
        // Math.round rounds half up, so 10 dp at density 2.75 (27.5) gives 28 pixels.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
