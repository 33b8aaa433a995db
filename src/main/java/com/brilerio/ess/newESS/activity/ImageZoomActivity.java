/*
 * Shows one image loaded from the URL passed as the "arg_one" extra, with pinch-to-zoom and
 * horizontal dragging. A ScaleGestureDetector receives every touch event first and scales the
 * view; the switch in onTouchEvent tracks one pointer by id and shifts the view sideways.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.content.ContextCompat;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityImageZoomBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.squareup.picasso.Picasso;

public class ImageZoomActivity extends BaseActivity {

    ActivityImageZoomBinding binding;
    /**
     * Accumulates across pinch gestures, so each new pinch continues from the last zoom level
     * instead of restarting at 1.
     */
    private float mScaleFactor = 1.0f;
    private float mLastTouchX, mLastTouchY;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * -1 means no pointer is being tracked; findPointerIndex also returns -1 for this id, so move
     * events are ignored until the next ACTION_DOWN.
     */
    private int mActivePointerId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        binding = ActivityImageZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("arg_one");
        Picasso.get().load(url)
                .error(R.drawable.user_profile)
                .into(binding.ivZoomableimage);

        // Initialize the scale gesture detector
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

    }


    /**
     * Returning true for every event keeps the whole gesture coming to this activity, so later
     * move and up events arrive after the first down.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Handle pinch-to-zoom
        scaleGestureDetector.onTouchEvent(ev);

        // Handle panning
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                final int pointerIndex = ev.getActionIndex();
                final float x = ev.getX(pointerIndex);
                final float y = ev.getY(pointerIndex);

                mLastTouchX = x;
                mLastTouchY = y;
                mActivePointerId = ev.getPointerId(pointerIndex);
                break;
            }

            // Only the horizontal change moves the view. For example, a last x of 100 and a new x
            // of 130 shift the image 30 pixels right. If the tracked pointer is no longer in the
            // event, its index is -1 and the move is skipped.
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = ev.findPointerIndex(mActivePointerId);
                if (pointerIndex != -1) {
                    final float x = ev.getX(pointerIndex);
                    final float y = ev.getY(pointerIndex);
                    float dx = x - mLastTouchX;

                    // Move the ImageView horizontally
                    binding.ivZoomableimage.setX(binding.ivZoomableimage.getX() + dx);

                    // Update the last touch point
                    mLastTouchX = x;
                    mLastTouchY = y;
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
                mActivePointerId = -1;
                break;

            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = -1;
                break;
        }

        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Update the scale factor
            mScaleFactor *= detector.getScaleFactor();

            // Ensure scale factor stays between 1.0 and 5.0
            mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, 5.0f));

            // Apply the scale to the ImageView
            binding.ivZoomableimage.setScaleX(mScaleFactor);
            binding.ivZoomableimage.setScaleY(mScaleFactor);

            return true;
        }
    }

}
