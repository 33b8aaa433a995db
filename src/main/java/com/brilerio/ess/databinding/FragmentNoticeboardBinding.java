/*
 * Gives typed, non-null access to the three required children of the fragment_noticeboard layout,
 * whose root must be a LinearLayout. Both inflate overloads build the view tree and then hand it
 * to bind. bind is also the entry point for a tree inflated elsewhere; it looks up each child by
 * id and throws if any is absent.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentNoticeboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSerach;

  @NonNull
  public final RecyclerView rvNotic;

  @NonNull
  public final TextView tvData;

  private FragmentNoticeboardBinding(@NonNull LinearLayout rootView, @NonNull EditText etSerach,
      @NonNull RecyclerView rvNotic, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.etSerach = etSerach;
    this.rvNotic = rvNotic;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent instead of
    // the new root. The parent still supplies layout params, and attachToParent true needs it
    // non-null.
    View root = inflater.inflate(R.layout.fragment_noticeboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the id just tried, so only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.et_serach;
      EditText etSerach = ViewBindings.findChildViewById(rootView, id);
      if (etSerach == null) {
        break missingId;
      }

      id = R.id.rv_notic;
      RecyclerView rvNotic = ViewBindings.findChildViewById(rootView, id);
      if (rvNotic == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new FragmentNoticeboardBinding((LinearLayout) rootView, etSerach, rvNotic, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
