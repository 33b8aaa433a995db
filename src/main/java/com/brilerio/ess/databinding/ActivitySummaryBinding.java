/*
 * Binds the activity_summary layout, whose LinearLayout root holds a horizontal scroll view, a
 * header layout, an empty-state layout, a RecyclerView and a message TextView. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up all five children in a fixed
 * order and calls the private constructor only once every lookup has succeeded, so every public
 * field is non-null whenever an instance exists.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivitySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final RecyclerView recyclerviewSummary;

  @NonNull
  public final TextView txtMsg;

  /**
   * Only reached from bind, which has already checked each argument for null.
   */
  private ActivitySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull LinearLayout llHeaderLayout,
      @NonNull LinearLayout noItemsView, @NonNull RecyclerView recyclerviewSummary,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.llHeaderLayout = llHeaderLayout;
    this.noItemsView = noItemsView;
    this.recyclerviewSummary = recyclerviewSummary;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: with a null parent the inflater has no container to
    // derive layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    // With attachToParent true and a null parent, this call fails with a NullPointerException, so
    // callers who ask to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Example: if
    // horizontal_view and llHeaderLayout resolve but no_items_view does not, the exception names
    // no_items_view and the two later lookups never run.
    missingId: {
      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.llHeaderLayout;
      LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.recyclerview_summary;
      RecyclerView recyclerviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSummary == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySummaryBinding((LinearLayout) rootView, horizontalView, llHeaderLayout,
          noItemsView, recyclerviewSummary, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
