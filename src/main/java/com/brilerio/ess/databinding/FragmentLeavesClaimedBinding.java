/*
 * Binds the fragment_leaves_claimed layout, rooted at a CoordinatorLayout, to four children: a
 * LinearLayout, a floating action button, a RecyclerView and a TextView. inflate builds the tree
 * and passes it to bind, which requires all four IDs to be present before the private constructor
 * stores them. After that, the binding refers to the same views for its whole life.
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

public final class FragmentLeavesClaimedBinding implements ViewBinding {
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

  /**
   * Receives views that bind has already checked; nothing is validated here.
   */
  private FragmentLeavesClaimedBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentLeavesClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept apart from inflation. The inflater gets the parent only for layout
   * parameters, and addView runs only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentLeavesClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaves_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeavesClaimedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in the order add_dsr, fab_clam, rv_leave_claimed, tv_data. If both fab_clam and
    // tv_data are absent, the break after fab_clam fires first and the exception names fab_clam.
    missingId: {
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

      // The CoordinatorLayout cast comes last, after every child has been found. A root of another
      // type fails here with ClassCastException.
      return new FragmentLeavesClaimedBinding((CoordinatorLayout) rootView, addDsr, fabClam,
          rvLeaveClaimed, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
