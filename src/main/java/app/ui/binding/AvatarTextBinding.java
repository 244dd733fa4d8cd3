/*
 * Wraps an already-inflated layout whose root is a ConstraintLayout. bind looks up each child by
 * ID once and hands them all to the constructor, which keeps only the root and the avatar image.
 * There is no inflate here, so callers inflate the layout themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

/**
 * Seven children are required, but only avatarImage is exposed. The rest must exist for bind to succeed
 * but cannot be reached through this binding.
 */
public final class AvatarTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  public AvatarTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView avatarImage, @NonNull RadiusImageView ivHead, @NonNull DefaultTextView tvBtn,
      @NonNull DefaultTextView tvBtn2, @NonNull DefaultTextView tvName,
      @NonNull DefaultTextView tvTxt) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTextBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID being tried, so after a break it names the missing view. For example, if
    // container, avatar_img and iv_head are found but tv_btn is not, id is R.id.tv_btn.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      DefaultTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      DefaultTextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      DefaultTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      DefaultTextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The cast still throws
      // ClassCastException if the passed root is not a ConstraintLayout.
      return new AvatarTextBinding((ConstraintLayout) rootView, container, avatarImage, ivHead, tvBtn,
          tvBtn2, tvName, tvTxt);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // entry that ended the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
