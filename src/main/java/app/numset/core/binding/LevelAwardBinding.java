/*
 * Binds the level dialog's level and award texts, confirm text and close image after checking that
 * each exists; the caller inflates the layout and passes its root. The first missing view stops
 * the lookups and throws an exception that names its id.
 */
package app.numset.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.dialog_level, in the style of the other bindings. */
public final class LevelAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeImage;

  private LevelAwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView levelText, @NonNull TextView awardText, @NonNull TextView confirmText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.awardText = awardText;
    this.confirmText = confirmText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelAwardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order level_text, award_text, confirm_text, close_image. If several views
    // are missing, the earliest in that order is reported.
    missingId: {
      id = R.id.level_text;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.award_text;
      TextView awardText = rootView.findViewById(id);
      if (awardText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout or the cast throws.
      return new LevelAwardBinding((ConstraintLayout) rootView, levelText, awardText, confirmText, closeImage);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
