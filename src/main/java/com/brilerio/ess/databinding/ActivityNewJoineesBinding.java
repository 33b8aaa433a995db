/*
 * Binds the activity_new_joinees layout. bind takes the inflated root, looks up a RecyclerView, a
 * plain View and an AppCompatTextView by id, and returns them in an immutable holder or throws for
 * the first one missing. The layout root is stored twice, once privately for getRoot and once in
 * the public rootView field, and both hold the same LinearLayout. inflate builds the tree and
 * delegates to bind.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_new_joinees.xml}. Provides access to the views
 * within the layout with an immutable reference to each using a public
 * property.
 */
public final class ActivityNewJoineesBinding implements ViewBinding {
    /**
     * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
     * refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView_;

    /**
     * Same object that getRoot returns, since bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvJoinees;

    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvUsername;

    private ActivityNewJoineesBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout rootView, @NonNull RecyclerView rvJoinees, @NonNull View statusBar,
            @NonNull AppCompatTextView tvUsername) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.rvJoinees = rvJoinees;
        this.statusBar = statusBar;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the parent shape the layout params
        // without the inflater adding the root. addView below does that and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_new_joinees, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewJoineesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if every child is present.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.rv_joinees;
            RecyclerView rvJoinees = ViewBindings.findChildViewById(rootView, id);
            if (rvJoinees == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_username;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root and the public rootView
            // field.
            return new ActivityNewJoineesBinding(rootView_, rootView_, rvJoinees, statusBar,
                    tvUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
