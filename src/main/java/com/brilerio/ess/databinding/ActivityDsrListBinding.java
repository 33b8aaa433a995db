/*
 * Wraps the activity_dsr_list layout in typed references to its five listed children plus the
 * LinearLayout root. The inflate overloads build the tree and pass its root to bind, which
 * resolves each child by ID in field order and throws on the first one missing, so a returned
 * binding has every field set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityDsrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDsr;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  private ActivityDsrListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addDsr,
      @NonNull LinearLayout list, @NonNull RecyclerView recyclerView, @NonNull TextView tvAdd,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.addDsr = addDsr;
    this.list = list;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the layout is inflated unattached and then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dsr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsrListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // The block is left by break when a lookup returns null; id then names that view, for example
    // tv_add when add_dsr, list and recyclerView were found but tv_add was not.
    missingId: {
      id = R.id.add_dsr;
      LinearLayout addDsr = ViewBindings.findChildViewById(rootView, id);
      if (addDsr == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout; it runs only
      // after all five lookups succeed.
      return new ActivityDsrListBinding((LinearLayout) rootView, addDsr, list, recyclerView, tvAdd,
          tvSave);
    }
    // getResourceName turns the numeric ID into its package:id/name string, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
