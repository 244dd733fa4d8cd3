/*
 * Binds a ConstraintLayout root holding two DefaultTextView children, text_left and text_top, and
 * exposes both as fields. bind checks text_left first and then text_top and throws a
 * NullPointerException naming the first absent id, so a layout missing both reports text_left.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultTextView textLeft;

  @NonNull
  public final DefaultTextView textTop;

  public TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull DefaultTextView textLeft,
      @NonNull DefaultTextView textTop) {
    this.rootView = rootView;
    this.textLeft = textLeft;
    this.textTop = textTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      DefaultTextView textLeft = rootView.findViewById(R.id.text_left);
      if (textLeft == null) {
        id = R.id.text_left;
        break missingId;
      }

      DefaultTextView textTop = rootView.findViewById(R.id.text_top);
      if (textTop == null) {
        id = R.id.text_top;
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of any type other than ConstraintLayout
      // fails at this cast.
      return new TextPairBinding((ConstraintLayout) rootView, textLeft, textTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
