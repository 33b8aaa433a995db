/*
 * Binds the organization chart layout's views to typed fields. inflate creates the layout and
 * hands its root to bind, which finds three RecyclerViews, an ImageView and two TextViews by id
 * and passes them, with the root, to the private constructor. A binding is returned only when all
 * six views are found. Otherwise bind throws a NullPointerException naming the first id in lookup
 * order that has no view.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityOrganizationChartBinding implements ViewBinding {
  /**
   * The layout's top-level view, which must be a LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerViewOne;

  @NonNull
  public final RecyclerView horizontalRecyclerViewThree;

  @NonNull
  public final RecyclerView horizontalRecyclerViewTwo;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView txtviewdesignation;

  @NonNull
  public final TextView txtviewname;

  private ActivityOrganizationChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalRecyclerViewOne,
      @NonNull RecyclerView horizontalRecyclerViewThree,
      @NonNull RecyclerView horizontalRecyclerViewTwo, @NonNull ImageView imageview,
      @NonNull TextView txtviewdesignation, @NonNull TextView txtviewname) {
    this.rootView = rootView;
    this.horizontalRecyclerViewOne = horizontalRecyclerViewOne;
    this.horizontalRecyclerViewThree = horizontalRecyclerViewThree;
    this.horizontalRecyclerViewTwo = horizontalRecyclerViewTwo;
    this.imageview = imageview;
    this.txtviewdesignation = txtviewdesignation;
    this.txtviewname = txtviewname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated root rather than parent, which is what bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_organization_chart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on a break id holds the first missing view;
    // for example, if horizontal_recycler_view_one is found but horizontal_recycler_view_three is
    // not, the message names the latter and the later ids are never checked.
    missingId: {
      id = R.id.horizontal_recycler_view_one;
      RecyclerView horizontalRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerViewOne == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view_three;
      RecyclerView horizontalRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerViewThree == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view_two;
      RecyclerView horizontalRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.txtviewdesignation;
      TextView txtviewdesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtviewdesignation == null) {
        break missingId;
      }

      id = R.id.txtviewname;
      TextView txtviewname = ViewBindings.findChildViewById(rootView, id);
      if (txtviewname == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityOrganizationChartBinding((LinearLayout) rootView,
          horizontalRecyclerViewOne, horizontalRecyclerViewThree, horizontalRecyclerViewTwo,
          imageview, txtviewdesignation, txtviewname);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
