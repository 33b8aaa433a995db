/*
 * Binds the growth layout to typed fields: two chart views, two containers and two text views.
 * inflate builds the view tree unattached, adds it to the parent only when asked, and hands it to
 * bind. bind checks the six children in declaration order. It then either constructs the binding
 * around the LinearLayout root or throws a NullPointerException naming the first ID not found, so
 * callers never receive a partial binding.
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
import com.highsoft.highcharts.core.HIChartView;

/**
 * Holds the header texts, the two charts and the two row containers of the growth layout. bind
 * either finds all of them or throws.
 */
public final class FragmentGrowthBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * hc and hc1 are separate HIChartView instances looked up under their own IDs, so each can carry
   * its own chart.
   */
  @NonNull
  public final HIChartView hc;

  @NonNull
  public final HIChartView hc1;

  @NonNull
  public final LinearLayout llAchievements;

  @NonNull
  public final LinearLayout llGrowthStatement;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  private FragmentGrowthBinding(@NonNull LinearLayout rootView, @NonNull HIChartView hc,
      @NonNull HIChartView hc1, @NonNull LinearLayout llAchievements,
      @NonNull LinearLayout llGrowthStatement, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.hc = hc;
    this.hc1 = hc1;
    this.llAchievements = llAchievements;
    this.llGrowthStatement = llGrowthStatement;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the view gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_growth, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.hc;
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.hc1;
      HIChartView hc1 = ViewBindings.findChildViewById(rootView, id);
      if (hc1 == null) {
        break missingId;
      }

      id = R.id.ll_achievements;
      LinearLayout llAchievements = ViewBindings.findChildViewById(rootView, id);
      if (llAchievements == null) {
        break missingId;
      }

      id = R.id.ll_growth_statement;
      LinearLayout llGrowthStatement = ViewBindings.findChildViewById(rootView, id);
      if (llGrowthStatement == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a missing child is reported before a root of the
      // wrong type.
      return new FragmentGrowthBinding((LinearLayout) rootView, hc, hc1, llAchievements,
          llGrowthStatement, tvEmail, tvUsername);
    }
    // Reaching here means a break left id at the missing view's ID; a layout without tv_email
    // gives a message ending in tv_email's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
