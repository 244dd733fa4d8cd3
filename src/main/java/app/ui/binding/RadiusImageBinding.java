/*
 * Binds the radius_image layout. inflate builds the view tree and then calls bind, which resolves
 * seven children by ID and fails on the first one missing. The resulting object keeps the
 * ConstraintLayout root, the rounded image, the VIP image and two text views as fields. Because
 * inflate always goes through bind, a layout change that drops any of the seven IDs breaks both
 * entry points.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class RadiusImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final ImageView imgVip;

  /**
   * Read from R.id.desc rather than an ID matching this field's name.
   */
  @NonNull
  public final DefaultTextView tvContent;

  @NonNull
  public final DefaultTextView tvLeft;

  public RadiusImageBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusImageView img,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgPendant, @NonNull ImageView imgVip,
      @NonNull DefaultTextView tvContent, @NonNull DefaultTextView tvLeft,
      @NonNull DefaultTextView tvSubscript) {
    this.rootView = rootView;
    this.img = img;
    this.imgVip = imgVip;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand afterwards. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.radius_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiusImageBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written. When several views are missing, only the first one in that
    // order is named; img_avatar, for example, is reported before tv_left.
    missingId: {
      id = R.id.img;
      RadiusImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_pendant;
      ImageView imgPendant = rootView.findViewById(id);
      if (imgPendant == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.desc;
      DefaultTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      DefaultTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_subscript;
      DefaultTextView tvSubscript = rootView.findViewById(id);
      if (tvSubscript == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every lookup passed.
      return new RadiusImageBinding((ConstraintLayout) rootView, img, imgAvatar, imgPendant, imgVip,
          tvContent, tvLeft, tvSubscript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
