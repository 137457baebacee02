/*
 * Binds the views of the activity_sind_home layout to typed fields, so callers need no lookups of
 * their own. The inflate methods inflate the layout and hand its root to bind, or a caller can
 * pass an existing root to bind directly. bind looks up each required id in a fixed order and
 * throws on the first one absent, naming it by resource name. When every view is present it builds
 * the instance through the private constructor. The toolbar is wrapped in a ToolbarBinding, so
 * this binding stores that binding rather than the toolbar view.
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

public final class ActivitySindHomeBinding implements ViewBinding {
    /**
     * Root of the layout, private and exposed through getRoot; bind casts the given root to
     * ConstraintLayout, so any other root type fails with a ClassCastException.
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
     * Stores the toolbar's own binding, created by ToolbarBinding.bind, not the toolbar view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvTracking;

    /**
     * Private, so instances come only from bind, which reaches this after all lookups returned
     * views; the NonNull on every public field depends on that.
     */
    private ActivitySindHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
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
     * Returns the root bind was given, typed ConstraintLayout by the cast made there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container; the three-argument
     * form takes one.
     */
    @NonNull
    public static ActivitySindHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lets the inflater build layout params for the root; the inflater is always told
     * not to attach, and attaching is done below.
     */
    @NonNull
    public static ActivitySindHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sind_home, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attaching, so if a view is missing the root is already added to parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any root, inflated here or not, provided it is a ConstraintLayout whose descendants
     * carry every required id.
     */
    @NonNull
    public static ActivitySindHomeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Only the first missing view in this order is reported: with both btnSmartCard and
        // iv_tracking absent, the break happens at btnSmartCard and only that id is named.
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
            // Found as a plain View because it is not kept; it goes straight to
            // ToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tv_tracking is looked up, so any exception thrown inside
            // ToolbarBinding.bind surfaces ahead of a missing tv_tracking.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_tracking;
            TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
            if (tvTracking == null) {
                break missingId;
            }

            // Reached only once all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivitySindHomeBinding((ConstraintLayout) rootView, adView, btnGPOTracking, btnPunjab,
                    btnSmartCard, btnTracking, ivGpo, ivPunjab, ivSmartCard, ivTracking, mainLayout, progressBar,
                    binding_toolbar, tvTracking);
        }
        // Reached only through a break, so id always holds the id that was not found;
        // getResourceName turns it into the full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers never get a null or partly filled binding; they get a complete one or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
