/*
 * Binds the error dialog's animation, four text views and cancel button after checking that each
 * exists. bind is the only way in: it looks up the seven ids in a fixed order and builds the
 * binding when all are found. Otherwise it throws an exception that names the first missing id.
 * The caller inflates the layout itself and passes the root.
 */
package app.numset.core.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;
import com.airbnb.lottie.LottieAnimationView;

/** Typed references into R.layout.dialog_error, in the style of the other bindings. */
public final class ErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView confirmButton;

  /**
   * This field is typed as a plain View, so the layout may use any view type for this button, and
   * only View methods are available on it.
   */
  @NonNull
  public final View cancelButton;

  private ErrorBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animView, @NonNull TextView titleText, @NonNull TextView hintText, @NonNull TextView serviceText, @NonNull TextView amountText, @NonNull TextView confirmButton, @NonNull View cancelButton) {
    this.rootView = rootView;
    this.animView = animView;
    this.titleText = titleText;
    this.hintText = hintText;
    this.serviceText = serviceText;
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the view that was not found; anim_view is
    // checked first and cancel_button last.
    missingId: {
      id = R.id.anim_view;
      LottieAnimationView animView = rootView.findViewById(id);
      if (animView == null) {
        break missingId;
      }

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

      id = R.id.service_text;
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      View cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // This line is reached only when all seven views exist; the root must be a ConstraintLayout
      // or the cast throws.
      return new ErrorBinding((ConstraintLayout) rootView, animView, titleText, hintText, serviceText, amountText, confirmButton, cancelButton);
    }
    // The resource name has the package:type/entry form; for example, it ends in id/title_text
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
