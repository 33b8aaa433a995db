/*
 * Holds typed references to the views of the activity_vlist layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by id and builds the binding only when every one is
 * found. If a child is missing, it throws a NullPointerException naming that id's resource. The
 * root is kept twice, privately for getRoot and publicly as rootLayout, and both fields hold the
 * same object.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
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

/**
 * The type Activity vlist binding.
 */
public final class ActivityVlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same view it stores in rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Button add dlist.
   */
  @NonNull
  public final Button buttonAddDlist;

  /**
   * The Fab add.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * The Horizontal view.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * The Linearlayout header.
   */
  @NonNull
  public final LinearLayout linearlayoutHeader;

  /**
   * The No items view.
   */
  @NonNull
  public final LinearLayout noItemsView;

  /**
   * The Recylerview vform.
   */
  @NonNull
  public final RecyclerView recylerviewVform;

  /**
   * The Root layout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The Txt msg.
   */
  @NonNull
  public final TextView txtMsg;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private ActivityVlistBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonAddDlist,
      @NonNull FloatingActionButton fabAdd, @NonNull HorizontalScrollView horizontalView,
      @NonNull LinearLayout linearlayoutHeader, @NonNull LinearLayout noItemsView,
      @NonNull RecyclerView recylerviewVform, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.buttonAddDlist = buttonAddDlist;
    this.fabAdd = fabAdd;
    this.horizontalView = horizontalView;
    this.linearlayoutHeader = linearlayoutHeader;
    this.noItemsView = noItemsView;
    this.recylerviewVform = recylerviewVform;
    this.rootLayout = rootLayout;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity vlist binding.
   *
   * @param inflater the inflater
   * @return the activity vlist binding
   */
  @NonNull
  public static ActivityVlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity vlist binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity vlist binding
   */
  @NonNull
  public static ActivityVlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_vlist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity vlist binding.
   *
   * @param rootView the root view
   * @return the activity vlist binding
   */
  @NonNull
  public static ActivityVlistBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result; reaching the return means all
    // seven looked-up children exist.
    missingId: {
      id = R.id.button_add_dlist;
      Button buttonAddDlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDlist == null) {
        break missingId;
      }

      // For example, if fabAdd is absent, id stays R.id.fabAdd and the exception message gives
      // that resource's name.
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.linearlayout_header;
      LinearLayout linearlayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.recylerview_vform;
      RecyclerView recylerviewVform = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewVform == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so this step needs no lookup; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new ActivityVlistBinding((CoordinatorLayout) rootView, buttonAddDlist, fabAdd,
          horizontalView, linearlayoutHeader, noItemsView, recylerviewVform, rootLayout, txtMsg);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
