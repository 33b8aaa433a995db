/*
 * Binds the activity_team layout: a LinearLayout root holding a list container, an error
 * container, a RecyclerView and a TextView. An instance is made by inflate, then bind, then the
 * private constructor. bind refuses to build the holder unless all four children are found beneath
 * the root.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvData;

  /**
   * Keeps the root apart from the public fields; callers reach it only through getRoot.
   */
  private ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout list,
      @NonNull LinearLayout llError, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.list = list;
    this.llError = llError;
    this.recyclerView = recyclerView;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new tree. When attachToParent is true, the root is added to
    // parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The search runs among the root's children, so a root whose own id is list does not satisfy
      // this lookup.
      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Every argument was null-checked above, and the root cast requires a LinearLayout.
      return new ActivityTeamBinding((LinearLayout) rootView, list, llError, recyclerView, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
