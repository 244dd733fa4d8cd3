package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.aext.weights.FireAnimView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

/**
 * Handles for a layout combining an image, a FireAnimView and four text views. The root must be a
 * ConstraintLayout.
 */
public final class FireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FireAnimView fireAnim;

  @NonNull
  public final DefaultTextView titleText;

  @NonNull
  public final DefaultTextView subtitleText;

  @NonNull
  public final DefaultTextView priceText;

  @NonNull
  public final DefaultTextView countText;

  public FireBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull ConstraintLayout text, @NonNull FireAnimView fireAnim,
      @NonNull Space space1, @NonNull Space space2, @NonNull DefaultTextView titleText,
      @NonNull DefaultTextView quick, @NonNull DefaultTextView countDownText,
      @NonNull DefaultTextView subtitleText, @NonNull DefaultTextView priceText,
      @NonNull DefaultTextView countText) {
    this.rootView = rootView;
    this.image = image;
    this.fireAnim = fireAnim;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a fully filled binding or throws; it never returns null. Twelve children are checked
   * in a fixed order, so with several missing the message names only the earliest, e.g. container
   * before image.
   */
  @NonNull
  public static FireBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout container = rootView.findViewById(2131230996);
      if (container == null) {
        id = 2131230996;
        break missingId;
      }

      ImageView image = rootView.findViewById(2131231008);
      if (image == null) {
        id = 2131231008;
        break missingId;
      }

      ConstraintLayout text = rootView.findViewById(2131231028);
      if (text == null) {
        id = 2131231028;
        break missingId;
      }

      FireAnimView fireAnim = rootView.findViewById(2131231170);
      if (fireAnim == null) {
        id = 2131231170;
        break missingId;
      }

      Space space1 = rootView.findViewById(2131232411);
      if (space1 == null) {
        id = 2131232411;
        break missingId;
      }

      Space space2 = rootView.findViewById(2131232419);
      if (space2 == null) {
        id = 2131232419;
        break missingId;
      }

      DefaultTextView titleText = rootView.findViewById(2131233124);
      if (titleText == null) {
        id = 2131233124;
        break missingId;
      }

      DefaultTextView quick = rootView.findViewById(2131233178);
      if (quick == null) {
        id = 2131233178;
        break missingId;
      }

      DefaultTextView countDownText = rootView.findViewById(2131233184);
      if (countDownText == null) {
        id = 2131233184;
        break missingId;
      }

      DefaultTextView subtitleText = rootView.findViewById(2131233226);
      if (subtitleText == null) {
        id = 2131233226;
        break missingId;
      }

      DefaultTextView priceText = rootView.findViewById(2131233284);
      if (priceText == null) {
        id = 2131233284;
        break missingId;
      }

      DefaultTextView countText = rootView.findViewById(2131233297);
      if (countText == null) {
        id = 2131233297;
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException only after every
      // child was found.
      return new FireBinding((ConstraintLayout) rootView, container, image, text, fireAnim, space1,
          space2, titleText, quick, countDownText, subtitleText, priceText, countText);
    }
    // Resolves the id to its resource name for a readable message. The exception type is
    // NullPointerException, so handlers catching that type see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
