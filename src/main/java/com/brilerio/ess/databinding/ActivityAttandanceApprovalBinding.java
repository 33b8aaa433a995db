/*
 * Typed handle onto the activity_attandance_approval layout, whose root is a CoordinatorLayout
 * holding a LinearLayout, a FloatingActionButton, a RecyclerView and a TextView. inflate leads to
 * bind, which finds each of the four children by id, builds the binding through the private
 * constructor, or throws naming the first absent id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;

public final class ActivityAttandanceApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addDsr;

  @NonNull
  public final FloatingActionButton fabClam;

  @NonNull
  public final RecyclerView rvLeaveClaimed;

  @NonNull
  public final TextView tvData;

  private ActivityAttandanceApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addDsr, @NonNull FloatingActionButton fabClam,
      @NonNull RecyclerView rvLeaveClaimed, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.addDsr = addDsr;
    this.fabClam = fabClam;
    this.rvLeaveClaimed = rvLeaveClaimed;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttandanceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttandanceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout itself; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attandance_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttandanceApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with both add_dsr and tv_data
      // absent only add_dsr is reported.
      id = R.id.add_dsr;
      LinearLayout addDsr = ViewBindings.findChildViewById(rootView, id);
      if (addDsr == null) {
        break missingId;
      }

      id = R.id.fab_clam;
      FloatingActionButton fabClam = ViewBindings.findChildViewById(rootView, id);
      if (fabClam == null) {
        break missingId;
      }

      id = R.id.rv_leave_claimed;
      RecyclerView rvLeaveClaimed = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaveClaimed == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAttandanceApprovalBinding((CoordinatorLayout) rootView, addDsr, fabClam,
          rvLeaveClaimed, tvData);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
