/*
 * Connects the views of the achievers layout to typed fields: inflate builds the view tree and
 * hands it to bind, which looks up each required child by ID and constructs the binding, or throws
 * naming the first missing ID. The root is held twice, in a private field returned by getRoot and
 * in the public rootView field, and both point at the same LinearLayout.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_achievers.xml}. Provides access to the views
 * within the layout with an immutable reference to each using a public
 * property.
 */
public final class ActivityAchieversBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAchievers;

    @NonNull
    public final View statusBar;

    private ActivityAchieversBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout rootView, @NonNull RecyclerView rvAchievers,
            @NonNull View statusBar) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.rvAchievers = rvAchievers;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout's own root; attaching,
        // when asked for, is done afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_achievers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAchieversBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup sets id before searching, so breaking out leaves id naming the view that was
        // not found, e.g. status_bar when the RecyclerView exists but the status bar does not.
        missingId: {
            // The cast expects the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException before any ID is checked.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.rv_achievers;
            RecyclerView rvAchievers = ViewBindings.findChildViewById(rootView, id);
            if (rvAchievers == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The same root goes into both root arguments, so getRoot() and the rootView field
            // return one object.
            return new ActivityAchieversBinding(rootView_, rootView_, rvAchievers, statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
