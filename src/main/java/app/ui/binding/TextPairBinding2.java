/*
 * Binds an already-inflated layout with three text views. The first two are kept as fields, and
 * text_top must also be present for bind to succeed.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class TextPairBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultTextView first;

  @NonNull
  public final DefaultTextView second;

  public TextPairBinding2(@NonNull ConstraintLayout rootView, @NonNull DefaultTextView first,
      @NonNull DefaultTextView second, @NonNull DefaultTextView third) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding2 bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookup order is first, second, text_top. The first one absent sets id and ends the block, so
    // the error names that entry.
    missingId: {
      id = R.id.first;
      DefaultTextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      DefaultTextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // third is typed as DefaultTextView, so the view with ID text_top must be of that class, not
      // merely present.
      id = R.id.text_top;
      DefaultTextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TextPairBinding2((ConstraintLayout) rootView, first, second, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
