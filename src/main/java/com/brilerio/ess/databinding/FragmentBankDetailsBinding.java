/*
 * Wraps the fragment_bank_details layout, a ScrollView root holding four AppCompatTextView
 * children, so callers reach those views as typed fields instead of repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding with every field set or throws, naming the first id it
 * could not find.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView acType;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView branch;

  @NonNull
  public final AppCompatTextView ifsc;

  private FragmentBankDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView acType, @NonNull AppCompatTextView bankName,
      @NonNull AppCompatTextView branch, @NonNull AppCompatTextView ifsc) {
    this.rootView = rootView;
    this.acType = acType;
    this.bankName = bankName;
    this.branch = branch;
    this.ifsc = ifsc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done below; calling with attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the order acType, bankName, branch, ifsc, so when several views are missing
      // only the first of them in that order is reported.
      id = R.id.acType;
      AppCompatTextView acType = ViewBindings.findChildViewById(rootView, id);
      if (acType == null) {
        break missingId;
      }

      id = R.id.bankName;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.branch;
      AppCompatTextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.ifsc;
      AppCompatTextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView, for
      // example the root of a different layout.
      return new FragmentBankDetailsBinding((ScrollView) rootView, acType, bankName, branch, ifsc);
    }
    // getResourceName returns the package:type/entry form, so a missing acType gives a message
    // ending in id/acType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
