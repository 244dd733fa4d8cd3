/*
 * Binds a card layout with an image, an animated view and several text fields to typed fields,
 * after confirming that twelve children exist under the given root. bind checks them in a fixed
 * order: the container, the image, the text block, the animation view, two spaces, then six text
 * views. The first absent one aborts with a NullPointerException naming its resource, so fixing
 * one missing view may expose the next. Public fields expose the image, the animation view and
 * four of the text views, and the root itself must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.aext.weights.FireAnimView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class FireBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FireAnimView fireAnim;

  /**
   * Field names differ from their ids: titleText comes from name, subtitleText from sub_title,
   * priceText from tv_flag and countText from sold_count, so search the layout by id, not by field
   * name.
   */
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

  @NonNull
  public static FireBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The first four ids carry a fire_ prefix, while later ones such as name and tv_flag also
      // appear in CardBinding; findViewById searches only under this root, so the shared ids do
      // not clash.
      ConstraintLayout container = rootView.findViewById(R.id.fire_container);
      if (container == null) {
        id = R.id.fire_container;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.fire_image);
      if (image == null) {
        id = R.id.fire_image;
        break missingId;
      }

      ConstraintLayout text = rootView.findViewById(R.id.fire_text);
      if (text == null) {
        id = R.id.fire_text;
        break missingId;
      }

      FireAnimView fireAnim = rootView.findViewById(R.id.fire_view);
      if (fireAnim == null) {
        id = R.id.fire_view;
        break missingId;
      }

      Space space1 = rootView.findViewById(R.id.space1);
      if (space1 == null) {
        id = R.id.space1;
        break missingId;
      }

      Space space2 = rootView.findViewById(R.id.space2);
      if (space2 == null) {
        id = R.id.space2;
        break missingId;
      }

      DefaultTextView titleText = rootView.findViewById(R.id.name);
      if (titleText == null) {
        id = R.id.name;
        break missingId;
      }

      DefaultTextView quick = rootView.findViewById(R.id.card_title_text);
      if (quick == null) {
        id = R.id.card_title_text;
        break missingId;
      }

      DefaultTextView countDownText = rootView.findViewById(R.id.count_down_text);
      if (countDownText == null) {
        id = R.id.count_down_text;
        break missingId;
      }

      DefaultTextView subtitleText = rootView.findViewById(R.id.sub_title);
      if (subtitleText == null) {
        id = R.id.sub_title;
        break missingId;
      }

      // The price text is looked up under tv_flag, the same id CardBinding uses for its last text
      // view.
      DefaultTextView priceText = rootView.findViewById(R.id.tv_flag);
      if (priceText == null) {
        id = R.id.tv_flag;
        break missingId;
      }

      DefaultTextView countText = rootView.findViewById(R.id.sold_count);
      if (countText == null) {
        id = R.id.sold_count;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the compiler checks only their
      // types; since six of them are DefaultTextView, swapping two would still compile and point
      // the fields at the wrong views.
      return new FireBinding((ConstraintLayout) rootView, container, image, text, fireAnim, space1,
          space2, titleText, quick, countDownText, subtitleText, priceText, countText);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
