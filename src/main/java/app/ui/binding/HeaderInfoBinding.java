/*
 * Binds a header_info root that was inflated elsewhere. bind looks up a title container and two
 * texts in order. It returns them with the root, or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.header_info, in the style of the other bindings. */
public final class HeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView moreText;

  private HeaderInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View titleLayout, @NonNull TextView titleText, @NonNull TextView moreText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if title_layout is missing, id is R.id.title_layout at the break, so neither text
      // is searched.
      id = R.id.title_layout;
      // titleLayout is a plain View, so any view type under title_layout is accepted.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // more_text is checked last, so it is named only when both earlier views were found.
      id = R.id.more_text;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new HeaderInfoBinding((ConstraintLayout) rootView, titleLayout, titleText, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
