/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * The views are an ad FrameLayout, six city LinearLayouts, rate and share LinearLayouts, two
 * ImageViews and an inner splash LinearLayout. Unlike the other layouts this one has no nested
 * toolbar binding, so every field is a plain view. inflate builds the tree and passes its root to
 * bind, which finds all twelve children by id before the private constructor creates the instance.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalia.mtmis.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type rather than ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * The city entries, like btnRate and btnShare, are LinearLayouts rather than Buttons, so only
   * View and LinearLayout methods apply.
   */
  @NonNull
  public final LinearLayout btnCityGiligit;

  @NonNull
  public final LinearLayout btnCityIsb;

  @NonNull
  public final LinearLayout btnCityKPK;

  @NonNull
  public final LinearLayout btnCityPunjab;

  @NonNull
  public final LinearLayout btnCitySindh;

  @NonNull
  public final LinearLayout btnCityblochistan;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivBlochistan;

  @NonNull
  public final ImageView ivGilgit;

  /**
   * A child LinearLayout found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout splash;

  /**
   * Private; only bind calls it, with views it has already checked for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout btnCityGiligit, @NonNull LinearLayout btnCityIsb,
      @NonNull LinearLayout btnCityKPK, @NonNull LinearLayout btnCityPunjab,
      @NonNull LinearLayout btnCitySindh, @NonNull LinearLayout btnCityblochistan,
      @NonNull LinearLayout btnRate, @NonNull LinearLayout btnShare, @NonNull ImageView ivBlochistan,
      @NonNull ImageView ivGilgit, @NonNull LinearLayout splash) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCityGiligit = btnCityGiligit;
    this.btnCityIsb = btnCityIsb;
    this.btnCityKPK = btnCityKPK;
    this.btnCityPunjab = btnCityPunjab;
    this.btnCitySindh = btnCitySindh;
    this.btnCityblochistan = btnCityblochistan;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.ivBlochistan = ivBlochistan;
    this.ivGilgit = ivGilgit;
    this.splash = splash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; a given parent still
    // supplies layout params. Attaching is done below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The lookups follow field order and each sets id first, so when several views are absent the
    // error reports the earliest one in this sequence.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCityGiligit;
      LinearLayout btnCityGiligit = ViewBindings.findChildViewById(rootView, id);
      if (btnCityGiligit == null) {
        break missingId;
      }

      id = R.id.btnCityIsb;
      LinearLayout btnCityIsb = ViewBindings.findChildViewById(rootView, id);
      if (btnCityIsb == null) {
        break missingId;
      }

      id = R.id.btnCityKPK;
      LinearLayout btnCityKPK = ViewBindings.findChildViewById(rootView, id);
      if (btnCityKPK == null) {
        break missingId;
      }

      id = R.id.btnCityPunjab;
      LinearLayout btnCityPunjab = ViewBindings.findChildViewById(rootView, id);
      if (btnCityPunjab == null) {
        break missingId;
      }

      id = R.id.btnCitySindh;
      LinearLayout btnCitySindh = ViewBindings.findChildViewById(rootView, id);
      if (btnCitySindh == null) {
        break missingId;
      }

      id = R.id.btnCityblochistan;
      LinearLayout btnCityblochistan = ViewBindings.findChildViewById(rootView, id);
      if (btnCityblochistan == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Only two of the six city entries have an ImageView field, for Balochistan and Gilgit.
      id = R.id.iv_blochistan;
      ImageView ivBlochistan = ViewBindings.findChildViewById(rootView, id);
      if (ivBlochistan == null) {
        break missingId;
      }

      id = R.id.iv_gilgit;
      ImageView ivGilgit = ViewBindings.findChildViewById(rootView, id);
      if (ivGilgit == null) {
        break missingId;
      }

      id = R.id.splash;
      // findChildViewById looks below rootView and skips the root itself, so this id has to be on
      // a separate view.
      LinearLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityMainBinding((LinearLayout) rootView, adView, btnCityGiligit, btnCityIsb,
          btnCityKPK, btnCityPunjab, btnCitySindh, btnCityblochistan, btnRate, btnShare,
          ivBlochistan, ivGilgit, splash);
    }
    // getResourceName gives a name such as com.evvalia.mtmis:id/splash, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
