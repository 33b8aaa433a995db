/*
 * Wraps one inflated item_growth_statement row: a LinearLayout root containing a body LinearLayout
 * and five AppCompatTextViews for date, designation, grade, location and promotions. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up six child ids in a fixed
 * order, takes root directly from the root view, and throws on the first missing id. After
 * construction, every field is final and none is null.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemGrowthStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the body id as a child of the root; it is a different object from root.
   */
  @NonNull
  public final LinearLayout body;

  /**
   * The binding's own root view, the same object that getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPromotions;

  private ItemGrowthStatementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDesignation, @NonNull AppCompatTextView tvGrade,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPromotions) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDesignation = tvDesignation;
    this.tvGrade = tvGrade;
    this.tvLocation = tvLocation;
    this.tvPromotions = tvPromotions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local variable root here is the inflated view; it is unrelated to the root field until
    // bind stores the cast root view there.
    View root = inflater.inflate(R.layout.item_growth_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order body, tv_date, tv_designation, tv_grade, tv_location,
    // tv_promotions; if tv_grade and tv_location are both missing, the exception names tv_grade.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Needs no missing-id check because it is the root itself; a root of another type fails this
      // cast with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_promotions;
      // The last check; a row missing only tv_promotions still goes through all five earlier
      // lookups before throwing.
      AppCompatTextView tvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotions == null) {
        break missingId;
      }

      // rootView fills both the root parameter and the rootView parameter, so getRoot() and the
      // root field return the same view.
      return new ItemGrowthStatementBinding((LinearLayout) rootView, body, root, tvDate,
          tvDesignation, tvGrade, tvLocation, tvPromotions);
    }
    // id holds whichever id failed most recently, since each lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
