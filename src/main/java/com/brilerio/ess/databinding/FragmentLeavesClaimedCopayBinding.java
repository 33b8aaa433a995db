/*
 * Binds fragment_leaves_claimed_copay, a CoordinatorLayout-rooted layout, to a floating action
 * button, a RecyclerView and a TextView found by ID. It uses the same three IDs and field names as
 * FragmentLeavesClaimedBinding but has no addDsr field, so code using that field cannot use this
 * binding. inflate builds the tree, optionally attaches it, then calls bind, which fails on the
 * first child that is missing.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;

public final class FragmentLeavesClaimedCopayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabClam;

  @NonNull
  public final RecyclerView rvLeaveClaimed;

  @NonNull
  public final TextView tvData;

  private FragmentLeavesClaimedCopayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabClam, @NonNull RecyclerView rvLeaveClaimed,
      @NonNull TextView tvData) {
    this.rootView = rootView;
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
  public static FragmentLeavesClaimedCopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentLeavesClaimedCopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaves_claimed_copay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeavesClaimedCopayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Only these three IDs are checked. A layout that also contains add_dsr still binds, since
    // views not looked up are ignored.
    missingId: {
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

      // Reached only when all three lookups succeed. A root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new FragmentLeavesClaimedCopayBinding((CoordinatorLayout) rootView, fabClam,
          rvLeaveClaimed, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
