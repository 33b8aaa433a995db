package com.brilerio.ess.newESS.Utils;

import android.view.View;

/**
 * Shows or hides a view, fading it when a duration is given.
 */
public class AnimationUtil {
    private static AnimationUtil instance;

    public static AnimationUtil getInstance() {
        if (instance == null) {
            instance = new AnimationUtil();
        }
        return instance;
    }

    /**
     * A duration of 0 (or less) sets the visibility at once. Otherwise the view fades in, or fades
     * out and then takes the requested visibility, over that many milliseconds.
     */
    public void setAnimationVisibility(View view, int visibility, int duration) {
        if (view == null) return;
        view.animate().cancel();
        if (view.getVisibility() == visibility) {
            view.setAlpha(1f);
            return;
        }
        if (duration <= 0) {
            view.setAlpha(1f);
            view.setVisibility(visibility);
        } else if (visibility == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
                view.setVisibility(visibility);
                view.setAlpha(1f);
            });
        }
    }
}
