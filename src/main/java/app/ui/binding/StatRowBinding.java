/*
 * Wraps an already inflated stat row: only bind is offered, so the caller inflates the layout and
 * passes its root in. bind checks six child ids in order and throws, naming the first one missing.
 * The root, the icon and three text views are kept, while the remaining lookups serve only to
 * enforce presence.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class StatRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final DefaultTextView firstText;

    @NonNull
    public final DefaultTextView secondText;

    @NonNull
    public final DefaultTextView thirdText;

    /**
     * The thirdText lookup arrives here as periodText and is stored as thirdText. containerLayout
     * and expText are required but not kept.
     */
    public StatRowBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout, @NonNull ImageView iconImage,
            @NonNull DefaultTextView firstText, @NonNull DefaultTextView secondText,
            @NonNull DefaultTextView periodText, @NonNull DefaultTextView expText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = periodText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be the layout root itself, because it is cast to ConstraintLayout when the
     * wrapper is built.
     */
    @NonNull
    public static StatRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // R.id.container must resolve to a ConstraintLayout; findViewById also checks rootView
            // itself, so the root satisfies this if it carries that id.
            id = R.id.container;
            ConstraintLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            // name, desc and card_title_text populate firstText, secondText and thirdText, in that
            // order.
            id = R.id.name;
            DefaultTextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.desc;
            DefaultTextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            DefaultTextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            DefaultTextView expText = rootView.findViewById(id);
            if (expText == null) {
                break missingId;
            }

            return new StatRowBinding((ConstraintLayout) rootView, containerLayout, iconImage,
                    firstText, secondText, thirdText, expText);
        }
        // Reached only through a break, with id naming the lookup that failed; for example, desc
        // is reported when name exists but desc does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
