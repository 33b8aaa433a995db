/*
 * Binds the activity_manpower_requisition layout: a root LinearLayout plus 35 required children, 3
 * of type DDateTime, 16 of type DEditText, 13 of type Dropdown, a plain View and two
 * AppCompatTextView fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks the children up one by one and calls the private constructor only when none is null.
 * Because the layout's root itself also carries the name rootView, the class keeps two root
 * fields: the private rootView_, returned by getRoot, and the public rootView, and bind passes the
 * same object to both. Each field is final, so a binding always refers to the one view tree given
 * to bind.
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

/**
 * {@link ViewBinding} for {@code activity_manpower_requisition.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityManpowerRequisitionBinding implements ViewBinding {
  /**
   * Backs getRoot; named with a trailing underscore so that it does not clash with the public
   * rootView field, which holds the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Like every public field here, it is non-null on any instance, since bind hands a value to the
   * constructor only after its null check passed.
   */
  @NonNull
  public final DDateTime closingDate;

  @NonNull
  public final DEditText etBudget;

  @NonNull
  public final DEditText etBusinessJustification;

  @NonNull
  public final DEditText etCompetencies;

  @NonNull
  public final DEditText etDescription;

  @NonNull
  public final DEditText etExperience;

  @NonNull
  public final DEditText etExperienceDetails;

  @NonNull
  public final DEditText etInterviewRound;

  @NonNull
  public final DEditText etJobPosition;

  @NonNull
  public final DEditText etKpis;

  @NonNull
  public final DEditText etNoOfVacancy;

  @NonNull
  public final DEditText etOtherInfo;

  @NonNull
  public final DEditText etQualification;

  @NonNull
  public final DEditText etRollsResponsibilities;

  @NonNull
  public final DEditText etSalaryRange;

  @NonNull
  public final DEditText etSalaryRangeFrom;

  @NonNull
  public final DEditText etSkill;

  @NonNull
  public final DDateTime expecteddate;

  @NonNull
  public final DDateTime postingDate;

  /**
   * Public alias of the root: bind passes the same cast view for this and for rootView_, so
   * reading this field and calling getRoot give one object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Dropdown spnCandidateLocation;

  @NonNull
  public final Dropdown spnCompany;

  @NonNull
  public final Dropdown spnDepartment;

  @NonNull
  public final Dropdown spnDesignation;

  @NonNull
  public final Dropdown spnGrade;

  @NonNull
  public final Dropdown spnHireType;

  @NonNull
  public final Dropdown spnLocation;

  @NonNull
  public final Dropdown spnManager;

  @NonNull
  public final Dropdown spnReplaceWith;

  @NonNull
  public final Dropdown spnRequestedby;

  @NonNull
  public final Dropdown spnVacancyFor;

  @NonNull
  public final Dropdown spnVacancyStatus;

  @NonNull
  public final Dropdown spnVacancyType;

  /**
   * Typed only as View, so the lookup for status_bar accepts a child of any class with that ID.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so bind is the only way to build an instance. The first and twenty-first parameters
   * receive the same view; the argument order must match this list exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityManpowerRequisitionBinding(@NonNull LinearLayout rootView_,
      @NonNull DDateTime closingDate, @NonNull DEditText etBudget,
      @NonNull DEditText etBusinessJustification, @NonNull DEditText etCompetencies,
      @NonNull DEditText etDescription, @NonNull DEditText etExperience,
      @NonNull DEditText etExperienceDetails, @NonNull DEditText etInterviewRound,
      @NonNull DEditText etJobPosition, @NonNull DEditText etKpis,
      @NonNull DEditText etNoOfVacancy, @NonNull DEditText etOtherInfo,
      @NonNull DEditText etQualification, @NonNull DEditText etRollsResponsibilities,
      @NonNull DEditText etSalaryRange, @NonNull DEditText etSalaryRangeFrom,
      @NonNull DEditText etSkill, @NonNull DDateTime expecteddate, @NonNull DDateTime postingDate,
      @NonNull LinearLayout rootView, @NonNull Dropdown spnCandidateLocation,
      @NonNull Dropdown spnCompany, @NonNull Dropdown spnDepartment,
      @NonNull Dropdown spnDesignation, @NonNull Dropdown spnGrade, @NonNull Dropdown spnHireType,
      @NonNull Dropdown spnLocation, @NonNull Dropdown spnManager,
      @NonNull Dropdown spnReplaceWith, @NonNull Dropdown spnRequestedby,
      @NonNull Dropdown spnVacancyFor, @NonNull Dropdown spnVacancyStatus,
      @NonNull Dropdown spnVacancyType, @NonNull View statusBar, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.closingDate = closingDate;
    this.etBudget = etBudget;
    this.etBusinessJustification = etBusinessJustification;
    this.etCompetencies = etCompetencies;
    this.etDescription = etDescription;
    this.etExperience = etExperience;
    this.etExperienceDetails = etExperienceDetails;
    this.etInterviewRound = etInterviewRound;
    this.etJobPosition = etJobPosition;
    this.etKpis = etKpis;
    this.etNoOfVacancy = etNoOfVacancy;
    this.etOtherInfo = etOtherInfo;
    this.etQualification = etQualification;
    this.etRollsResponsibilities = etRollsResponsibilities;
    this.etSalaryRange = etSalaryRange;
    this.etSalaryRangeFrom = etSalaryRangeFrom;
    this.etSkill = etSkill;
    this.expecteddate = expecteddate;
    this.postingDate = postingDate;
    this.rootView = rootView;
    this.spnCandidateLocation = spnCandidateLocation;
    this.spnCompany = spnCompany;
    this.spnDepartment = spnDepartment;
    this.spnDesignation = spnDesignation;
    this.spnGrade = spnGrade;
    this.spnHireType = spnHireType;
    this.spnLocation = spnLocation;
    this.spnManager = spnManager;
    this.spnReplaceWith = spnReplaceWith;
    this.spnRequestedby = spnRequestedby;
    this.spnVacancyFor = spnVacancyFor;
    this.spnVacancyStatus = spnVacancyStatus;
    this.spnVacancyType = spnVacancyType;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView_, not the public rootView, though both refer to the same LinearLayout.
    return rootView_;
  }

  @NonNull
  public static ActivityManpowerRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and is left
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManpowerRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for it, while attaching stays
    // false here and is done on the next lines; passing true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_manpower_requisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path into a binding goes through bind, so inflated and existing views get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityManpowerRequisitionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break from this labeled block jumps past the return to the throw below, and id still holds
    // the ID of the child that was missing. For example, if the first five lookups succeed and
    // et_experience is not found, the loop of checks stops there, id equals R.id.et_experience and
    // no later lookup runs.
    missingId: {
      id = R.id.closingDate;
      // The found view is cast to the declared type at this call, so a child with this ID of
      // another class throws ClassCastException instead of taking the break.
      DDateTime closingDate = ViewBindings.findChildViewById(rootView, id);
      if (closingDate == null) {
        break missingId;
      }

      id = R.id.et_budget;
      DEditText etBudget = ViewBindings.findChildViewById(rootView, id);
      if (etBudget == null) {
        break missingId;
      }

      id = R.id.et_businessJustification;
      DEditText etBusinessJustification = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessJustification == null) {
        break missingId;
      }

      id = R.id.etCompetencies;
      DEditText etCompetencies = ViewBindings.findChildViewById(rootView, id);
      if (etCompetencies == null) {
        break missingId;
      }

      id = R.id.et_description;
      DEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_experience;
      DEditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.et_experienceDetails;
      DEditText etExperienceDetails = ViewBindings.findChildViewById(rootView, id);
      if (etExperienceDetails == null) {
        break missingId;
      }

      id = R.id.et_interviewRound;
      DEditText etInterviewRound = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewRound == null) {
        break missingId;
      }

      id = R.id.et_job_position;
      DEditText etJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (etJobPosition == null) {
        break missingId;
      }

      id = R.id.et_kpis;
      DEditText etKpis = ViewBindings.findChildViewById(rootView, id);
      if (etKpis == null) {
        break missingId;
      }

      id = R.id.et_noOfVacancy;
      DEditText etNoOfVacancy = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfVacancy == null) {
        break missingId;
      }

      id = R.id.et_otherInfo;
      DEditText etOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfo == null) {
        break missingId;
      }

      id = R.id.et_qualification;
      DEditText etQualification = ViewBindings.findChildViewById(rootView, id);
      if (etQualification == null) {
        break missingId;
      }

      id = R.id.et_rollsResponsibilities;
      DEditText etRollsResponsibilities = ViewBindings.findChildViewById(rootView, id);
      if (etRollsResponsibilities == null) {
        break missingId;
      }

      id = R.id.et_salaryRange;
      DEditText etSalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryRange == null) {
        break missingId;
      }

      id = R.id.et_salaryRangeFrom;
      DEditText etSalaryRangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryRangeFrom == null) {
        break missingId;
      }

      id = R.id.et_skill;
      DEditText etSkill = ViewBindings.findChildViewById(rootView, id);
      if (etSkill == null) {
        break missingId;
      }

      // expecteddate and postingDate close the run of 19 lookups that happen before the root is
      // cast.
      id = R.id.expecteddate;
      DDateTime expecteddate = ViewBindings.findChildViewById(rootView, id);
      if (expecteddate == null) {
        break missingId;
      }

      id = R.id.postingDate;
      DDateTime postingDate = ViewBindings.findChildViewById(rootView, id);
      if (postingDate == null) {
        break missingId;
      }

      // This cast sits between the lookups, so which failure shows first depends on order: a
      // missing child among the 19 above is reported as a missing ID, while a root that is not a
      // LinearLayout throws ClassCastException here before any of the 16 later lookups run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The 13 Dropdown lookups follow in the same pattern; each must succeed for bind to go on.
      id = R.id.spn_candidateLocation;
      Dropdown spnCandidateLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnCandidateLocation == null) {
        break missingId;
      }

      id = R.id.spn_company;
      Dropdown spnCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnCompany == null) {
        break missingId;
      }

      id = R.id.spn_department;
      Dropdown spnDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spnDepartment == null) {
        break missingId;
      }

      id = R.id.spn_designation;
      Dropdown spnDesignation = ViewBindings.findChildViewById(rootView, id);
      if (spnDesignation == null) {
        break missingId;
      }

      id = R.id.spn_grade;
      Dropdown spnGrade = ViewBindings.findChildViewById(rootView, id);
      if (spnGrade == null) {
        break missingId;
      }

      id = R.id.spn_hireType;
      Dropdown spnHireType = ViewBindings.findChildViewById(rootView, id);
      if (spnHireType == null) {
        break missingId;
      }

      id = R.id.spn_location;
      Dropdown spnLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnLocation == null) {
        break missingId;
      }

      id = R.id.spn_manager;
      Dropdown spnManager = ViewBindings.findChildViewById(rootView, id);
      if (spnManager == null) {
        break missingId;
      }

      id = R.id.spn_replaceWith;
      Dropdown spnReplaceWith = ViewBindings.findChildViewById(rootView, id);
      if (spnReplaceWith == null) {
        break missingId;
      }

      id = R.id.spn_requestedby;
      Dropdown spnRequestedby = ViewBindings.findChildViewById(rootView, id);
      if (spnRequestedby == null) {
        break missingId;
      }

      id = R.id.spn_vacancyFor;
      Dropdown spnVacancyFor = ViewBindings.findChildViewById(rootView, id);
      if (spnVacancyFor == null) {
        break missingId;
      }

      id = R.id.spn_vacancyStatus;
      Dropdown spnVacancyStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnVacancyStatus == null) {
        break missingId;
      }

      id = R.id.spn_vacancyType;
      Dropdown spnVacancyType = ViewBindings.findChildViewById(rootView, id);
      if (spnVacancyType == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Any view with this ID satisfies the lookup, because the declared type is plain View.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This is the last check; only when it passes does control reach the return.
      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the private field and once for the public rootView
      // field, so both point at the same layout root.
      return new ActivityManpowerRequisitionBinding(rootView_, closingDate, etBudget,
          etBusinessJustification, etCompetencies, etDescription, etExperience,
          etExperienceDetails, etInterviewRound, etJobPosition, etKpis, etNoOfVacancy, etOtherInfo,
          etQualification, etRollsResponsibilities, etSalaryRange, etSalaryRangeFrom, etSkill,
          expecteddate, postingDate, rootView_, spnCandidateLocation, spnCompany, spnDepartment,
          spnDesignation, spnGrade, spnHireType, spnLocation, spnManager, spnReplaceWith,
          spnRequestedby, spnVacancyFor, spnVacancyStatus, spnVacancyType, statusBar, tvSave,
          tvUsername);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with the missing ID in its message, so a layout without
    // one of the 35 required children fails here rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
