/*
 * Binds the views of the activity_show_results layout to typed fields. Here the root is a
 * RelativeLayout, and the fields include two lists, two linear layouts, a progress bar and three
 * text views. inflate builds the layout and passes its root to bind. bind checks eleven ids in a
 * fixed order and throws with the first missing one's resource name. Otherwise it calls the
 * private constructor, with the toolbar view wrapped in a ToolbarBinding.
 */
package com.evvalia.mtmis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvalia.mtmis.R;

public final class ActivityShowResultsBinding implements ViewBinding {
    /**
     * Root of the layout, typed RelativeLayout; bind casts the given root to that type and getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ListView listViewShowResults;

    /**
     * A second list with its own id, listViewShowResults1, looked up separately from
     * listViewShowResults.
     */
    @NonNull
    public final ListView listViewShowResults1;

    /**
     * mainLay and mainLayout are two separate ids, both looked up as LinearLayout; bind needs
     * both.
     */
    @NonNull
    public final LinearLayout mainLay;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The toolbar's nested binding, produced by ToolbarBinding.bind, not the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtOther;

    @NonNull
    public final TextView txtOwner;

    /**
     * Only bind calls this, after every lookup returned a view, so each NonNull field holds a real
     * view.
     */
    private ActivityShowResultsBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
            @NonNull FrameLayout flAdplaceholder, @NonNull ListView listViewShowResults,
            @NonNull ListView listViewShowResults1, @NonNull LinearLayout mainLay, @NonNull LinearLayout mainLayout,
            @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar, @NonNull TextView txtMessage,
            @NonNull TextView txtOther, @NonNull TextView txtOwner) {
        this.rootView = rootView;
        this.fab = fab;
        this.flAdplaceholder = flAdplaceholder;
        this.listViewShowResults = listViewShowResults;
        this.listViewShowResults1 = listViewShowResults1;
        this.mainLay = mainLay;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtMessage = txtMessage;
        this.txtOther = txtOther;
        this.txtOwner = txtOwner;
    }

    /**
     * Returns the root bind received, typed RelativeLayout through the cast made there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityShowResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the parent only lets it build layout params, and attaching
     * happens through addView below.
     */
    @NonNull
    public static ActivityShowResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_show_results, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityShowResultsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups go from fab through txtOwner: if mainLay and txtMessage are both absent, only
        // mainLay is reported.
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

            id = R.id.listViewShowResults;
            ListView listViewShowResults = ViewBindings.findChildViewById(rootView, id);
            if (listViewShowResults == null) {
                break missingId;
            }

            id = R.id.listViewShowResults1;
            ListView listViewShowResults1 = ViewBindings.findChildViewById(rootView, id);
            if (listViewShowResults1 == null) {
                break missingId;
            }

            id = R.id.mainLay;
            LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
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
            // Runs before txtMessage, txtOther and txtOwner are checked, so any exception raised
            // inside ToolbarBinding.bind surfaces first.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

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

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityShowResultsBinding((RelativeLayout) rootView, fab, flAdplaceholder, listViewShowResults,
                    listViewShowResults1, mainLay, mainLayout, progressBar, binding_toolbar, txtMessage, txtOther,
                    txtOwner);
        }
        // Each lookup assigns id before searching, so after a break id names the missing view and
        // getResourceName gives its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
