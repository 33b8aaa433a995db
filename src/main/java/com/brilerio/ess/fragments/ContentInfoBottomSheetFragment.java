/*
 * Presents a bottom sheet inflated from R.layout.bttom and closes the fragment according to the
 * sheet's state. setupDialog puts the view into the dialog and stores its BottomSheetBehavior. The
 * state callback and the onResume check both read that behavior, so setupDialog must run before
 * either can act.
 */
package com.brilerio.ess.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brilerio.ess.R;

public class ContentInfoBottomSheetFragment extends BottomSheetDialogFragment {

    BottomSheetBehavior behavior;

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        @SuppressLint("InflateParams")
        View contentView = View.inflate(getContext(), R.layout.bttom, null);
        dialog.setContentView(contentView);
        // The behavior belongs to the sheet container that wraps the inflated view, so it is
        // fetched from the parent, which exists only after setContentView.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    /**
     * Dismisses in the expanded, hidden and collapsed states and leaves any other state, such as
     * dragging or settling, open. A null behavior throws inside the try and is only logged.
     */
    private void bottomSheetDismiss() {
        try {

            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                dismiss();
            } else if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss();
            }

        } catch (Exception e) {
            Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());

        }

    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Only the hidden state dismisses the fragment; every other transition and all slide
            // offsets are ignored.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        bottomSheetDismiss();
    }


}
