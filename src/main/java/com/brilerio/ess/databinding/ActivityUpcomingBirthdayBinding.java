package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * The type Activity upcoming birthday binding.
 */
public final class ActivityUpcomingBirthdayBinding implements ViewBinding {
  /**
   * Same instance as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The Root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Rv birthday.
   */
  @NonNull
  public final RecyclerView rvBirthday;

  /**
   * The Status bar.
   */
  @NonNull
  public final View statusBar;

  /**
   * The Tv username.
   */
  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The first argument fills rootLayout and rootView2 fills the public rootView; bind passes the
   * same view for both.
   */
  private ActivityUpcomingBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView rvBirthday, @NonNull View statusBar,
      @NonNull AppCompatTextView tvUsername) {
    this.rootLayout = rootView;
    this.rootView = rootView2;
    this.rvBirthday = rvBirthday;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate activity upcoming birthday binding.
   *
   * @param inflater the inflater
   * @return the activity upcoming birthday binding
   */
  @NonNull
  public static ActivityUpcomingBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity upcoming birthday binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity upcoming birthday binding
   */
  @NonNull
  public static ActivityUpcomingBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate so the result stays the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_upcoming_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity upcoming birthday binding.
   *
   * @param rootView the root view
   * @return the activity upcoming birthday binding
   */
  @NonNull
  public static ActivityUpcomingBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID that failed when a lookup breaks out, so the error names it.
    missingId: {
      // The root is taken by cast, not looked up, because findChildViewById only searches below
      // rootView and would never match it.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.rv_birthday;
      RecyclerView rvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthday == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityUpcomingBirthdayBinding((LinearLayout) rootView, rootView2, rvBirthday,
          statusBar, tvUsername);
    }
    // Only reached through break; the name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
