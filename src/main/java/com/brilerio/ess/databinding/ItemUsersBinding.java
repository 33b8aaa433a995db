/*
 * Binds the item_users layout to typed fields: the root LinearLayout, plus a body layout, call,
 * email and profile images, and three AppCompatTextViews. The root is exposed both through getRoot
 * and through the public field root. inflate builds the hierarchy and calls bind. bind resolves
 * seven children in a fixed order, casts the root partway through, and throws a
 * NullPointerException naming the first absent ID.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brilerio.ess.R;

public final class ItemUsersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivEmail;

    @NonNull
    public final ShapeableImageView ivProfile;

    /**
     * Refers to the same LinearLayout object that getRoot returns, because bind passes one cast
     * reference for both. It is not looked up by ID.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView tvDesignation;

    @NonNull
    public final AppCompatTextView tvOrganisation;

    @NonNull
    public final AppCompatTextView tvUsername;

    private ItemUsersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
                             @NonNull ImageView ivCall, @NonNull ImageView ivEmail,
                             @NonNull ShapeableImageView ivProfile, @NonNull LinearLayout root,
                             @NonNull AppCompatTextView tvDesignation,
                             @NonNull AppCompatTextView tvOrganisation,
                             @NonNull AppCompatTextView tvUsername) {
        this.rootView = rootView;
        this.body = body;
        this.ivCall = ivCall;
        this.ivEmail = ivEmail;
        this.ivProfile = ivProfile;
        this.root = root;
        this.tvDesignation = tvDesignation;
        this.tvOrganisation = tvOrganisation;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUsersBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while not attaching gives the root the parent's layout parameters and
        // still returns the item root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUsersBinding bind(@NonNull View rootView) {

        int id;
        // id is set before every lookup, so a break reports the view that was just missed. For
        // example, with body present but iv_call absent, the message names iv_call.
        missingId:
        {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_email;
            ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEmail == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            // iv_profile is assigned to a Material ShapeableImageView variable; a view of another
            // type under that ID throws ClassCastException here.
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout therefore raises
            // ClassCastException once body through iv_profile are found, before tv_designation,
            // tv_organisation and tv_username are checked.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_designation;
            AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tv_organisation;
            AppCompatTextView tvOrganisation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganisation == null) {
                break missingId;
            }

            id = R.id.tv_username;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // root is passed twice: once as the private rootView behind getRoot and once as the
            // public root field.
            return new ItemUsersBinding(root, body, ivCall, ivEmail, ivProfile, root, tvDesignation,
                    tvOrganisation, tvUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
