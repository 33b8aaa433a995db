/*
 * Binds the activity_notice_board layout. bind checks for three required children, the rv_notice
 * list, the status_bar view and the tv_username text, and returns them with the root in an
 * immutable holder, or throws for the first one absent. The root LinearLayout is kept both in the
 * private field behind getRoot and in the public rootView field. inflate creates the tree and
 * hands it to bind.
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
 * {@code res/layout/activity_notice_board.xml}. Provides access to the views
 * within the layout with an immutable reference to each using a public
 * property.
 */
public final class ActivityNoticeBoardBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to the public rootView field; the underscore only
     * separates the two names.
     */
    @NonNull
    private final LinearLayout rootView_;

    /**
     * Filled from the cast root rather than from a lookup, so it can never differ from getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvNotice;

    /**
     * Plain View, so only the View API is available through it.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final AppCompatTextView tvUsername;

    private ActivityNoticeBoardBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout rootView, @NonNull RecyclerView rvNotice, @NonNull View statusBar,
            @NonNull AppCompatTextView tvUsername) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.rvNotice = rvNotice;
        this.statusBar = statusBar;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; if attachToParent is true, addView below
        // attaches the root and then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // Casting first means a wrong root type throws ClassCastException before any child is
            // searched.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.rv_notice;
            RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
            if (rvNotice == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Last lookup; if only tv_username is missing, rv_notice and status_bar were found and
            // the message names tv_username.
            id = R.id.tv_username;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The same cast root fills both root fields.
            return new ActivityNoticeBoardBinding(rootView_, rootView_, rvNotice, statusBar,
                    tvUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
