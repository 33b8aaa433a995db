/*
 * Loads the regular font from the app's assets, using the context given at construction.
 */
package com.brilerio.ess.form.util;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceUtil {

    private final Context context;

    public TypefaceUtil(Context context) {
        this.context = context;
    }

    public Typeface getTypefaceRegular() {
        // Each call builds a new Typeface from the asset file; nothing is cached between calls.
        return Typeface.createFromAsset(context.getAssets(), "Titillium-Regular.otf");
    }
}
