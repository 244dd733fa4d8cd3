/*
 * Wraps an already inflated row rooted in a ConstraintLayout that holds three DefaultTextViews.
 * bind looks up text_date, text_detail and text_value in that order and stops at the first one
 * that is absent. Otherwise it passes the found views to the constructor by position.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultTextView textOne;

  @NonNull
  public final DefaultTextView textThree;

  @NonNull
  public final DefaultTextView textTwo;

  /**
   * All three parameters share one type, so only the argument order in bind decides which id each
   * field holds.
   */
  public ThreeTextBinding(@NonNull ConstraintLayout rootView, @NonNull DefaultTextView textOne,
      @NonNull DefaultTextView textTwo, @NonNull DefaultTextView textThree) {
    // textOne holds text_date, textTwo the text_detail view and textThree the text_value view.
    this.rootView = rootView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.text_date;
      DefaultTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_detail;
      DefaultTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_value;
      DefaultTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      // If only text_detail is absent, text_date has already been found, but the lookup breaks
      // before text_value and the error names text_detail. The cast happens only after all three
      // views are found.
      return new ThreeTextBinding((ConstraintLayout) rootView, textOne, textTwo, textThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
