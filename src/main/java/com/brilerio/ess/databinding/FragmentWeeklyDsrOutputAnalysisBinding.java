/*
 * Binds the fragment_weekly_dsr_output_analysis layout: a ScrollView root holding a Highcharts
 * HIChartView, a LinearLayout with ID ll_date and an AppCompatSpinner. inflate hands the new root
 * to bind, which verifies the three children in order before building the binding. getRoot exposes
 * the ScrollView.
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

import com.highsoft.highcharts.core.HIChartView;
import com.brilerio.ess.R;

public final class FragmentWeeklyDsrOutputAnalysisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatSpinner spnMonth;

  private FragmentWeeklyDsrOutputAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull HIChartView hc, @NonNull LinearLayout llDate, @NonNull AppCompatSpinner spnMonth) {
    this.rootView = rootView;
    this.hc = hc;
    this.llDate = llDate;
    this.spnMonth = spnMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyDsrOutputAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyDsrOutputAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout parameters while the
    // root itself is returned. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weekly_dsr_output_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyDsrOutputAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.hc;
      // If ID hc exists but its view is not an HIChartView, the implicit cast on assignment throws
      // ClassCastException instead of reaching the missing-ID path.
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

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

      // Casting to ScrollView fails if the bound root is any other view type.
      return new FragmentWeeklyDsrOutputAnalysisBinding((ScrollView) rootView, hc, llDate, spnMonth);
    }
    // getResourceName turns the stored integer ID into its resource name. For example, if only hc
    // and ll_date were found, the message names spn_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
