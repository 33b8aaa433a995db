/*
 * Holds typed references to the views of the alert_policy layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.alert_policy and hands its root to bind. bind finds each required child by ID in a
 * fixed order and passes them all to the private constructor. An absent child ends the lookup with
 * a NullPointerException naming that ID, and a root that is not a CardView fails the cast in bind,
 * so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * Class AlertPolicyBinding that holds reference to all UI components of
 * alert_policy.xml
 */
public final class AlertPolicyBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot; it is the same view that was passed to bind,
     * cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    public final ImageView ivClose;

    public final LinearLayout llDocuments;

    public final AppCompatTextView tvAttachment;

    public final AppCompatTextView tvBranch;

    public final AppCompatTextView tvCategory;

    public final AppCompatTextView tvCompany;

    public final AppCompatTextView tvDesignation;

    public final AppCompatTextView tvDone;

    public final AppCompatTextView tvEffectiveFrom;

    public final AppCompatTextView tvGrades;

    public final AppCompatTextView tvRemarks;

    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvValidUpto;


    /**
     * Only bind calls this constructor, passing the root and the fourteen child views it found.
     */
    private AlertPolicyBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
                               @NonNull LinearLayout llDocuments, @NonNull AppCompatTextView tvAttachment,
                               @NonNull AppCompatTextView tvBranch, @NonNull AppCompatTextView tvCategory,
                               @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDesignation,
                               @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvEffectiveFrom,
                               @NonNull AppCompatTextView tvGrades, @NonNull AppCompatTextView tvRemarks,
                               @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValidUpto) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llDocuments = llDocuments;
        this.tvAttachment = tvAttachment;
        this.tvBranch = tvBranch;
        this.tvCategory = tvCategory;
        this.tvCompany = tvCompany;
        this.tvDesignation = tvDesignation;
        this.tvDone = tvDone;
        this.tvEffectiveFrom = tvEffectiveFrom;
        this.tvGrades = tvGrades;
        this.tvRemarks = tvRemarks;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvValidUpto = tvValidUpto;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root is created on its own and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passes false to the inflater so that it returns the inflated root, which bind needs;
        // with true it would return the parent instead. A non-null parent still supplies layout
        // parameters to the root.
        View root = inflater.inflate(R.layout.alert_policy, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here; parent must not be null when attachToParent is true,
            // or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertPolicyBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the ID that was not
        // found.
        int id;
        // Labeled block: a break skips the return below and falls through to the error path.
        missingId:
        {
            // The first absent view stops the search, so only one missing ID is reported even if
            // several are gone.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llDocuments;
            LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
            if (llDocuments == null) {
                break missingId;
            }

            id = R.id.tvAttachment;
            AppCompatTextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tvBranch;
            AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvDesignation;
            AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            // The R.id name must match the layout's ID exactly; here it uses underscores while the
            // field name does not.
            id = R.id.tv_done;
            AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvEffectiveFrom;
            AppCompatTextView tvEffectiveFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectiveFrom == null) {
                break missingId;
            }

            id = R.id.tvGrades;
            AppCompatTextView tvGrades = ViewBindings.findChildViewById(rootView, id);
            if (tvGrades == null) {
                break missingId;
            }

            id = R.id.tvRemarks;
            AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValidUpto;
            AppCompatTextView tvValidUpto = ViewBindings.findChildViewById(rootView, id);
            if (tvValidUpto == null) {
                break missingId;
            }


            // Throws ClassCastException if the root view is not a CardView, even when all children
            // were found.
            return new AlertPolicyBinding((CardView) rootView, ivClose, llDocuments, tvAttachment,
                    tvBranch, tvCategory, tvCompany, tvDesignation, tvDone, tvEffectiveFrom,
                    tvGrades, tvRemarks, tvStatus, tvTitle, tvValidUpto);
        }
        // getResourceName turns the numeric ID into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
