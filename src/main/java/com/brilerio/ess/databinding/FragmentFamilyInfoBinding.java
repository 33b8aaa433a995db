/*
 * Binds the family details layout to typed fields. inflate creates the view unattached, adds it to
 * the parent only when asked, and passes it to bind. bind looks up each child by ID in a fixed
 * order and either builds the instance or throws a NullPointerException naming the first missing
 * ID. getRoot returns the ScrollView that bind received.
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

/**
 * Holds the four text views of the family details layout. bind either finds all of them or
 * throws, so no field is ever null once an instance exists.
 */
public final class FragmentFamilyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView father;

  @NonNull
  public final AppCompatTextView mother;

  @NonNull
  public final AppCompatTextView residance;

  @NonNull
  public final AppCompatTextView spouse;

  private FragmentFamilyInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView father, @NonNull AppCompatTextView mother,
      @NonNull AppCompatTextView residance, @NonNull AppCompatTextView spouse) {
    this.rootView = rootView;
    this.father = father;
    this.mother = mother;
    this.residance = residance;
    this.spouse = spouse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; the addView below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.fragment_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.father;
      AppCompatTextView father = ViewBindings.findChildViewById(rootView, id);
      if (father == null) {
        break missingId;
      }

      id = R.id.mother;
      AppCompatTextView mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.residance;
      AppCompatTextView residance = ViewBindings.findChildViewById(rootView, id);
      if (residance == null) {
        break missingId;
      }

      id = R.id.spouse;
      AppCompatTextView spouse = ViewBindings.findChildViewById(rootView, id);
      if (spouse == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a wrong root type.
      return new FragmentFamilyInfoBinding((ScrollView) rootView, father, mother, residance,
          spouse);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
