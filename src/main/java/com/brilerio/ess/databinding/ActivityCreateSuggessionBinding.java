/*
 * Holds typed references to the create-suggestion screen's views: a DEditText, a DDateTime, five
 * Dropdown fields, three AppCompatTextView fields, three LinearLayout fields and a plain View. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all are present.
 * Callers read the public final fields after inflating, and none of them is null once an instance
 * exists.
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
import com.brilerio.ess.newESS.views.DDateTime;
import com.brilerio.ess.newESS.views.DEditText;
import com.brilerio.ess.newESS.views.Dropdown;

public final class ActivityCreateSuggessionBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DEditText etContent;

  @NonNull
  public final LinearLayout llChooseFile;

  @NonNull
  public final LinearLayout llSuggestions;

  /**
   * Refers to the layout root itself, the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Dropdown spnActionInitiated;

  @NonNull
  public final Dropdown spnCommunicationPurpose;

  @NonNull
  public final Dropdown spnCommunicationType;

  @NonNull
  public final Dropdown spnCompany;

  @NonNull
  public final Dropdown spnEmployees;

  @NonNull
  public final View statusBar;

  @NonNull
  public final DDateTime suggestionDate;

  @NonNull
  public final AppCompatTextView tvFilepath;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityCreateSuggessionBinding(@NonNull LinearLayout root,
      @NonNull DEditText etContent, @NonNull LinearLayout llChooseFile,
      @NonNull LinearLayout llSuggestions, @NonNull LinearLayout rootView,
      @NonNull Dropdown spnActionInitiated, @NonNull Dropdown spnCommunicationPurpose,
      @NonNull Dropdown spnCommunicationType, @NonNull Dropdown spnCompany,
      @NonNull Dropdown spnEmployees, @NonNull View statusBar, @NonNull DDateTime suggestionDate,
      @NonNull AppCompatTextView tvFilepath, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvUsername) {
    this.root = root;
    this.etContent = etContent;
    this.llChooseFile = llChooseFile;
    this.llSuggestions = llSuggestions;
    this.rootView = rootView;
    this.spnActionInitiated = spnActionInitiated;
    this.spnCommunicationPurpose = spnCommunicationPurpose;
    this.spnCommunicationType = spnCommunicationType;
    this.spnCompany = spnCompany;
    this.spnEmployees = spnEmployees;
    this.statusBar = statusBar;
    this.suggestionDate = suggestionDate;
    this.tvFilepath = tvFilepath;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreateSuggessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSuggessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it is done by hand next and only on
    // request, so attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_create_suggession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSuggessionBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. Lookups stop at the first null, so only that one view is reported.
    missingId: {
      id = R.id.et_content;
      DEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_choose_file;
      LinearLayout llChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (llChooseFile == null) {
        break missingId;
      }

      id = R.id.ll_suggestions;
      LinearLayout llSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestions == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.spn_action_initiated;
      Dropdown spnActionInitiated = ViewBindings.findChildViewById(rootView, id);
      if (spnActionInitiated == null) {
        break missingId;
      }

      id = R.id.spn_communication_purpose;
      Dropdown spnCommunicationPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spnCommunicationPurpose == null) {
        break missingId;
      }

      id = R.id.spn_communication_type;
      Dropdown spnCommunicationType = ViewBindings.findChildViewById(rootView, id);
      if (spnCommunicationType == null) {
        break missingId;
      }

      id = R.id.spn_company;
      Dropdown spnCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnCompany == null) {
        break missingId;
      }

      id = R.id.spn_employees;
      Dropdown spnEmployees = ViewBindings.findChildViewById(rootView, id);
      if (spnEmployees == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.suggestion_date;
      DDateTime suggestionDate = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDate == null) {
        break missingId;
      }

      id = R.id.tv_filepath;
      AppCompatTextView tvFilepath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilepath == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is passed twice, once as the private root and once as the
      // public rootView field.
      return new ActivityCreateSuggessionBinding((LinearLayout) rootView, etContent, llChooseFile,
          llSuggestions, rootView_, spnActionInitiated, spnCommunicationPurpose,
          spnCommunicationType, spnCompany, spnEmployees, statusBar, suggestionDate, tvFilepath,
          tvSave, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_save yields a message ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
