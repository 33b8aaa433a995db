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

/**
 * The type Activity upcoing event binding.
 */
public final class ActivityUpcoingEventBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the four public views are searched for beneath it, never matched
   * against it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The List.
   */
  @NonNull
  public final LinearLayout list;

  /**
   * The Ll error.
   */
  @NonNull
  public final LinearLayout llError;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Tv data.
   */
  @NonNull
  public final TextView tvData;

  private ActivityUpcoingEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout list,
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

  /**
   * Inflate activity upcoing event binding.
   *
   * @param inflater the inflater
   * @return the activity upcoing event binding
   */
  @NonNull
  public static ActivityUpcoingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity upcoing event binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity upcoing event binding
   */
  @NonNull
  public static ActivityUpcoingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upcoing_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity upcoing event binding.
   *
   * @param rootView the root view
   * @return the activity upcoing event binding
   */
  @NonNull
  public static ActivityUpcoingEventBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent, since id is left at
    // the first that fails.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups
      // passed.
      return new ActivityUpcoingEventBinding((LinearLayout) rootView, list, llError, recyclerView,
          tvData);
    }
    // Only reached by break; getResourceName gives package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
