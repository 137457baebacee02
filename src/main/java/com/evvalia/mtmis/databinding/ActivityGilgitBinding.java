/*
 * Binds the activity_gilgit layout to typed fields. inflate builds the view tree, and bind looks
 * up each required child by id, then either returns an immutable holder or throws if any child is
 * absent. The toolbar is an included layout, so its view is wrapped by ToolbarBinding.bind instead
 * of being stored directly. Callers pass getRoot to setContentView and read the public fields
 * instead of calling findViewById.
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

public final class ActivityGilgitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextInputLayout allergyNameLay;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextInputEditText txtPunjabRegCode;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null.
   */
  private ActivityGilgitBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextInputLayout allergyNameLay, @NonNull Button btnSubmit,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar, @NonNull TextView txtDate,
      @NonNull TextInputEditText txtPunjabRegCode) {
    this.rootView = rootView;
    this.adView = adView;
    this.allergyNameLay = allergyNameLay;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtPunjabRegCode = txtPunjabRegCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGilgitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root's params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGilgitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the return value as the layout root and
    // not the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_gilgit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGilgitBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing, so a break out of this labelled block leaves id
    // naming the first missing view. The lookup order is adView, allergy_name_lay, btnSubmit,
    // progress_bar, toolbar, txtDate, txtPunjabReg_Code.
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
      // Only the resulting ToolbarBinding is kept, which gives typed access to the toolbar's own
      // children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPunjabReg_Code;
      TextInputEditText txtPunjabRegCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPunjabRegCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here even when every child was found.
      return new ActivityGilgitBinding((ConstraintLayout) rootView, adView, allergyNameLay,
          btnSubmit, progressBar, binding_toolbar, txtDate, txtPunjabRegCode);
    }
    // getResourceName returns "package:type/entry", for example "com.evvalia.mtmis:id/adView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
