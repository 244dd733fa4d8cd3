/*
 * Binds a popup_unlock root that was inflated elsewhere. bind looks up four texts, an icon and a
 * cancel view in a fixed order. It returns them with the root, or throws a NullPointerException
 * naming the first id it could not find, so the views after that one are never searched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.popup_unlock, in the style of the other bindings. */
public final class UnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView zgText;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView unlockButton;

  @NonNull
  public final View cancelButton;

  private UnlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView zgText, @NonNull ImageView tipIcon, @NonNull TextView unlockButton, @NonNull View cancelButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.zgText = zgText;
    this.tipIcon = tipIcon;
    this.unlockButton = unlockButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockBinding bind(@NonNull View rootView) {
    int id;
    // Example: if title_text and hint_text are found but zg_text is not, id is R.id.zg_text at the
    // break, and tip_icon, unlock_button and cancel_button are skipped.
    missingId: {
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.zg_text;
      TextView zgText = rootView.findViewById(id);
      if (zgText == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      // tip_icon must be an ImageView, or the assignment throws ClassCastException.
      ImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      TextView unlockButton = rootView.findViewById(id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // cancelButton is a plain View, so any view type under cancel_button is accepted, while
      // unlock_button above must be a TextView.
      View cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new UnlockBinding((ConstraintLayout) rootView, titleText, hintText, zgText, tipIcon, unlockButton, cancelButton);
    }
    // Only reached through a break, and id then holds the missing view's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
