/*
 * Binds a progress-style layout with an avatar, a progress bar and three text views. bind requires
 * ten children, checked in order from the content and container layouts through the images, the
 * bar and a spacer to the texts. It throws a NullPointerException naming the first one absent, and
 * otherwise builds the binding with the root cast to ConstraintLayout. The public fields cover the
 * avatar, the bar and the three texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * avatar comes from the icon id, and the constructor's text parameter comes from container, so
   * field names do not match their ids.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * titleText reads top_text, actionText reads name and subtitleText reads top_right.
   */
  @NonNull
  public final DefaultTextView titleText;

  @NonNull
  public final DefaultTextView actionText;

  @NonNull
  public final DefaultTextView subtitleText;

  public ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout text, @NonNull ImageView avatar, @NonNull ImageView imageView5,
      @NonNull ImageView imageView3, @NonNull ProgressBar progressBar, @NonNull Space space0,
      @NonNull DefaultTextView titleText, @NonNull DefaultTextView actionText,
      @NonNull DefaultTextView subtitleText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      ConstraintLayout text = rootView.findViewById(R.id.container);
      if (text == null) {
        id = R.id.container;
        break missingId;
      }

      ImageView avatar = rootView.findViewById(R.id.icon);
      if (avatar == null) {
        id = R.id.icon;
        break missingId;
      }

      ImageView imageView5 = rootView.findViewById(R.id.image_view5);
      if (imageView5 == null) {
        id = R.id.image_view5;
        break missingId;
      }

      // This id is in camel case, unlike its neighbour image_view5, so searching the layout for
      // image_view3 will not find it.
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      Space space0 = rootView.findViewById(R.id.space0);
      if (space0 == null) {
        id = R.id.space0;
        break missingId;
      }

      DefaultTextView titleText = rootView.findViewById(R.id.top_text);
      if (titleText == null) {
        id = R.id.top_text;
        break missingId;
      }

      DefaultTextView actionText = rootView.findViewById(R.id.name);
      if (actionText == null) {
        id = R.id.name;
        break missingId;
      }

      DefaultTextView subtitleText = rootView.findViewById(R.id.top_right);
      if (subtitleText == null) {
        id = R.id.top_right;
        break missingId;
      }

      // Ten positional views follow the root; three of them are adjacent DefaultTextView
      // arguments, so a reorder still compiles but changes which text view each field points to.
      return new ProgressBinding((ConstraintLayout) rootView, content, text, avatar, imageView5,
          imageView3, progressBar, space0, titleText, actionText, subtitleText);
    }
    // For instance, a layout missing only progress_bar reaches here with id set to progress_bar,
    // because content through imageView3 were all found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
