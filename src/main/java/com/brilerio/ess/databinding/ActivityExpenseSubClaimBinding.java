/*
 * Wraps the activity_expense_sub_claim layout: a save button, two amount inputs, a spinner, a
 * container and five text views under a LinearLayout root. Inflating goes through bind, which
 * finds each child by ID in the listed order and stops at the first absent one with a
 * NullPointerException naming it. Every field is final and non-null once construction finishes, so
 * callers can use them without null checks.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityExpenseSubClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final EditText editApproveAmount;

  @NonNull
  public final EditText editExpenseAmount;

  @NonNull
  public final LinearLayout llLeaveType;

  @NonNull
  public final Spinner spinParticular;

  /**
   * Bound to the ID tv_ioname, while tvioname below is bound to a separate ID, tvioname; both are
   * looked up and must exist.
   */
  @NonNull
  public final TextView tvIoname;

  @NonNull
  public final TextView tvaprroveamount;

  @NonNull
  public final TextView tvexpenseamount;

  @NonNull
  public final TextView tvioname;

  @NonNull
  public final TextView tvparticulars;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private ActivityExpenseSubClaimBinding(@NonNull LinearLayout rootView, @NonNull Button btnsave,
      @NonNull EditText editApproveAmount, @NonNull EditText editExpenseAmount,
      @NonNull LinearLayout llLeaveType, @NonNull Spinner spinParticular,
      @NonNull TextView tvIoname, @NonNull TextView tvaprroveamount,
      @NonNull TextView tvexpenseamount, @NonNull TextView tvioname,
      @NonNull TextView tvparticulars) {
    this.rootView = rootView;
    this.btnsave = btnsave;
    this.editApproveAmount = editApproveAmount;
    this.editExpenseAmount = editExpenseAmount;
    this.llLeaveType = llLeaveType;
    this.spinParticular = spinParticular;
    this.tvIoname = tvIoname;
    this.tvaprroveamount = tvaprroveamount;
    this.tvexpenseamount = tvexpenseamount;
    this.tvioname = tvioname;
    this.tvparticulars = tvparticulars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseSubClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseSubClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expense_sub_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseSubClaimBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // A break leaves this block with id set to the lookup that failed, and later IDs are not
    // searched, so when both edit_approve_amount and tvparticulars are absent only
    // edit_approve_amount is reported.
    missingId: {
      id = R.id.btnsave;
      // The assignment casts the found view to Button; a view of another class under btnsave
      // causes a ClassCastException.
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.edit_approve_amount;
      EditText editApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (editApproveAmount == null) {
        break missingId;
      }

      id = R.id.edit_expense_amount;
      EditText editExpenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (editExpenseAmount == null) {
        break missingId;
      }

      id = R.id.ll_leave_type;
      LinearLayout llLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveType == null) {
        break missingId;
      }

      id = R.id.spin_particular;
      Spinner spinParticular = ViewBindings.findChildViewById(rootView, id);
      if (spinParticular == null) {
        break missingId;
      }

      // tv_ioname and tvioname are distinct IDs, so the layout needs both.
      id = R.id.tv_ioname;
      TextView tvIoname = ViewBindings.findChildViewById(rootView, id);
      if (tvIoname == null) {
        break missingId;
      }

      id = R.id.tvaprroveamount;
      TextView tvaprroveamount = ViewBindings.findChildViewById(rootView, id);
      if (tvaprroveamount == null) {
        break missingId;
      }

      id = R.id.tvexpenseamount;
      TextView tvexpenseamount = ViewBindings.findChildViewById(rootView, id);
      if (tvexpenseamount == null) {
        break missingId;
      }

      id = R.id.tvioname;
      TextView tvioname = ViewBindings.findChildViewById(rootView, id);
      if (tvioname == null) {
        break missingId;
      }

      id = R.id.tvparticulars;
      TextView tvparticulars = ViewBindings.findChildViewById(rootView, id);
      if (tvparticulars == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the bound view is not a LinearLayout.
      return new ActivityExpenseSubClaimBinding((LinearLayout) rootView, btnsave,
          editApproveAmount, editExpenseAmount, llLeaveType, spinParticular, tvIoname,
          tvaprroveamount, tvexpenseamount, tvioname, tvparticulars);
    }
    // getResourceName gives the full package:id/name string for the failing ID, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
