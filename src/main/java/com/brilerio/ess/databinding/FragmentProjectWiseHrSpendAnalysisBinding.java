/*
 * Binds the fragment_project_wise_hr_spend_analysis layout, a ScrollView holding a Highcharts
 * HIChartView, a LinearLayout and a month spinner, all required. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up each child by id and throws naming the first
 * one missing.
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

public final class FragmentProjectWiseHrSpendAnalysisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AppCompatSpinner spnMonth;

  private FragmentProjectWiseHrSpendAnalysisBinding(@NonNull ScrollView rootView,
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
  public static FragmentProjectWiseHrSpendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectWiseHrSpendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. The parent gives layout params
    // and, if attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_project_wise_hr_spend_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectWiseHrSpendAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so with hc and spn_month both absent the
    // message names hc, which is checked first.
    missingId: {
      id = R.id.hc;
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

      // The root must be a ScrollView for this cast.
      return new FragmentProjectWiseHrSpendAnalysisBinding((ScrollView) rootView, hc, llDate,
          spnMonth);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
