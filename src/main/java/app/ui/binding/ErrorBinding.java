/*
 * Binds a popup_error root that was inflated elsewhere, since there is no inflate. bind finds the
 * message text and then the confirm button, and either returns both wrapped with the root or
 * throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.popup_error, in the style of the other bindings. */
public final class ErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmButton;

  private ErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    int id;
    // Example: if message_text is present but confirm_button is not, id is R.id.confirm_button at
    // the break, so the message names confirm_button.
    missingId: {
      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      // The confirm button is looked up as a TextView, so the view under that id must be one.
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ErrorBinding((ConstraintLayout) rootView, messageText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
