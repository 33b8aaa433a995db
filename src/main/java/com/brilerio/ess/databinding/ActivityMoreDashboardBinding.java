/*
 * Binds the activity_more_dashboard layout, which needs a single RecyclerView child with id
 * rv_notic. bind looks that view up in the root passed to it and either wraps the root and list in
 * an immutable holder or throws naming the missing id. inflate builds the tree and then delegates
 * to bind.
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
 * {@code res/layout/activity_more_dashboard.xml}. Provides access to the views
 * within the layout with an immutable reference to each using a public
 * property.
 */
public final class ActivityMoreDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * RecyclerView found by id rv_notic under the root; it is never null once bind returns.
     */
    @NonNull
    public final RecyclerView rvNotic;

    private ActivityMoreDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvNotic) {
        this.rootView = rootView;
        this.rvNotic = rvNotic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment, when requested, is the addView
        // call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_more_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreDashboardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // With only one lookup, the error path can only ever report rv_notic.
        missingId: {
            id = R.id.rv_notic;
            RecyclerView rvNotic = ViewBindings.findChildViewById(rootView, id);
            if (rvNotic == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityMoreDashboardBinding((LinearLayout) rootView, rvNotic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
