/*
 * Gives typed access to the views of the alert_salary_overview layout. The inflate overloads
 * create the view tree from R.layout.alert_salary_overview and pass its root to bind. bind locates
 * each required descendant by ID, one after another, and builds the binding through the private
 * constructor only if all fourteen are found. A missing view produces a NullPointerException
 * naming its resource, so callers get either a complete binding or none.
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
 * Class AlertSalaryOverviewBinding that holds reference to all UI components of
 * alert_salary_overview.xml
 */
public final class AlertSalaryOverviewBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot; bind casts the given view to CardView, so the
     * layout's top element has to be a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPaySlip;

    @NonNull
    public final AppCompatTextView tvEarnBasic;

    @NonNull
    public final AppCompatTextView tvEarnGross;

    @NonNull
    public final AppCompatTextView tvEarnHra;

    @NonNull
    public final AppCompatTextView tvEcisDeduction;

        @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvNetSalary;

    @NonNull
    public final AppCompatTextView tvOthersDeduction;

    @NonNull
    public final AppCompatTextView tvPaidDays;

    @NonNull
    public final AppCompatTextView tvPfDeduction;

    @NonNull
    public final AppCompatTextView tvPtDeduction;

    @NonNull
    public final AppCompatTextView tvTdsDeduction;

    @NonNull
    public final AppCompatTextView tvTransferDay;

    /**
     * Only bind reaches this constructor. It stores the references without checks of its own and
     * relies on bind having verified each view.
     */
    private AlertSalaryOverviewBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
                                       @NonNull LinearLayout llPaySlip,
                                       @NonNull AppCompatTextView tvEarnBasic,
                                       @NonNull AppCompatTextView tvEarnGross,
                                       @NonNull AppCompatTextView tvEarnHra,
                                       @NonNull AppCompatTextView tvEcisDeduction,
                                       @NonNull AppCompatTextView tvMonth,
                                       @NonNull AppCompatTextView tvNetSalary,
                                       @NonNull AppCompatTextView tvOthersDeduction,
                                       @NonNull AppCompatTextView tvPaidDays,
                                       @NonNull AppCompatTextView tvPfDeduction,
                                       @NonNull AppCompatTextView tvPtDeduction,
                                       @NonNull AppCompatTextView tvTdsDeduction,
                                       @NonNull AppCompatTextView tvTransferDay) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llPaySlip = llPaySlip;
        this.tvEarnBasic = tvEarnBasic;
        this.tvEarnGross = tvEarnGross;
        this.tvEarnHra = tvEarnHra;
        this.tvEcisDeduction = tvEcisDeduction;
        this.tvMonth = tvMonth;
        this.tvNetSalary = tvNetSalary;
        this.tvOthersDeduction = tvOthersDeduction;
        this.tvPaidDays = tvPaidDays;
        this.tvPfDeduction = tvPfDeduction;
        this.tvPtDeduction = tvPtDeduction;
        this.tvTdsDeduction = tvTdsDeduction;
        this.tvTransferDay = tvTransferDay;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView at the top of the layout, the view a caller attaches or shows.
        return rootView;
    }

    @NonNull
    public static AlertSalaryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form, equivalent to calling the three-argument overload with a null parent
        // and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertSalaryOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so it always returns the inflated root
        // itself. A non-null parent still lends its layout parameters to that root.
        View root = inflater.inflate(R.layout.alert_salary_overview, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertSalaryOverviewBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the error path knows which view was absent.
        int id;
        missingId:
        {
            // Lookups run in a fixed order. For example, if both tv_month and tv_paid_days are
            // missing, the message names only tv_month because it is checked first.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The ID uses underscores while the field uses camelCase; the R.id name must follow
            // the layout's spelling.
            id = R.id.ll_pay_slip;
            LinearLayout llPaySlip = ViewBindings.findChildViewById(rootView, id);
            if (llPaySlip == null) {
                break missingId;
            }

            id = R.id.tv_earn_basic;
            AppCompatTextView tvEarnBasic = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnBasic == null) {
                break missingId;
            }

            id = R.id.tv_earn_gross;
            AppCompatTextView tvEarnGross = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnGross == null) {
                break missingId;
            }

            id = R.id.tv_earn_hra;
            AppCompatTextView tvEarnHra = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnHra == null) {
                break missingId;
            }

            id = R.id.tv_ecis_deduction;
            AppCompatTextView tvEcisDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvEcisDeduction == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_net_salary;
            AppCompatTextView tvNetSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvNetSalary == null) {
                break missingId;
            }

            id = R.id.tv_others_deduction;
            AppCompatTextView tvOthersDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvOthersDeduction == null) {
                break missingId;
            }

            id = R.id.tv_paid_days;
            AppCompatTextView tvPaidDays = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidDays == null) {
                break missingId;
            }

            id = R.id.tv_pf_deduction;
            AppCompatTextView tvPfDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvPfDeduction == null) {
                break missingId;
            }

            id = R.id.tv_pt_deduction;
            AppCompatTextView tvPtDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvPtDeduction == null) {
                break missingId;
            }

            id = R.id.tv_tds_deduction;
            AppCompatTextView tvTdsDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvTdsDeduction == null) {
                break missingId;
            }

            id = R.id.tv_transfer_day;
            AppCompatTextView tvTransferDay = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferDay == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the root is another view type.
            return new AlertSalaryOverviewBinding((CardView) rootView, ivClose, llPaySlip,
                    tvEarnBasic, tvEarnGross, tvEarnHra, tvEcisDeduction, tvMonth, tvNetSalary,
                    tvOthersDeduction, tvPaidDays, tvPfDeduction, tvPtDeduction, tvTdsDeduction,
                    tvTransferDay);
        }
        // Converts the numeric ID back to its resource name, so the message shows the ID as
        // written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller can receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
