/*
 * Binds the item_team_count layout: a root LinearLayout containing an icon ImageView, two nested
 * LinearLayouts and two TextViews. Callers get an instance either from inflate, which creates the
 * views, or from bind on an existing hierarchy. bind returns only when all five children are
 * present and throws a NullPointerException naming the first absent one.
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

public final class ItemTeamCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llPresent;

    @NonNull
    public final LinearLayout llPresentCo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPresent;

    private ItemTeamCountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                 @NonNull LinearLayout llPresent, @NonNull LinearLayout llPresentCo,
                                 @NonNull TextView tvCount, @NonNull TextView tvPresent) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llPresent = llPresent;
        this.llPresentCo = llPresentCo;
        this.tvCount = tvCount;
        this.tvPresent = tvPresent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamCountBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater take layout parameters from the
        // parent and return the item root. If attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.item_team_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamCountBinding bind(@NonNull View rootView) {

        int id;
        // The lookups run iv_icon, ll_present, ll_present_co, tv_count, tv_present. The first null
        // breaks out with id still set to that view, so if only tv_count and tv_present are
        // absent, the message names tv_count.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_present;
            LinearLayout llPresent = ViewBindings.findChildViewById(rootView, id);
            if (llPresent == null) {
                break missingId;
            }

            id = R.id.ll_present_co;
            LinearLayout llPresentCo = ViewBindings.findChildViewById(rootView, id);
            if (llPresentCo == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_present;
            TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
            if (tvPresent == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. It runs only after all five lookups
            // succeed, so a missing child is always reported ahead of a wrong root type.
            return new ItemTeamCountBinding((LinearLayout) rootView, ivIcon, llPresent, llPresentCo,
                    tvCount, tvPresent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
