/*
 * Wraps the toolbar layout and finds its back button and title text by id. It throws an exception
 * naming the first id it cannot find. Both inflate overloads end in bind, so every instance holds
 * both views.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalia.mtmis.R;

/**
 * Binds the toolbar layout that the screens include with the id toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txtToolbar;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards instead. This keeps root as the
    // layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this holds the id that was not found.
    int id;
    // Each missing view breaks out of this labeled block. The throw below is reached only that
    // way, because finding both views returns from inside the block.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, btnBack, txtToolbar);
    }
    // getResourceName gives text ending in "type/name", such as "id/adView", which is what
    // NavigationTest checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
