/*
 * Binds the item_iou_dlist layout, a LinearLayout row with a checkbox, three edit fields, three
 * Dropdown pickers and an upload text view, to public final fields. The inflate overloads build
 * the view tree and route it through bind. bind checks the nine child ids one by one and
 * constructs the binding only after all of them are found. A missing id ends the labeled block
 * early and becomes a NullPointerException naming that id, so a half-filled binding is never
 * returned.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.views.Dropdown;

public final class ItemIouDlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etApprovedAmount;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etExpense;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Dropdown spnExpenseLedger;

  @NonNull
  public final Dropdown spnParticular;

  @NonNull
  public final Dropdown spnProjectNameLine;

  @NonNull
  public final AppCompatTextView tvUpload;

  private ItemIouDlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText etApprovedAmount,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etExpense,
      @NonNull LinearLayout root, @NonNull Dropdown spnExpenseLedger, @NonNull Dropdown spnParticular,
      @NonNull Dropdown spnProjectNameLine, @NonNull AppCompatTextView tvUpload) {
    this.rootView = rootView;
    this.body = body;
    this.checkbox = checkbox;
    this.etApprovedAmount = etApprovedAmount;
    this.etDescription = etDescription;
    this.etExpense = etExpense;
    this.root = root;
    this.spnExpenseLedger = spnExpenseLedger;
    this.spnParticular = spnParticular;
    this.spnProjectNameLine = spnProjectNameLine;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIouDlistBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIouDlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens on the next line, so
    // attachToParent set to true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_iou_dlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIouDlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id already set
    // to the failing resource, so one throw serves all nine views.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_approved_amount;
      AppCompatEditText etApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etApprovedAmount == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_expense;
      AppCompatEditText etExpense = ViewBindings.findChildViewById(rootView, id);
      if (etExpense == null) {
        break missingId;
      }

      // Sits between lookups but never fails on a missing view. It fails only if the inflated root
      // is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spn_expense_ledger;
      // findChildViewById is generic, so the result is cast to Dropdown on assignment. A view of
      // another type under this id throws ClassCastException instead of yielding null.
      Dropdown spnExpenseLedger = ViewBindings.findChildViewById(rootView, id);
      if (spnExpenseLedger == null) {
        break missingId;
      }

      id = R.id.spn_particular;
      Dropdown spnParticular = ViewBindings.findChildViewById(rootView, id);
      if (spnParticular == null) {
        break missingId;
      }

      id = R.id.spn_project_name_line;
      Dropdown spnProjectNameLine = ViewBindings.findChildViewById(rootView, id);
      if (spnProjectNameLine == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ItemIouDlistBinding((LinearLayout) rootView, body, checkbox, etApprovedAmount,
          etDescription, etExpense, root, spnExpenseLedger, spnParticular, spnProjectNameLine,
          tvUpload);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
