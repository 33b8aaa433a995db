/*
 * Binds the fragment_personal_info layout, whose root is a ScrollView, to eight required
 * AppCompatTextView fields. Callers use an inflate overload, which inflates the layout and passes
 * the result to bind, or call bind directly on a tree they already have. bind resolves the eight
 * text views by id one after another. It either returns a binding with every field set or throws
 * naming the first absent id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and bind casts the given root to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView branch;

  @NonNull
  public final AppCompatTextView code;

  @NonNull
  public final AppCompatTextView department;

  @NonNull
  public final AppCompatTextView designation;

  @NonNull
  public final AppCompatTextView doj;

  @NonNull
  public final AppCompatTextView manager;

  @NonNull
  public final AppCompatTextView organization;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * All eight parameters share one type, so the order in which bind passes them is the only thing
   * tying each view to its field.
   */
  private FragmentPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView branch, @NonNull AppCompatTextView code,
      @NonNull AppCompatTextView department, @NonNull AppCompatTextView designation,
      @NonNull AppCompatTextView doj, @NonNull AppCompatTextView manager,
      @NonNull AppCompatTextView organization, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.branch = branch;
    this.code = code;
    this.department = department;
    this.designation = designation;
    this.doj = doj;
    this.manager = manager;
    this.organization = organization;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes in as false so the call returns the inflated root rather than parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw below, with id left at the failing lookup. If
    // both code and manager were absent, code is reported, since it is tried second.
    missingId: {
      id = R.id.branch;
      AppCompatTextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.department;
      AppCompatTextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      AppCompatTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.doj;
      AppCompatTextView doj = ViewBindings.findChildViewById(rootView, id);
      if (doj == null) {
        break missingId;
      }

      id = R.id.manager;
      AppCompatTextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.organization;
      AppCompatTextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even though all lookups
      // succeeded.
      return new FragmentPersonalInfoBinding((ScrollView) rootView, branch, code, department,
          designation, doj, manager, organization, tvName);
    }
    // Builds a readable name from the id, such as "com.brilerio.ess:id/doj" when doj is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
