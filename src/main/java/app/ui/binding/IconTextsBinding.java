/*
 * Wraps an already inflated layout rooted in a ConstraintLayout, and exposes an icon and three
 * DefaultTextViews. bind requires content_layout, icon, text_count, text_date and text_hint in
 * that order and reports the first absent id. Once all are found, it casts the root and calls the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class IconTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DefaultTextView textOne;

  @NonNull
  public final DefaultTextView textThree;

  @NonNull
  public final DefaultTextView textTwo;

  /**
   * The fields map to ids out of numeric order: textOne is text_count, textTwo is text_hint and
   * textThree is text_date. The constructor takes textThree before textTwo, which matches bind's
   * lookup order.
   */
  public IconTextsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView icon, @NonNull DefaultTextView textOne, @NonNull DefaultTextView textThree,
      @NonNull DefaultTextView textTwo) {
    this.rootView = rootView;
    this.icon = icon;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById also checks the view it is called on. content_layout may therefore be the
      // root's own id or the id of any descendant.
      id = R.id.content_layout;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_count;
      DefaultTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_date;
      DefaultTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_hint;
      DefaultTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      return new IconTextsBinding((ConstraintLayout) rootView, container, icon, textOne, textThree,
          textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
