/*
 * Binds the exp red bag dialog's three text views and close image after checking that each exists;
 * the caller inflates the layout and passes its root to bind. A missing view ends the checks at
 * once and throws an exception that names its id.
 */
package app.numset.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.dialog_exp_redbag, in the style of the other bindings. */
public final class ExpRedbagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView redbagText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeImage;

  private ExpRedbagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expText, @NonNull TextView redbagText, @NonNull TextView confirmText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.expText = expText;
    this.redbagText = redbagText;
    this.confirmText = confirmText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpRedbagBinding bind(@NonNull View rootView) {
    int id;
    // The level dialog uses the same ids confirm_text and close_image. findViewById searches only
    // below this root, so each binding finds its own views.
    missingId: {
      id = R.id.exp_text;
      TextView expText = rootView.findViewById(id);
      if (expText == null) {
        break missingId;
      }

      id = R.id.redbag_text;
      TextView redbagText = rootView.findViewById(id);
      if (redbagText == null) {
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

      // The cast requires a ConstraintLayout root.
      return new ExpRedbagBinding((ConstraintLayout) rootView, expText, redbagText, confirmText, closeImage);
    }
    // id holds the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
