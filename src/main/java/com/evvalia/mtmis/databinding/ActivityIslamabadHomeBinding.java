/*
 * Binds the activity_islamabad_home layout to typed fields. These cover an ad container, four
 * ConstraintLayout entries paired with four ImageViews, a mainLayout, a progress bar, an included
 * toolbar and a tracking label. bind resolves all thirteen children by id before building the
 * holder, so an instance exists only when every view is present. Otherwise bind throws with the id
 * of the first absent view. inflate creates the tree and routes it through bind, and getRoot
 * returns the outer ConstraintLayout.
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

public final class ActivityIslamabadHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * The four btn* entries are held as ConstraintLayout and not as Button, so any click handling is
   * set on these containers.
   */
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

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTracking;

  /**
   * Private, since bind is the only path here, and it passes thirteen checked views plus the root.
   */
  private ActivityIslamabadHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout btnGPOTracking,
      @NonNull ConstraintLayout btnPunjab, @NonNull ConstraintLayout btnSmartCard,
      @NonNull ConstraintLayout btnTracking, @NonNull ImageView ivGpo, @NonNull ImageView ivPunjab,
      @NonNull ImageView ivSmartCard, @NonNull ImageView ivTracking,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTracking) {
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
  public static ActivityIslamabadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamabadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Adding the view by hand afterwards keeps the returned
    // root as the layout's own root. Asking to attach requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_islamabad_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamabadHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for any missing view, because each step writes id before
    // its null check. After a break, id names the first absent view in the order adView,
    // btnGPOTracking, btnPunjab, btnSmartCard, btnTracking, the four iv_ images, mainLayout,
    // progress_bar, toolbar, tv_tracking.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the ToolbarBinding wrapper is kept. The plain toolbar view is not stored in any
      // field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_tracking;
      TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityIslamabadHomeBinding((ConstraintLayout) rootView, adView, btnGPOTracking,
          btnPunjab, btnSmartCard, btnTracking, ivGpo, ivPunjab, ivSmartCard, ivTracking,
          mainLayout, progressBar, binding_toolbar, tvTracking);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.evvalia.mtmis:id/btnSmartCard", so the error names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
