/*
 * Binds the alerts_list_layout views. inflate builds the tree from R.layout.alerts_list_layout,
 * and bind looks up the five required children by ID. bind constructs the binding only when all
 * five are present and otherwise throws a NullPointerException naming the first missing ID. The
 * root must be a LinearLayout because bind casts it.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * Class AlertsListLayoutBinding that holds reference to all UI components of
 * alerts_list_layout.xml
 */
public final class AlertsListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final ImageView imageView;

    /**
     * A nested LinearLayout found by ID inside the root, distinct from the root LinearLayout
     * returned by getRoot.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final TextView titleTextView;

    private AlertsListLayoutBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView dateTextView,
                                    @NonNull TextView descTextView,
                                    @NonNull ImageView imageView,
                                    @NonNull LinearLayout linearLayout1,
                                    @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.descTextView = descTextView;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is the layout root; a given parent only
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.alerts_list_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertsListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block and skips the return, landing on the error
        // path below.
        missingId:
        {
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.descTextView;
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            // The ID is image_view while the field is imageView; the R.id name must match the
            // layout's spelling.
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new AlertsListLayoutBinding((LinearLayout) rootView, dateTextView, descTextView,
                    imageView, linearLayout1, titleTextView);
        }
        // id still holds the ID from the failed lookup, so the message names that view;
        // getResourceName converts it to its package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
