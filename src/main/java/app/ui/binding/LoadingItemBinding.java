/*
 * Wraps the loading_item layout for a row with two images, two plain Views, a progress bar and
 * four text views. inflate produces the tree and delegates to bind, which checks ten child ids in
 * sequence and throws on the first absent one. Only when all ten are present is the wrapper built.
 * The more_icon view is demanded by bind but discarded by the constructor, so callers can rely on
 * its presence yet must find it themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class LoadingItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final DefaultTextView titleText;

    @NonNull
    public final DefaultTextView subtitleText;

    @NonNull
    public final DefaultTextView valueText;

    @NonNull
    public final DefaultTextView footerText;

    /**
     * Argument order must match the call in bind; topDivider and bottomDivider are both View, so
     * swapping them would still compile.
     */
    public LoadingItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView leftImage, @NonNull ImageView rightImage,
            @NonNull View topDivider, @NonNull View bottomDivider,
            @NonNull ProgressBar progressBar, @NonNull DefaultTextView titleText,
            @NonNull DefaultTextView subtitleText, @NonNull DefaultTextView valueText,
            @NonNull DefaultTextView footerText,
            @NonNull View countdownLabel) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag defers attachment so bind sees the inflated root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // R.id.image populates leftImage and item_icon_image populates rightImage.
            id = R.id.image;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.item_icon_image;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            // topDivider and bottomDivider are plain Views, so any view type carrying these ids
            // satisfies the lookup.
            id = R.id.left_accent;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.right_accent;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The view at item_progress_bar must be a ProgressBar or a subclass; any other type
            // throws ClassCastException on assignment.
            id = R.id.item_progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.item_title_text;
            DefaultTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.item_subtitle_text;
            DefaultTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // progress_text lands in valueText and countdown_text in footerText.
            id = R.id.progress_text;
            DefaultTextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.countdown_text;
            DefaultTextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // Typed only as View, so any widget with this id passes; it is checked but not stored.
            id = R.id.more_icon;
            View countdownLabel = rootView.findViewById(id);
            if (countdownLabel == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new LoadingItemBinding((ConstraintLayout) rootView, leftImage, rightImage,
                    topDivider, bottomDivider, progressBar, titleText, subtitleText,
                    valueText, footerText, countdownLabel);
        }
        // id still holds the lookup that failed; for example, a missing item_progress_bar is
        // reported with its full resource name after the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
