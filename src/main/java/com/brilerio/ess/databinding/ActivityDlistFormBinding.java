/*
 * Binds the dlist form layout: a LinearLayout root containing a RelativeLayout, three Button
 * fields, a CoordinatorLayout and a RecyclerView. inflate produces the views, and bind looks up
 * all six children by id. It returns a binding only when each is present and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityDlistFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnNextPrev;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrev;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerdlist;

  private ActivityDlistFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnNextPrev, @NonNull Button button, @NonNull Button buttonNext,
      @NonNull Button buttonPrev, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerdlist) {
    this.rootView = rootView;
    this.btnNextPrev = btnNextPrev;
    this.button = button;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerdlist = recyclerdlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDlistFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlistFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root rather than parent.
    // attachToParent then adds it by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_dlist_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDlistFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_next_prev, button, button_next, button_prev, coordinator_layout,
    // recyclerdlist. The first one returning null breaks here and leaves id set to it.
    missingId: {
      id = R.id.btn_next_prev;
      RelativeLayout btnNextPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPrev == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      Button buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerdlist;
      RecyclerView recyclerdlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerdlist == null) {
        break missingId;
      }

      // All six were found. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new ActivityDlistFormBinding((LinearLayout) rootView, btnNextPrev, button, buttonNext,
          buttonPrev, coordinatorLayout, recyclerdlist);
    }
    // Reached only by a break. For example, with recyclerdlist absent the message ends in
    // id/recyclerdlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
