/*
 * Binds the activity_modify_attandance layout by collecting its root and thirteen required child
 * views into one immutable holder. inflate builds the view tree and hands its root to bind. bind
 * looks each child up by id in a fixed order and either returns a fully populated instance or
 * throws for the first view it cannot find. getRoot returns the root LinearLayout that bind
 * received.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brilerio.ess.R;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_modify_attandance.xml}. Provides access to the
 * views within the layout with an immutable reference to each using a public
 * property.
 */
public final class ActivityModifyAttandanceBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etActulSignOutLocation;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSignActualSignLocation;

    @NonNull
    public final LinearLayout llActulSignOutLocation;

    @NonNull
    public final LinearLayout llSignActualSignLocation;

    @NonNull
    public final TextInputLayout tilacsignin;

    @NonNull
    public final TextInputLayout tilout;

    @NonNull
    public final TextView tvActulSignOutLocation;

    /**
     * tvDate and tvdate below are bound to different ids, tv_date and tvdate, so they are separate
     * views and cannot stand in for each other. The same holds for the tvActul/tvactul and
     * tvSign/tvsign pairs.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSignActualSignLocation;

    @NonNull
    public final TextView tvactulSignOutLocation;

    @NonNull
    public final TextView tvdate;

    @NonNull
    public final TextView tvsignActualSignLocation;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityModifyAttandanceBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etActulSignOutLocation, @NonNull EditText etRemark,
            @NonNull EditText etSignActualSignLocation,
            @NonNull LinearLayout llActulSignOutLocation,
            @NonNull LinearLayout llSignActualSignLocation,
            @NonNull TextInputLayout tilacsignin, @NonNull TextInputLayout tilout,
            @NonNull TextView tvActulSignOutLocation, @NonNull TextView tvDate,
            @NonNull TextView tvSignActualSignLocation,
            @NonNull TextView tvactulSignOutLocation, @NonNull TextView tvdate,
            @NonNull TextView tvsignActualSignLocation) {
        this.rootView = rootView;
        this.etActulSignOutLocation = etActulSignOutLocation;
        this.etRemark = etRemark;
        this.etSignActualSignLocation = etSignActualSignLocation;
        this.llActulSignOutLocation = llActulSignOutLocation;
        this.llSignActualSignLocation = llSignActualSignLocation;
        this.tilacsignin = tilacsignin;
        this.tilout = tilout;
        this.tvActulSignOutLocation = tvActulSignOutLocation;
        this.tvDate = tvDate;
        this.tvSignActualSignLocation = tvSignActualSignLocation;
        this.tvactulSignOutLocation = tvactulSignOutLocation;
        this.tvdate = tvdate;
        this.tvsignActualSignLocation = tvsignActualSignLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityModifyAttandanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyAttandanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the inflater build layout params
        // that suit the parent and still return the layout root itself. Attaching is done by hand
        // next.
        View root = inflater.inflate(R.layout.activity_modify_attandance, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since addView is called on
            // it directly.
            parent.addView(root);
        }
        // Lookup happens after attaching, so a missing view throws only once the root is already
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityModifyAttandanceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup stores its id first, so a break leaves id naming exactly the view that was
        // not found. For example, if et_remark is absent, id holds R.id.et_remark when control
        // reaches the error path.
        missingId: {
            id = R.id.et_actul_sign_out_location;
            // findChildViewById returns null when no view with this id exists under the root, and
            // that null is the only condition that triggers a break.
            EditText etActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
            if (etActulSignOutLocation == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_sign_actual_sign_location;
            EditText etSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
            if (etSignActualSignLocation == null) {
                break missingId;
            }

            id = R.id.ll_actul_sign_out_location;
            LinearLayout llActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
            if (llActulSignOutLocation == null) {
                break missingId;
            }

            id = R.id.ll_sign_actual_sign_location;
            LinearLayout llSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
            if (llSignActualSignLocation == null) {
                break missingId;
            }

            id = R.id.tilacsignin;
            TextInputLayout tilacsignin = ViewBindings.findChildViewById(rootView, id);
            if (tilacsignin == null) {
                break missingId;
            }

            id = R.id.tilout;
            TextInputLayout tilout = ViewBindings.findChildViewById(rootView, id);
            if (tilout == null) {
                break missingId;
            }

            id = R.id.tv_actul_sign_out_location;
            TextView tvActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvActulSignOutLocation == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_sign_actual_sign_location;
            TextView tvSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSignActualSignLocation == null) {
                break missingId;
            }

            id = R.id.tvactul_sign_out_location;
            TextView tvactulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvactulSignOutLocation == null) {
                break missingId;
            }

            id = R.id.tvdate;
            TextView tvdate = ViewBindings.findChildViewById(rootView, id);
            if (tvdate == null) {
                break missingId;
            }

            id = R.id.tvsign_actual_sign_location;
            TextView tvsignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvsignActualSignLocation == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityModifyAttandanceBinding((LinearLayout) rootView,
                    etActulSignOutLocation, etRemark, etSignActualSignLocation,
                    llActulSignOutLocation, llSignActualSignLocation, tilacsignin, tilout,
                    tvActulSignOutLocation, tvDate, tvSignActualSignLocation, tvactulSignOutLocation,
                    tvdate, tvsignActualSignLocation);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than a null return, so
        // callers never receive a half-bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
