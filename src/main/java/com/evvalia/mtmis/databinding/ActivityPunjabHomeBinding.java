/*
 * Binds the views of the activity_punjab_home layout to typed fields, so callers reach each view
 * without looking it up themselves. A caller either starts at an inflate method, which inflates
 * the layout and hands its root to bind, or calls bind on a root it already holds. bind looks up
 * each required id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. Only when every lookup succeeds does it call the private constructor. The
 * toolbar is found as a plain view and wrapped in a ToolbarBinding, so this binding holds that
 * binding rather than the view.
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

public final class ActivityPunjabHomeBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and handed out through getRoot; bind casts the given root
     * to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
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

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested binding for the toolbar rather than the toolbar view itself; bind builds it through
     * ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvTracking;

    /**
     * Private, so an instance can only come from bind, which calls this only after every lookup
     * returned a view; that is what makes the NonNull on each public field hold.
     */
    private ActivityPunjabHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull ConstraintLayout btnGPOTracking, @NonNull ConstraintLayout btnPunjab,
            @NonNull ConstraintLayout btnSmartCard, @NonNull ConstraintLayout btnTracking, @NonNull ImageView ivGpo,
            @NonNull ImageView ivPunjab, @NonNull ImageView ivSmartCard, @NonNull ImageView ivTracking,
            @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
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

    /**
     * Returns the same root that bind received, already typed as ConstraintLayout by the cast made
     * there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; use the
     * three-argument form when a parent is at hand.
     */
    @NonNull
    public static ActivityPunjabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build layout params for the root; the
     * inflater is always told not to attach, and attaching is done below with addView.
     */
    @NonNull
    public static ActivityPunjabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_punjab_home, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing the exception is thrown
        // with the root still added to parent.
        return bind(root);
    }

    /**
     * Accepts any root, inflated here or elsewhere, as long as it is a ConstraintLayout whose
     * descendants carry every required id.
     */
    @NonNull
    public static ActivityPunjabHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Only the first missing view in this order is reported: if btnPunjab and iv_gpo are both
        // absent, the break happens at btnPunjab and the message names only that id.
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
            // Kept as a plain View because it is not stored; it is passed on to
            // ToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tv_tracking is checked, so any exception raised inside
            // ToolbarBinding.bind surfaces ahead of a missing tv_tracking.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_tracking;
            TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvTracking == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPunjabHomeBinding((ConstraintLayout) rootView, adView, btnGPOTracking, btnPunjab,
                    btnSmartCard, btnTracking, ivGpo, ivPunjab, ivSmartCard, ivTracking, mainLayout, progressBar,
                    binding_toolbar, tvTracking);
        }
        // Reached only through a break, so id always holds the id that was not found;
        // getResourceName turns that number into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The result is never null: callers of bind or inflate get either a complete binding or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
