/*
 * Binds the views of the activity_punjab_result layout to typed fields: two lists, three text
 * views, a floating action button, an ad frame and a toolbar. inflate builds the layout and passes
 * its root to bind, and bind can also be called on a root the caller already holds. bind checks
 * each required id in a fixed order and throws on the first one that is absent. Otherwise it
 * builds the instance through the private constructor, with the toolbar view wrapped in a
 * ToolbarBinding.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvalia.mtmis.R;

public final class ActivityPunjabResultBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot; bind casts the root it receives to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Typed as ListView despite the name, as is recyclerViewOther; bind looks both up as ListView.
     */
    @NonNull
    public final ListView recyclerView;

    @NonNull
    public final ListView recyclerViewOther;

    @NonNull
    public final TextView text;

    /**
     * Holds the toolbar's own binding, built by ToolbarBinding.bind, not the toolbar view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtOther;

    @NonNull
    public final TextView txtOwner;

    /**
     * Only bind calls this, and only after all eight lookups succeeded, so no field is ever null.
     */
    private ActivityPunjabResultBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
            @NonNull FrameLayout flAdplaceholder, @NonNull ListView recyclerView, @NonNull ListView recyclerViewOther,
            @NonNull TextView text, @NonNull ToolbarBinding toolbar, @NonNull TextView txtOther,
            @NonNull TextView txtOwner) {
        this.rootView = rootView;
        this.fab = fab;
        this.flAdplaceholder = flAdplaceholder;
        this.recyclerView = recyclerView;
        this.recyclerViewOther = recyclerViewOther;
        this.text = text;
        this.toolbar = toolbar;
        this.txtOther = txtOther;
        this.txtOwner = txtOwner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityPunjabResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; the parent only shapes the root's layout params,
     * and attaching happens through addView.
     */
    @NonNull
    public static ActivityPunjabResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_punjab_result, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPunjabResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run from fab to txtOwner and stop at the first gap: with fl_adplaceholder and
        // txtOwner both missing, only fl_adplaceholder is named.
        missingId: {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewOther;
            ListView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOther == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before txtOther and txtOwner are checked, so any exception thrown inside
            // ToolbarBinding.bind comes first.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtOther;
            TextView txtOther = ViewBindings.findChildViewById(rootView, id);
            if (txtOther == null) {
                break missingId;
            }

            id = R.id.txtOwner;
            TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
            if (txtOwner == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPunjabResultBinding((ConstraintLayout) rootView, fab, flAdplaceholder, recyclerView,
                    recyclerViewOther, text, binding_toolbar, txtOther, txtOwner);
        }
        // id still holds the id that failed, because each lookup assigns it before searching;
        // getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
