/*
 * Binds the iteam_dashboad_details layout: a LinearLayout root with a child LinearLayout ll_edit
 * and nine TextViews, all required. inflate creates the tree and passes its root to bind, which
 * resolves the children in a fixed order and constructs the binding only if all are found.
 * Otherwise bind throws a NullPointerException naming the first absent ID. The object is immutable
 * and holds direct view references for the caller to fill.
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

public final class IteamDashboadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvActualSignIn;

  @NonNull
  public final TextView tvActualSignOut;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvEmpName;

  /**
   * tvProjectName and tvProjectname come from two different IDs, tv_project_name and
   * tvProjectname. They are separate views, and both must be present.
   */
  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvStatus;

  /**
   * Similarly, tvdate (ID tvdate) is a different view from tvDate (ID tv_date).
   */
  @NonNull
  public final TextView tvdate;

  /**
   * Reached only from bind once every lookup has succeeded, which is what keeps each field
   * non-null.
   */
  private IteamDashboadDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull TextView tvActualSignIn, @NonNull TextView tvActualSignOut, @NonNull TextView tvDate,
      @NonNull TextView tvEmpCode, @NonNull TextView tvEmpName, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectname, @NonNull TextView tvStatus, @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.tvActualSignIn = tvActualSignIn;
    this.tvActualSignOut = tvActualSignOut;
    this.tvDate = tvDate;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpName = tvEmpName;
    this.tvProjectName = tvProjectName;
    this.tvProjectname = tvProjectname;
    this.tvStatus = tvStatus;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamDashboadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamDashboadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root. The root is attached separately so that
    // bind receives the root rather than the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.iteam_dashboad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamDashboadDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // Lookups use the exact resource names, including their mixed case, as in tv_Actual_Sign_In.
      id = R.id.tv_Actual_Sign_In;
      TextView tvActualSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvActualSignIn == null) {
        break missingId;
      }

      id = R.id.tv_Actual_Sign_Out;
      TextView tvActualSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvActualSignOut == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectname;
      TextView tvProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If both tv_date and tvdate were absent, only tv_date would be reported, because it is
      // checked earlier.
      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, and this
      // happens only after all children have been found.
      return new IteamDashboadDetailsBinding((LinearLayout) rootView, llEdit, tvActualSignIn,
          tvActualSignOut, tvDate, tvEmpCode, tvEmpName, tvProjectName, tvProjectname, tvStatus,
          tvdate);
    }
    // id holds the last ID assigned before the break, so the message names exactly the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
