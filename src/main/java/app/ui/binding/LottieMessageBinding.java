/*
 * Wraps the lottie_message layout, built by inflate or passed straight to bind. bind requires an
 * animation view and two text views, yet only the root and messageText survive in fields. The
 * other two are verified but must be looked up again to be used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class LottieMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DefaultTextView messageText;

    public LottieMessageBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LottieAnimationView animationView, @NonNull DefaultTextView hintText,
            @NonNull DefaultTextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LottieMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since attaching is done by addView
        // rather than by the inflater.
        View root = inflater.inflate(R.layout.lottie_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieMessageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.animation_view;
            // animation_view must be a LottieAnimationView or a subclass; a different type throws
            // ClassCastException on assignment.
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.hint_text;
            DefaultTextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.message_text;
            DefaultTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            // Requires the root element to be a ConstraintLayout.
            return new LottieMessageBinding((ConstraintLayout) rootView, animationView, hintText,
                    messageText);
        }
        // With animation_view present but hint_text absent, id was last set to hint_text, so that
        // name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
