/*
 * Holds typed references to the views of the activity_kpkhome layout, whose root is a
 * ConstraintLayout. The views are an ad FrameLayout, four ConstraintLayouts named as buttons, four
 * ImageViews, an inner mainLayout, a progress bar, a TextView and a nested toolbar binding.
 * inflate builds the tree and passes its root to bind. bind must find all thirteen children by id
 * before the private constructor runs, so no field of a returned binding is null. Any one missing
 * view stops binding with an exception.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalia.mtmis.R;

public final class ActivityKpkhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout btnGPOTracking;

  @NonNull
  public final ConstraintLayout btnPunjab;

  @NonNull
  public final ConstraintLayout btnSmartCard;

  @NonNull
  public final ConstraintLayout btnTracking;

  @NonNull
  public final ImageView ivGpo;

  @NonNull
  public final ImageView ivPunjab;

  @NonNull
  public final ImageView ivSmartCard;

  @NonNull
  public final ImageView ivTracking;

  /**
   * A descendant found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTracking;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityKpkhomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout btnGPOTracking, @NonNull ConstraintLayout btnPunjab,
      @NonNull ConstraintLayout btnSmartCard, @NonNull ConstraintLayout btnTracking,
      @NonNull ImageView ivGpo, @NonNull ImageView ivPunjab, @NonNull ImageView ivSmartCard,
      @NonNull ImageView ivTracking, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTracking) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGPOTracking = btnGPOTracking;
    this.btnPunjab = btnPunjab;
    this.btnSmartCard = btnSmartCard;
    this.btnTracking = btnTracking;
    this.ivGpo = ivGpo;
    this.ivPunjab = ivPunjab;
    this.ivSmartCard = ivSmartCard;
    this.ivTracking = ivTracking;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTracking = tvTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKpkhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself; a non-null parent still
    // supplies layout params. The manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_kpkhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKpkhomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view in
    // field order. For example, if both iv_gpo and tv_tracking were absent, iv_gpo would be
    // reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnGPOTracking;
      ConstraintLayout btnGPOTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnGPOTracking == null) {
        break missingId;
      }

      id = R.id.btnPunjab;
      ConstraintLayout btnPunjab = ViewBindings.findChildViewById(rootView, id);
      if (btnPunjab == null) {
        break missingId;
      }

      id = R.id.btnSmartCard;
      ConstraintLayout btnSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartCard == null) {
        break missingId;
      }

      id = R.id.btnTracking;
      ConstraintLayout btnTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnTracking == null) {
        break missingId;
      }

      id = R.id.iv_gpo;
      ImageView ivGpo = ViewBindings.findChildViewById(rootView, id);
      if (ivGpo == null) {
        break missingId;
      }

      id = R.id.iv_punjab;
      ImageView ivPunjab = ViewBindings.findChildViewById(rootView, id);
      if (ivPunjab == null) {
        break missingId;
      }

      id = R.id.iv_smart_card;
      ImageView ivSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartCard == null) {
        break missingId;
      }

      id = R.id.iv_tracking;
      ImageView ivTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivTracking == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // findChildViewById searches below rootView and skips the root itself, so this id must
      // belong to a separate view inside the layout.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped by ToolbarBinding.bind to give the nested binding.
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

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new ActivityKpkhomeBinding((ConstraintLayout) rootView, adView, btnGPOTracking,
          btnPunjab, btnSmartCard, btnTracking, ivGpo, ivPunjab, ivSmartCard, ivTracking,
          mainLayout, progressBar, binding_toolbar, tvTracking);
    }
    // getResourceName yields a full name such as com.evvalia.mtmis:id/tv_tracking, so the message
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
