/*
 * Binds the activity_advance_salary layout to final typed references; most of its fields are the
 * custom DEditText, DDateTime and Dropdown views. inflate creates the layout and calls bind, which
 * finds each required child by id and stops at the first missing one, throwing with its resource
 * name. Otherwise bind passes all the views to the private constructor. The root LinearLayout is
 * held twice: privately for getRoot and in the public rootView field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.views.DDateTime;
import com.brilerio.ess.newESS.views.DEditText;
import com.brilerio.ess.newESS.views.Dropdown;

public final class ActivityAdvanceSalaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root object for this field and for rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final DEditText advanceInWords;

  @NonNull
  public final DDateTime date;

  @NonNull
  public final DEditText deductAdvance;

  @NonNull
  public final DDateTime deductionStartdate;

  @NonNull
  public final LinearLayout llAdvanceReport;

  @NonNull
  public final DEditText nameInCheque;

  @NonNull
  public final DEditText narration;

  @NonNull
  public final DEditText remarks;

  @NonNull
  public final Dropdown responsiblePerson;

  /**
   * Not found by id: bind stores the root itself here, so rootView and getRoot() refer to one
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DEditText salaryAdvance;

  /**
   * Typed as plain View, so any view class under the status_bar id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Stores references only; bind has already checked that each one is present.
   */
  private ActivityAdvanceSalaryBinding(@NonNull LinearLayout rootView_,
      @NonNull DEditText advanceInWords, @NonNull DDateTime date, @NonNull DEditText deductAdvance,
      @NonNull DDateTime deductionStartdate, @NonNull LinearLayout llAdvanceReport,
      @NonNull DEditText nameInCheque, @NonNull DEditText narration, @NonNull DEditText remarks,
      @NonNull Dropdown responsiblePerson, @NonNull LinearLayout rootView,
      @NonNull DEditText salaryAdvance, @NonNull View statusBar,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.advanceInWords = advanceInWords;
    this.date = date;
    this.deductAdvance = deductAdvance;
    this.deductionStartdate = deductionStartdate;
    this.llAdvanceReport = llAdvanceReport;
    this.nameInCheque = nameInCheque;
    this.narration = narration;
    this.remarks = remarks;
    this.responsiblePerson = responsiblePerson;
    this.rootView = rootView;
    this.salaryAdvance = salaryAdvance;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAdvanceSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams to the root, but attach is always false here. addView below
    // attaches the view only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_advance_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSalaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves it naming the first absent view. For
      // example, a missing date is reported even if remarks is missing too, because date is
      // checked earlier.
      id = R.id.advance_in_words;
      DEditText advanceInWords = ViewBindings.findChildViewById(rootView, id);
      if (advanceInWords == null) {
        break missingId;
      }

      id = R.id.date;
      DDateTime date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deduct_advance;
      DEditText deductAdvance = ViewBindings.findChildViewById(rootView, id);
      if (deductAdvance == null) {
        break missingId;
      }

      id = R.id.deduction_startdate;
      DDateTime deductionStartdate = ViewBindings.findChildViewById(rootView, id);
      if (deductionStartdate == null) {
        break missingId;
      }

      id = R.id.ll_advance_report;
      LinearLayout llAdvanceReport = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceReport == null) {
        break missingId;
      }

      id = R.id.name_in_cheque;
      DEditText nameInCheque = ViewBindings.findChildViewById(rootView, id);
      if (nameInCheque == null) {
        break missingId;
      }

      id = R.id.narration;
      DEditText narration = ViewBindings.findChildViewById(rootView, id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.remarks;
      DEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.responsible_person;
      Dropdown responsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePerson == null) {
        break missingId;
      }

      // The cast happens partway through the lookups. If the root is not a LinearLayout, it throws
      // ClassCastException before salary_advance and the later ids are checked, so a missing later
      // view goes unreported.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.salary_advance;
      DEditText salaryAdvance = ViewBindings.findChildViewById(rootView, id);
      if (salaryAdvance == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityAdvanceSalaryBinding((LinearLayout) rootView, advanceInWords, date,
          deductAdvance, deductionStartdate, llAdvanceReport, nameInCheque, narration, remarks,
          responsiblePerson, rootView1, salaryAdvance, statusBar, tvSave, tvUsername);
    }
    // Turns the id of the first absent view into its resource name for the exception text, so bind
    // throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
