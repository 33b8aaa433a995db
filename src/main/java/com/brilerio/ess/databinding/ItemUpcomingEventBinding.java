/*
 * Binds the item_upcoming_event layout to seven typed child views under a LinearLayout root,
 * including profileImage, a CircleImageView from the hdodenhof library. The inflate overloads
 * build the hierarchy and call bind. bind resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. getRoot exposes the root for adding to
 * a container.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUpcomingEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImag;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TextView tvNamePi;

    @NonNull
    public final TextView tvUserDate;

    @NonNull
    public final TextView tvUserName;

    private ItemUpcomingEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImag,
                                     @NonNull LinearLayout llContact, @NonNull LinearLayout llIcon,
                                     @NonNull CircleImageView profileImage, @NonNull TextView tvNamePi,
                                     @NonNull TextView tvUserDate, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivImag = ivImag;
        this.llContact = llContact;
        this.llIcon = llIcon;
        this.profileImage = profileImage;
        this.tvNamePi = tvNamePi;
        this.tvUserDate = tvUserDate;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach false lets the inflater use the parent's layout parameters
        // while returning the item root. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_upcoming_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpcomingEventBinding bind(@NonNull View rootView) {

        int id;
        // Each step sets id before its lookup and breaks on null. If iv_imag, ll_contact and
        // ll_icon are found but profile_image is missing, the message names profile_image and the
        // three TextViews are not looked up.
        missingId:
        {
            id = R.id.iv_imag;
            ImageView ivImag = ViewBindings.findChildViewById(rootView, id);
            if (ivImag == null) {
                break missingId;
            }

            id = R.id.ll_contact;
            LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
            if (llContact == null) {
                break missingId;
            }

            id = R.id.ll_icon;
            LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
            if (llIcon == null) {
                break missingId;
            }

            id = R.id.profile_image;
            // The generic lookup is assigned to a CircleImageView variable. A view under
            // profile_image of another type therefore fails here with ClassCastException rather
            // than with the missing-ID message.
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.tv_name_pi;
            TextView tvNamePi = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePi == null) {
                break missingId;
            }

            id = R.id.tv_user_date;
            TextView tvUserDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUserDate == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children resolve; any other
            // root type throws ClassCastException at this point.
            return new ItemUpcomingEventBinding((LinearLayout) rootView, ivImag, llContact, llIcon,
                    profileImage, tvNamePi, tvUserDate, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
