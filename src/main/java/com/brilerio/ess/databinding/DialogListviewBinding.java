/*
 * Binds dialog_listview, a LinearLayout root holding a Button and a ListView that callers use
 * through the btndialog and listview fields. Both inflate overloads hand the inflated root to
 * bind. bind resolves the two children and returns a binding only when both exist.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class DialogListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndialog;

  @NonNull
  public final ListView listview;

  private DialogListviewBinding(@NonNull LinearLayout rootView, @NonNull Button btndialog,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.btndialog = btndialog;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, so that it returns the layout root for bind; attaching
    // happens afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // The button is looked up before the list, so a layout lacking both reports btndialog. A root
    // that is not a LinearLayout fails the cast in the return with ClassCastException.
    missingId: {
      id = R.id.btndialog;
      Button btndialog = ViewBindings.findChildViewById(rootView, id);
      if (btndialog == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      return new DialogListviewBinding((LinearLayout) rootView, btndialog, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
