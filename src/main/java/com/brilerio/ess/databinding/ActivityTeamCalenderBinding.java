/*
 * Binds the activity_team_calender layout, a LinearLayout root containing a MyDynamicCalendar view
 * and an appcompat Toolbar. inflate produces the tree, and bind pulls out both views, myCalendar
 * before toolbar. bind returns a holder only when both views exist and otherwise throws with the
 * missing view's resource name.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.desai.vatsal.mydynamiccalendar.MyDynamicCalendar;
import com.brilerio.ess.R;

public final class ActivityTeamCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDynamicCalendar myCalendar;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout's view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityTeamCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull MyDynamicCalendar myCalendar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myCalendar = myCalendar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps attaching under this method's control: the root is added to parent at most
    // once, and only when the caller asks.
    View root = inflater.inflate(R.layout.activity_team_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCalenderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.myCalendar;
      MyDynamicCalendar myCalendar = ViewBindings.findChildViewById(rootView, id);
      if (myCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTeamCalenderBinding((LinearLayout) rootView, myCalendar, toolbar);
    }
    // Only a failed lookup leads here; id is whichever of myCalendar or toolbar was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
