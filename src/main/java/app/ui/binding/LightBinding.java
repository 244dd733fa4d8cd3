/*
 * Binds a popup_light root that was inflated elsewhere. bind looks up an image, a number text and
 * a button in order. It returns them with the root, or throws a NullPointerException naming the
 * first id that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.popup_light, in the style of the other bindings. */
public final class LightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView light;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView button;

  private LightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView light, @NonNull TextView numText, @NonNull TextView button) {
    this.rootView = rootView;
    this.light = light;
    this.numText = numText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightBinding bind(@NonNull View rootView) {
    int id;
    // Example: if light is found but num_text is not, id is R.id.num_text at the break, so button
    // is never searched.
    missingId: {
      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.button;
      // The button is looked up as a TextView, so the view under R.id.button must be one.
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new LightBinding((ConstraintLayout) rootView, light, numText, button);
    }
    // Only reached through a break, and id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
