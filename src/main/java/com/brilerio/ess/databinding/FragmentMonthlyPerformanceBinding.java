/*
 * Binds fragment_monthly_performance, a ScrollView-rooted layout, to a LinearLayout and a month
 * spinner found by ID. inflate builds the view tree, and bind checks both IDs, ll_date first and
 * then spn_month, before the private constructor stores them.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentMonthlyPerformanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatSpinner spnMonth;

  private FragmentMonthlyPerformanceBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llDate, @NonNull AppCompatSpinner spnMonth) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.spnMonth = spnMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters for the root. It receives the root through addView only
   * when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monthly_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyPerformanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.spn_month;
      AppCompatSpinner spnMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      // Both children were found. The cast requires a ScrollView root and throws
      // ClassCastException for any other type.
      return new FragmentMonthlyPerformanceBinding((ScrollView) rootView, llDate, spnMonth);
    }
    // Reached only after a break, with id left on whichever of ll_date or spn_month was checked
    // and found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
