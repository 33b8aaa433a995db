/*
 * Wraps the item_holidays layout, a LinearLayout row with a body container and four text views, so
 * callers reach each view through a final field instead of searching by id. Either inflate
 * overload builds the view tree and hands it to bind, which resolves the child ids in a fixed
 * order and only then builds the instance. bind can also wrap a view inflated elsewhere. All
 * fields are set once in the private constructor, and rootView and root end up as the same object.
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

public final class ItemHolidaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHoliday;

  private ItemHolidaysBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvDate1,
      @NonNull AppCompatTextView tvDate2, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvHoliday) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay = tvDay;
    this.tvHoliday = tvHoliday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent but
    // defers the add. A true attachToParent therefore needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolidaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The top view is the LinearLayout itself, so it is cast rather than looked up. A root of
      // another type throws ClassCastException here, and the missing-id path is not reached.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_date1;
      AppCompatTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      AppCompatTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      AppCompatTextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      return new ItemHolidaysBinding((LinearLayout) rootView, body, root, tvDate1, tvDate2, tvDay,
          tvHoliday);
    }
    // This line is reached only through a break, and id still holds the first id that failed. For
    // example, if tv_date1 is absent, the message names tv_date1, and the tv_date2, tv_day and
    // tv_holiday lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
