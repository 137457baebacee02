/*
 * Holds typed references to the views of the activity_punjab layout, whose root is a
 * ConstraintLayout. The views are an ad FrameLayout, a registration code field inside a
 * TextInputLayout, a submit Button, a ConstraintLayout tracking entry with two ImageViews and a
 * TextView, a progress bar and a nested toolbar binding. inflate builds the tree and passes its
 * root to bind. bind must find all ten children by id before the private constructor runs, so a
 * returned binding has no null field.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityPunjabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextInputLayout allergyNameLay;

  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike btnSubmit this is a ConstraintLayout, not a Button, so only View and layout methods
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout btnTracking;

  @NonNull
  public final ImageView ivNewTracking;

  @NonNull
  public final ImageView ivTracking;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the included toolbar view rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final TextInputEditText txtPunjabRegCode;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityPunjabBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextInputLayout allergyNameLay, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout btnTracking, @NonNull ImageView ivNewTracking,
      @NonNull ImageView ivTracking, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTracking,
      @NonNull TextInputEditText txtPunjabRegCode) {
    this.rootView = rootView;
    this.adView = adView;
    this.allergyNameLay = allergyNameLay;
    this.btnSubmit = btnSubmit;
    this.btnTracking = btnTracking;
    this.ivNewTracking = ivNewTracking;
    this.ivTracking = ivTracking;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTracking = tvTracking;
    this.txtPunjabRegCode = txtPunjabRegCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunjabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunjabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, while a
    // non-null parent still supplies layout params. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_punjab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunjabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view in
    // field order. For example, with both btnTracking and txtPunjabReg_Code absent, btnTracking is
    // reported.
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

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTracking;
      ConstraintLayout btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.iv_new_tracking;
      ImageView ivNewTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTracking == null) {
        break missingId;
      }

      id = R.id.iv_tracking;
      ImageView ivTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivTracking == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by ToolbarBinding.bind into the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_tracking;
      TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = R.id.txtPunjabReg_Code;
      TextInputEditText txtPunjabRegCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPunjabRegCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPunjabBinding((ConstraintLayout) rootView, adView, allergyNameLay,
          btnSubmit, btnTracking, ivNewTracking, ivTracking, progressBar, binding_toolbar,
          tvTracking, txtPunjabRegCode);
    }
    // getResourceName gives a full name such as com.evvalia.mtmis:id/txtPunjabReg_Code, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
