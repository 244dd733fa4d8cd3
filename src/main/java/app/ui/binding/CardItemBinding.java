/*
 * Binds a card item root that was inflated elsewhere, since there is no inflate method. bind looks
 * up six child views in a fixed order. It either returns them all wrapped with the root, or throws
 * a NullPointerException on the first one that is missing, and the views after that one are never
 * looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Typed references into R.layout.card_item, in the style of the other bindings. */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final View frame;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final TextView indexText;

  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView checkIcon, @NonNull ImageView lockIcon, @NonNull View frame, @NonNull LottieAnimationView progressView, @NonNull TextView indexText) {
    this.rootView = rootView;
    this.image = image;
    this.checkIcon = checkIcon;
    this.lockIcon = lockIcon;
    this.frame = frame;
    this.progressView = progressView;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if card_image and check_icon are found but lock_icon is not, id still holds
    // R.id.lock_icon when the break runs, so the message names lock_icon.
    missingId: {
      id = R.id.card_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.card_frame;
      // frame is kept as a plain View, so any view type under card_frame satisfies the lookup.
      View frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Assigning to LottieAnimationView casts the result, so a view of another class under
      // progress_view throws ClassCastException rather than the missing-id error.
      LottieAnimationView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.index_text;
      TextView indexText = rootView.findViewById(id);
      if (indexText == null) {
        break missingId;
      }

      return new CardItemBinding((ConstraintLayout) rootView, image, checkIcon, lockIcon, frame, progressView, indexText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
