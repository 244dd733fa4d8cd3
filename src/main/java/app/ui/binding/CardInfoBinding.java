/*
 * Wraps the card_info layout: inflate builds the view tree and hands it to bind. bind looks up
 * eight child views by id in a fixed order and either builds the wrapper or throws, naming the
 * first absent id. Six views plus the root are kept as public fields. Field names differ from the
 * ids they come from, so bind is where the mapping between views and fields has to be read.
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

/**
 * Immutable once built: every field is final and assigned once in the constructor.
 */
public final class CardInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final DefaultTextView fourthText;

    @NonNull
    public final DefaultTextView firstText;

    @NonNull
    public final DefaultTextView thirdText;

    @NonNull
    public final DefaultTextView secondText;

    /**
     * The view passed as metaText is stored as thirdText, and badgeText as secondText.
     * levelText and progressText are required but not stored.
     */
    public CardInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView leftImage, @NonNull ImageView rightImage,
            @NonNull DefaultTextView fourthText, @NonNull DefaultTextView firstText,
            @NonNull DefaultTextView metaText, @NonNull DefaultTextView badgeText,
            @NonNull DefaultTextView levelText,
            @NonNull DefaultTextView progressText) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.thirdText = metaText;
        this.secondText = badgeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets bind always
        // receive the layout root itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.lead_image;
            // findViewById searches rootView and its descendants; a view with this id but a type
            // other than ImageView throws ClassCastException here instead of reaching the
            // missing-view branch.
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.trail_image;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }

            // card_title_text feeds fourthText and card_subtitle_text feeds firstText.
            id = R.id.card_title_text;
            DefaultTextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.card_subtitle_text;
            DefaultTextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.meta_text;
            DefaultTextView metaText = rootView.findViewById(id);
            if (metaText == null) {
                break missingId;
            }

            id = R.id.badge_text;
            DefaultTextView badgeText = rootView.findViewById(id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.level_text;
            DefaultTextView levelText = rootView.findViewById(id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.card_progress_text;
            DefaultTextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            // Argument order must match the constructor. metaText and badgeText sit in the slots
            // exposed as thirdText and secondText.
            return new CardInfoBinding((ConstraintLayout) rootView, leftImage, rightImage,
                    fourthText, firstText, metaText, badgeText, levelText, progressText);
        }
        // Reached only through a break, when id still holds the failed lookup; for example, a
        // missing badge_text yields a message ending in that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
