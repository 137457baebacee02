/*
 * Binds the activity_islamabad layout, which holds two text-input layouts and the txtIsbReg_Code
 * and txtIsbReg_No fields, to typed fields. inflate creates the views and hands the root to bind.
 * bind resolves every required child by id and either returns a holder of non-null references or
 * throws with the missing id. The included toolbar is wrapped in its own ToolbarBinding, and
 * getRoot gives the view to set as content.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvalia.mtmis.R;

public final class ActivityIslamabadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextInputLayout allergyNameLay;

  @NonNull
  public final TextInputLayout allergyNameLay1;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextInputEditText txtIsbRegCode;

  @NonNull
  public final TextInputEditText txtIsbRegNo;

  /**
   * Reached only from bind, after all nine child views have been found, so every field is
   * non-null.
   */
  private ActivityIslamabadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextInputLayout allergyNameLay,
      @NonNull TextInputLayout allergyNameLay1, @NonNull Button btnSubmit,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar, @NonNull TextView txtDate,
      @NonNull TextInputEditText txtIsbRegCode, @NonNull TextInputEditText txtIsbRegNo) {
    this.rootView = rootView;
    this.adView = adView;
    this.allergyNameLay = allergyNameLay;
    this.allergyNameLay1 = allergyNameLay1;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtIsbRegCode = txtIsbRegCode;
    this.txtIsbRegNo = txtIsbRegNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamabadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamabadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand if asked, so the method
    // returns the layout root and not the parent. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_islamabad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamabadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one assigns id first. At the first null, the break
    // jumps to the error path with id still set. For example, if both allergy_name_lay1 and
    // txtIsbReg_No were absent, the error would name allergy_name_lay1.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allergy_name_lay;
      TextInputLayout allergyNameLay = ViewBindings.findChildViewById(rootView, id);
      if (allergyNameLay == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is dropped, and only its typed ToolbarBinding wrapper reaches the
      // constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtIsbReg_Code;
      TextInputEditText txtIsbRegCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIsbRegCode == null) {
        break missingId;
      }

      id = R.id.txtIsbReg_No;
      TextInputEditText txtIsbRegNo = ViewBindings.findChildViewById(rootView, id);
      if (txtIsbRegNo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityIslamabadBinding((ConstraintLayout) rootView, adView, allergyNameLay,
          allergyNameLay1, btnSubmit, progressBar, binding_toolbar, txtDate, txtIsbRegCode,
          txtIsbRegNo);
    }
    // The resource name includes the package and type, for example
    // "com.evvalia.mtmis:id/txtIsbReg_No", which points to the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
