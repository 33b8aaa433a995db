/*
 * Binds item_bottom_sheet_server, a RelativeLayout root holding an image container, an icon and a
 * name label, to typed fields. bind reads the root itself as dItem, then looks up the three
 * children, throwing if any is missing. inflate also goes through bind, and getRoot returns the
 * same RelativeLayout that dItem holds.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemBottomSheetServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the layout root, not a child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout dItem;

  @NonNull
  public final RelativeLayout relImageParentLayout;

  @NonNull
  public final AppCompatImageView serverIcon;

  @NonNull
  public final TextView txtServerName;

  private ItemBottomSheetServerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dItem, @NonNull RelativeLayout relImageParentLayout,
      @NonNull AppCompatImageView serverIcon, @NonNull TextView txtServerName) {
    this.rootView = rootView;
    this.dItem = dItem;
    this.relImageParentLayout = relImageParentLayout;
    this.serverIcon = serverIcon;
    this.txtServerName = txtServerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the view joins parent once. With attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bottom_sheet_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes every lookup, so a root of another type fails with ClassCastException
      // before any child is searched.
      RelativeLayout dItem = (RelativeLayout) rootView;

      id = R.id.rel_image_parent_layout;
      RelativeLayout relImageParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (relImageParentLayout == null) {
        break missingId;
      }

      id = R.id.server_icon;
      AppCompatImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      id = R.id.txt_server_name;
      TextView txtServerName = ViewBindings.findChildViewById(rootView, id);
      if (txtServerName == null) {
        break missingId;
      }

      return new ItemBottomSheetServerBinding((RelativeLayout) rootView, dItem,
          relImageParentLayout, serverIcon, txtServerName);
    }
    // This line is reached only through a break, so id holds the first of rel_image_parent_layout,
    // server_icon or txt_server_name that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
