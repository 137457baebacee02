/*
 * Binds the three required children of the activity_punjab_token layout to fields: an ad
 * placeholder frame, a token text view and a toolbar. inflate builds the layout and hands its root
 * to bind. bind checks fl_adplaceholder, textToken and toolbar in that order and throws naming the
 * first one absent. Otherwise it builds the instance, with the toolbar wrapped in a
 * ToolbarBinding.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvalia.mtmis.R;

public final class ActivityPunjabTokenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Looked up as AppCompatTextView, so the view with this id must be of that type.
     */
    @NonNull
    public final AppCompatTextView textToken;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private: bind is the only caller, and it calls this only once all three lookups have
     * succeeded.
     */
    private ActivityPunjabTokenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdplaceholder,
            @NonNull AppCompatTextView textToken, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.textToken = textToken;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPunjabTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only supplies layout params; attaching is done separately below.
     */
    @NonNull
    public static ActivityPunjabTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_punjab_token, parent, false);
        // A null parent with attachToParent true fails here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPunjabTokenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // If both fl_adplaceholder and textToken are missing, the message names fl_adplaceholder
        // alone, since the first break ends the search.
        missingId: {
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.textToken;
            AppCompatTextView textToken = ViewBindings.findChildViewById(rootView, id);
            if (textToken == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is checked last, so ToolbarBinding.bind runs only after the other two
            // views were found.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPunjabTokenBinding((ConstraintLayout) rootView, flAdplaceholder, textToken,
                    binding_toolbar);
        }
        // Reached only through a break, so id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
