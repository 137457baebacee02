/*
 * Holds typed references to the views of the activity_kpk layout, whose root is a
 * ConstraintLayout. The views are an ad FrameLayout, two spinners, a text field inside a
 * TextInputLayout, a submit button, a progress bar and a nested toolbar binding. Both inflate
 * methods build the view tree and pass its root to bind. bind finds each child by id before
 * calling the private constructor, so a returned binding has no null field; bind also accepts a
 * tree inflated elsewhere.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalia.mtmis.R;

public final class ActivityKpkBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it already typed as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextInputLayout allergyNameLay1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerKPKDestrict;

  @NonNull
  public final Spinner spinnerKPKRegistrationType;

  /**
   * A nested binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputEditText txtKPKRegNo;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityKpkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextInputLayout allergyNameLay1, @NonNull Button btnSubmit,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerKPKDestrict,
      @NonNull Spinner spinnerKPKRegistrationType, @NonNull ToolbarBinding toolbar,
      @NonNull TextInputEditText txtKPKRegNo) {
    this.rootView = rootView;
    this.adView = adView;
    this.allergyNameLay1 = allergyNameLay1;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.spinnerKPKDestrict = spinnerKPKDestrict;
    this.spinnerKPKRegistrationType = spinnerKPKRegistrationType;
    this.toolbar = toolbar;
    this.txtKPKRegNo = txtKPKRegNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kpk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and each one sets id before searching, so when several views are
    // absent the error names the first one in this order.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allergy_name_lay1;
      TextInputLayout allergyNameLay1 = ViewBindings.findChildViewById(rootView, id);
      if (allergyNameLay1 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerKPKDestrict;
      Spinner spinnerKPKDestrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKPKDestrict == null) {
        break missingId;
      }

      id = R.id.spinnerKPKRegistrationType;
      Spinner spinnerKPKRegistrationType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKPKRegistrationType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and passed to ToolbarBinding.bind, which builds the nested binding
      // kept in the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtKPKReg_No;
      TextInputEditText txtKPKRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtKPKRegNo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityKpkBinding((ConstraintLayout) rootView, adView, allergyNameLay1, btnSubmit,
          progressBar, spinnerKPKDestrict, spinnerKPKRegistrationType, binding_toolbar,
          txtKPKRegNo);
    }
    // getResourceName turns the number into a readable name such as
    // com.evvalia.mtmis:id/txtKPKReg_No, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
