/*
 * Binds the item_team_attendance layout, a LinearLayout root holding nine required TextViews, to
 * typed fields that display code can fill. The inflate overloads build the hierarchy and pass it
 * to bind. bind checks the children one by one in a fixed order and keeps the last attempted ID,
 * so a failure names the first absent view. It builds the binding only after all nine lookups
 * succeed.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemTeamAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ACTUALSIGNIN;

    @NonNull
    public final TextView ACTUALSIGNOUT;

    @NonNull
    public final TextView DATE;

    @NonNull
    public final TextView EMPCODE;

    @NonNull
    public final TextView EMPNAME;

    @NonNull
    public final TextView REMARKS;

    @NonNull
    public final TextView RESPONSIBLEPERSON;

    @NonNull
    public final TextView USR;

    /**
     * Holds the TextView that bind finds under R.id.id; the layout has no view with an ID called
     * id_2.
     */
    @NonNull
    public final TextView id_2;

    /**
     * Stores the views exactly as bind found them. Because the constructor is private, an instance
     * can only come from bind or from the inflate overloads that call it.
     */
    private ItemTeamAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView ACTUALSIGNIN,
                                      @NonNull TextView ACTUALSIGNOUT, @NonNull TextView DATE,
                                      @NonNull TextView EMPCODE, @NonNull TextView EMPNAME,
                                      @NonNull TextView REMARKS, @NonNull TextView RESPONSIBLEPERSON,
                                      @NonNull TextView USR, @NonNull TextView id_2) {
        this.rootView = rootView;
        this.ACTUALSIGNIN = ACTUALSIGNIN;
        this.ACTUALSIGNOUT = ACTUALSIGNOUT;
        this.DATE = DATE;
        this.EMPCODE = EMPCODE;
        this.EMPNAME = EMPNAME;
        this.REMARKS = REMARKS;
        this.RESPONSIBLEPERSON = RESPONSIBLEPERSON;
        this.USR = USR;
        this.id_2 = id_2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false gives the root the parent's layout parameters while
        // the inflater still returns the item root. A true attachToParent requires a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.item_team_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamAttendanceBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so at the break it still names the view that was
        // just not found. With DATE present but EMPCODE absent, the exception reports EMPCODE, and
        // REMARKS, RESPONSIBLEPERSON, USR and id are never tried.
        int id;
        missingId:
        {
            id = R.id.ACTUALSIGNIN;
            TextView ACTUALSIGNIN = ViewBindings.findChildViewById(rootView, id);
            if (ACTUALSIGNIN == null) {
                break missingId;
            }

            id = R.id.ACTUALSIGNOUT;
            TextView ACTUALSIGNOUT = ViewBindings.findChildViewById(rootView, id);
            if (ACTUALSIGNOUT == null) {
                break missingId;
            }

            id = R.id.DATE;
            TextView DATE = ViewBindings.findChildViewById(rootView, id);
            if (DATE == null) {
                break missingId;
            }

            id = R.id.EMPCODE;
            TextView EMPCODE = ViewBindings.findChildViewById(rootView, id);
            if (EMPCODE == null) {
                break missingId;
            }

            id = R.id.EMPNAME;
            TextView EMPNAME = ViewBindings.findChildViewById(rootView, id);
            if (EMPNAME == null) {
                break missingId;
            }

            id = R.id.REMARKS;
            TextView REMARKS = ViewBindings.findChildViewById(rootView, id);
            if (REMARKS == null) {
                break missingId;
            }

            id = R.id.RESPONSIBLEPERSON;
            TextView RESPONSIBLEPERSON = ViewBindings.findChildViewById(rootView, id);
            if (RESPONSIBLEPERSON == null) {
                break missingId;
            }

            id = R.id.USR;
            TextView USR = ViewBindings.findChildViewById(rootView, id);
            if (USR == null) {
                break missingId;
            }

            // This lookup uses R.id.id. Its result, held in the local id_, becomes the id_2 field.
            id = R.id.id;
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found, so a missing child is
            // reported before a root that is not a LinearLayout can raise ClassCastException.
            return new ItemTeamAttendanceBinding((LinearLayout) rootView, ACTUALSIGNIN, ACTUALSIGNOUT,
                    DATE, EMPCODE, EMPNAME, REMARKS, RESPONSIBLEPERSON, USR, id_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
