/*
 * Binds the fragment_pending_task layout, whose LinearLayout root holds a single required
 * RecyclerView. The inflate overloads build the tree and pass it to bind, which finds the list by
 * id or throws naming the missing id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentPendingTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPendingTask;

  private FragmentPendingTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPendingTask) {
    this.rootView = rootView;
    this.rvPendingTask = rvPendingTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the new root, not parent. Attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pending_task;
      RecyclerView rvPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPendingTaskBinding((LinearLayout) rootView, rvPendingTask);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
