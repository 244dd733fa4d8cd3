/*
 * Binds the description dialog's text and close button to final fields after checking that both
 * exist. There is no inflate, so the caller inflates the layout and passes its root to bind.
 */
package app.numset.core.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.dialog_wechat_desc, in the style of the other bindings. */
public final class DescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView closeBtn;

  private DescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.descText = descText;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescBinding bind(@NonNull View rootView) {
    int id;
    // desc_text is looked up before close_btn, so if both are missing the message names desc_text.
    missingId: {
      id = R.id.desc_text;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DescBinding((ConstraintLayout) rootView, descText, closeBtn);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
