/*
 * Binds a layout with a container, two images and a title and subtitle text, and exposes the first
 * image and both texts as fields. bind checks five children in order and throws a
 * NullPointerException naming the first missing one. The root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vivo.mobad.R;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class GiveUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * titleText is read from tv_give_title and subtitleText from tv_give_up; the locals in bind keep
   * the id names and are matched to fields only by constructor position.
   */
  @NonNull
  public final DefaultTextView titleText;

  @NonNull
  public final DefaultTextView subtitleText;

  public GiveUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull ImageView imageView2,
      @NonNull DefaultTextView titleText, @NonNull DefaultTextView subtitleText) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      ImageView imageView2 = rootView.findViewById(R.id.image_view2);
      if (imageView2 == null) {
        id = R.id.image_view2;
        break missingId;
      }

      DefaultTextView tv_give_title = rootView.findViewById(R.id.tv_give_title);
      if (tv_give_title == null) {
        id = R.id.tv_give_title;
        break missingId;
      }

      DefaultTextView tv_give_up = rootView.findViewById(R.id.tv_give_up);
      if (tv_give_up == null) {
        id = R.id.tv_give_up;
        break missingId;
      }

      // The two text views are passed by position, so reordering tv_give_title and tv_give_up here
      // would swap titleText and subtitleText without a compile error.
      return new GiveUpBinding((ConstraintLayout) rootView, container, image, imageView2,
          tv_give_title, tv_give_up);
    }
    // Resolves the id to its resource name, for example the name of tv_give_up when that text view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
