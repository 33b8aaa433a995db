/*
 * Binds the fragment_layout layout, whose root is a SwipeRefreshLayout, to a delete button and a
 * list view found by ID. inflate builds the tree and passes it to bind, which checks both children
 * before constructing the binding. The swipeRefreshLayout field comes from no lookup: it is the
 * root itself.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ListView lvFragment;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnDelete,
      @NonNull ListView lvFragment, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.lvFragment = lvFragment;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.lvFragment;
      ListView lvFragment = ViewBindings.findChildViewById(rootView, id);
      if (lvFragment == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this is the root itself. A root of any other
      // type fails this cast with ClassCastException, never with the missing-ID exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLayoutBinding((SwipeRefreshLayout) rootView, btnDelete, lvFragment,
          swipeRefreshLayout);
    }
    // Reached only through a break, so id is either btn_delete or lvFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
