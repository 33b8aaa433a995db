/*
 * Binds fragment_location_analysis, a ScrollView-rooted layout, to two LinearLayouts and a month
 * spinner. inflate creates the tree, and bind verifies all three IDs before constructing the
 * binding. ll_date and spn_month are the same IDs that FragmentMonthlyPerformanceBinding requires;
 * this binding adds ll_location_analysis.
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

public final class FragmentLocationAnalysisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLocationAnalysis;

  @NonNull
  public final AppCompatSpinner spnMonth;

  private FragmentLocationAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llLocationAnalysis,
      @NonNull AppCompatSpinner spnMonth) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llLocationAnalysis = llLocationAnalysis;
    this.spnMonth = spnMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout parameters only. The root is added to it by addView after inflation, and
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentLocationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checks run in the order ll_date, ll_location_analysis, spn_month. If only spn_month is
    // absent, the first two lookups succeed and the message names spn_month.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_location_analysis;
      LinearLayout llLocationAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAnalysis == null) {
        break missingId;
      }

      id = R.id.spn_month;
      AppCompatSpinner spnMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast with
      // ClassCastException.
      return new FragmentLocationAnalysisBinding((ScrollView) rootView, llDate, llLocationAnalysis,
          spnMonth);
    }
    // id holds the last ID tried, which is the missing one, because each break directly follows
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
