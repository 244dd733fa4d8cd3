/*
 * Turns the badge layout into a typed wrapper whose only kept reference is its root
 * ConstraintLayout. inflate builds the view tree and always passes it to bind. bind demands four
 * child views by id and type before it constructs the wrapper, so a layout lacking any of them
 * fails at bind time rather than later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class BadgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BadgeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView infoImage,
            @NonNull DefaultTextView titleText, @NonNull DefaultTextView subtitleText,
            @NonNull DefaultTextView footerText) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BadgeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run top to bottom and the first null breaks out, so only the first missing id is
        // reported.
        missingId: {
            id = R.id.info_image;
            ImageView infoImage = rootView.findViewById(id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            DefaultTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            DefaultTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            DefaultTextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
            return new BadgeBinding((ConstraintLayout) rootView, infoImage, titleText,
                    subtitleText, footerText);
        }
        // getResourceName gives the package:type/entry form, so a missing title_text is reported
        // with the entry title_text after the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
