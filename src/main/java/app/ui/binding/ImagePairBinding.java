/*
 * Inflates or binds a two-image layout with a spacer on each side and exposes the left and right
 * images. inflate builds the tree from the image_pair layout and passes its root to bind. bind
 * requires all four children and a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under image_left; ivFireSecond comes from image_right.
   */
  @NonNull
  public final ImageView ivFireFirst;

  @NonNull
  public final ImageView ivFireSecond;

  public ImagePairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFireFirst,
      @NonNull ImageView ivFireSecond, @NonNull Space spaceLeft, @NonNull Space spaceRight) {
    this.rootView = rootView;
    this.ivFireFirst = ivFireFirst;
    this.ivFireSecond = ivFireSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters; the view is added by the explicit
    // addView call when attachToParent is true, never by the inflater.
    View root = inflater.inflate(R.layout.image_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root still throws if the image_pair layout lacks any of the four ids, for
    // example after a spacer id is renamed.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several children are missing the error names only the
   * first. For example, ivFireFirst is reported before spaceLeft.
   */
  @NonNull
  public static ImagePairBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ImageView ivFireFirst = rootView.findViewById(R.id.image_left);
      if (ivFireFirst == null) {
        id = R.id.image_left;
        break missingId;
      }

      ImageView ivFireSecond = rootView.findViewById(R.id.image_right);
      if (ivFireSecond == null) {
        id = R.id.image_right;
        break missingId;
      }

      Space spaceLeft = rootView.findViewById(R.id.space_left);
      if (spaceLeft == null) {
        id = R.id.space_left;
        break missingId;
      }

      Space spaceRight = rootView.findViewById(R.id.space_right);
      if (spaceRight == null) {
        id = R.id.space_right;
        break missingId;
      }

      // Both spacers are checked and passed along; the cast on the root fails with a
      // ClassCastException if the layout's top element is another view type.
      return new ImagePairBinding((ConstraintLayout) rootView, ivFireFirst, ivFireSecond, spaceLeft,
          spaceRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
