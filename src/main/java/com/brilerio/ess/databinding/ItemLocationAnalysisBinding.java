/*
 * Binds the item_location_analysis layout, a LinearLayout row with five AppCompatTextViews, to
 * public final fields. The inflate overloads inflate the layout and pass it to bind. bind casts
 * the top view to llRoot and then resolves tv_date, tv_inlocation, tv_intime, tv_outlocation and
 * tv_outtime in order, stopping at the first missing one. llRoot and rootView are the same object,
 * so getRoot and llRoot return one view.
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

public final class ItemLocationAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInlocation;

  @NonNull
  public final AppCompatTextView tvIntime;

  @NonNull
  public final AppCompatTextView tvOutlocation;

  @NonNull
  public final AppCompatTextView tvOuttime;

  private ItemLocationAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvInlocation,
      @NonNull AppCompatTextView tvIntime, @NonNull AppCompatTextView tvOutlocation,
      @NonNull AppCompatTextView tvOuttime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvInlocation = tvInlocation;
    this.tvIntime = tvIntime;
    this.tvOutlocation = tvOutlocation;
    this.tvOuttime = tvOuttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and attaching is done separately below. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_location_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is read only after a break, and every break follows an assignment to id, so it is always
    // set on the error path even though the cast below leaves it untouched.
    missingId: {
      // The top view is cast before any lookup, so a non-LinearLayout root throws
      // ClassCastException before any child id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_inlocation;
      AppCompatTextView tvInlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInlocation == null) {
        break missingId;
      }

      id = R.id.tv_intime;
      AppCompatTextView tvIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntime == null) {
        break missingId;
      }

      id = R.id.tv_outlocation;
      AppCompatTextView tvOutlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlocation == null) {
        break missingId;
      }

      id = R.id.tv_outtime;
      AppCompatTextView tvOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tvOuttime == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as llRoot, matching the earlier cast.
      return new ItemLocationAnalysisBinding((LinearLayout) rootView, llRoot, tvDate, tvInlocation,
          tvIntime, tvOutlocation, tvOuttime);
    }
    // If tv_intime is absent, tv_date and tv_inlocation have already been found, and the message
    // names tv_intime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
