/*
 * Binds the floating_action_button layout, whose ConstraintLayout root holds four
 * FloatingActionButtons and a Group. Unlike the other bindings here, it exposes the root twice,
 * through getRoot() and through circleConstraint, and both are the same object. bind casts the
 * root before any lookup, then checks the five child IDs in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;

public final class FloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView; it comes from the cast root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout circleConstraint;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabSummary;

  /**
   * A ConstraintLayout helper view; it is found by ID like the buttons and must be present.
   */
  @NonNull
  public final Group group;

  /**
   * Private so that instances only come from bind, which passes the same object as both rootView
   * and circleConstraint.
   */
  private FloatingActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout circleConstraint, @NonNull FloatingActionButton fabFilter,
      @NonNull FloatingActionButton fabMenu, @NonNull FloatingActionButton fabShare,
      @NonNull FloatingActionButton fabSummary, @NonNull Group group) {
    this.rootView = rootView;
    this.circleConstraint = circleConstraint;
    this.fabFilter = fabFilter;
    this.fabMenu = fabMenu;
    this.fabShare = fabShare;
    this.fabSummary = fabSummary;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot false keeps the returned view as this
    // layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.floating_action_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionButtonBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as circleConstraint; the first missing child is reported by its ID.
    ConstraintLayout circleConstraint = (ConstraintLayout) rootView;

    // The cast above runs first, so a root of the wrong type fails with ClassCastException before
    // any ID is checked.
    int id;
    missingId: {
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.fabSummary;
      FloatingActionButton fabSummary = ViewBindings.findChildViewById(rootView, id);
      if (fabSummary == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      return new FloatingActionButtonBinding((ConstraintLayout) rootView, circleConstraint, fabFilter,
          fabMenu, fabShare, fabSummary, group);
    }
    // For example, if only group is missing, all four buttons were found, id is R.id.group, and
    // the message ends with "id/group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
