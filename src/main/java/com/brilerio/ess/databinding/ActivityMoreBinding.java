/*
 * Binds the activity_more layout, whose nine required children are all LinearLayouts, into one
 * immutable holder. inflate builds the tree and passes its root to bind. bind looks each child up
 * by id in a fixed order and either returns a fully populated instance or throws for the first id
 * it could not find. getRoot returns the root that bind received.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_more.xml}. Provides access to the views within the
 * layout with an immutable reference to each using a public property.
 */
public final class ActivityMoreBinding implements ViewBinding {
    /**
     * Root LinearLayout of the layout, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBank;

    @NonNull
    public final LinearLayout llCompanyHolidays;

    @NonNull
    public final LinearLayout llCompanyPolicy;

    @NonNull
    public final LinearLayout llDashBoard;

    @NonNull
    public final LinearLayout llFam;

    @NonNull
    public final LinearLayout llTraing;

    @NonNull
    public final LinearLayout llUpcomingAni;

    @NonNull
    public final LinearLayout llUpcomingBirthday;

    @NonNull
    public final LinearLayout llWorkFlow;

    /**
     * Private, so the only way to construct an instance is through bind, after every lookup has
     * returned a non-null view.
     */
    private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBank,
            @NonNull LinearLayout llCompanyHolidays, @NonNull LinearLayout llCompanyPolicy,
            @NonNull LinearLayout llDashBoard, @NonNull LinearLayout llFam,
            @NonNull LinearLayout llTraing, @NonNull LinearLayout llUpcomingAni,
            @NonNull LinearLayout llUpcomingBirthday, @NonNull LinearLayout llWorkFlow) {
        this.rootView = rootView;
        this.llBank = llBank;
        this.llCompanyHolidays = llCompanyHolidays;
        this.llCompanyPolicy = llCompanyPolicy;
        this.llDashBoard = llDashBoard;
        this.llFam = llFam;
        this.llTraing = llTraing;
        this.llUpcomingAni = llUpcomingAni;
        this.llUpcomingBirthday = llUpcomingBirthday;
        this.llWorkFlow = llWorkFlow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates detached, with no parent and therefore no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToParent false still lets the parent supply layout
        // params, while attaching stays under this method's control below.
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // The labeled block has one normal exit, the return. Every failed lookup jumps past it
        // with id still holding the id just tried.
        missingId: {
            id = R.id.ll_bank;
            LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
            if (llBank == null) {
                break missingId;
            }

            id = R.id.ll_company_holidays;
            LinearLayout llCompanyHolidays = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyHolidays == null) {
                break missingId;
            }

            // This id is spelled with capitals, ll_Company_Policy, unlike its neighbours, so it
            // must be matched exactly if the layout is edited.
            id = R.id.ll_Company_Policy;
            LinearLayout llCompanyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llCompanyPolicy == null) {
                break missingId;
            }

            id = R.id.ll_dash_board;
            LinearLayout llDashBoard = ViewBindings.findChildViewById(rootView, id);
            if (llDashBoard == null) {
                break missingId;
            }

            id = R.id.ll_fam;
            LinearLayout llFam = ViewBindings.findChildViewById(rootView, id);
            if (llFam == null) {
                break missingId;
            }

            id = R.id.ll_traing;
            LinearLayout llTraing = ViewBindings.findChildViewById(rootView, id);
            if (llTraing == null) {
                break missingId;
            }

            id = R.id.ll_upcoming_ani;
            LinearLayout llUpcomingAni = ViewBindings.findChildViewById(rootView, id);
            if (llUpcomingAni == null) {
                break missingId;
            }

            id = R.id.ll_upcoming_birthday;
            LinearLayout llUpcomingBirthday = ViewBindings.findChildViewById(rootView, id);
            if (llUpcomingBirthday == null) {
                break missingId;
            }

            id = R.id.ll_work_flow;
            LinearLayout llWorkFlow = ViewBindings.findChildViewById(rootView, id);
            if (llWorkFlow == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityMoreBinding((LinearLayout) rootView, llBank, llCompanyHolidays,
                    llCompanyPolicy, llDashBoard, llFam, llTraing, llUpcomingAni,
                    llUpcomingBirthday, llWorkFlow);
        }
        // Converts the failing id into its full resource name for the message. For example, if
        // ll_fam is missing after the four views before it were found, the message names
        // R.id.ll_fam.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
