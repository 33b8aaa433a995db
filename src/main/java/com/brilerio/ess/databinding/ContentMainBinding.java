/*
 * Binds the content_main layout, whose LinearLayout root holds a MaterialTabHost and a ViewPager
 * that callers reach directly through the binding's fields. Both inflate overloads produce the
 * view and pass it to bind. bind resolves each child once, so the fields are set a single time and
 * never change afterwards.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brilerio.ess.R;

import it.neokree.materialtabs.MaterialTabHost;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTabHost materialTabHost;

  @NonNull
  public final ViewPager pager;

  private ContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTabHost materialTabHost, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.materialTabHost = materialTabHost;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; with attachToParent
    // true the root is then added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // The tab host is checked before the pager, so it is the one named when both are missing; the
    // ID is turned into its resource name only on this failure path.
    missingId: {
      id = R.id.materialTabHost;
      MaterialTabHost materialTabHost = ViewBindings.findChildViewById(rootView, id);
      if (materialTabHost == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ContentMainBinding((LinearLayout) rootView, materialTabHost, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
