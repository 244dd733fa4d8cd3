/*
 * Wraps the recycler_panel layout, exposing a frame, two images and a list view alongside the
 * root. bind checks five child ids in order and throws naming the first one absent.
 * card_title_text is among them but is not kept, so its presence is enforced without giving
 * callers a reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RecyclerView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView ivLead;

    @NonNull
    public final ImageView trailImage;

    /**
     * This is the RecyclerView from com.android.base.view, not the androidx one, so the view at
     * recycler_view must be of that class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout contentFrame, @NonNull ImageView ivLead,
            @NonNull ImageView trailImage, @NonNull RecyclerView recyclerView,
            @NonNull DefaultTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.ivLead = ivLead;
        this.trailImage = trailImage;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView so that bind always gets the inflated root; a null
        // parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.recycler_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.content_frame;
            // A view with this id that is not a FrameLayout throws ClassCastException here, not
            // the missing-view exception.
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // R.id.icon populates ivLead and panel_trail_image populates trailImage.
            id = R.id.icon;
            ImageView ivLead = rootView.findViewById(id);
            if (ivLead == null) {
                break missingId;
            }

            id = R.id.panel_trail_image;
            ImageView trailImage = rootView.findViewById(id);
            if (trailImage == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            DefaultTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new RecyclerPanelBinding((ConstraintLayout) rootView, contentFrame, ivLead,
                    trailImage, recyclerView, titleText);
        }
        // id names the failed lookup; for example, an absent recycler_view is reported rather than
        // any view checked after it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
