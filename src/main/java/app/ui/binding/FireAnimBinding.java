/*
 * Wraps a layout root that was inflated elsewhere, since only bind is offered. bind looks up
 * twelve ids in order, stops at the first missing one and throws with its resource name. When all
 * twelve are present, it casts the root to ConstraintLayout and keeps the root plus five of the
 * found views as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.ys.lxhj.aext.weights.FireAnimView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class FireAnimBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FireAnimView fireAnim;

  /**
   * Found under R.id.avatarImage; R.id.avatar is a different view, bound as a ConstraintLayout.
   */
  @NonNull
  public final RadiusImageView avatar;

  /**
   * Found under R.id.iconContainer, and captionText under R.id.timeTv, so field names do not match
   * the layout ids.
   */
  @NonNull
  public final DefaultTextView badgeText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView icon;

  public FireAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout avatarLayout,
      @NonNull FireAnimView fireAnim, @NonNull ImageView icon, @NonNull RadiusImageView avatar,
      @NonNull TextView layer, @NonNull DefaultTextView badgeText, @NonNull TextView captionText,
      @NonNull TextView halo, @NonNull TextView media, @NonNull DefaultTextView corona,
      @NonNull View subtitle, @NonNull View edge) {
    this.rootView = rootView;
    this.fireAnim = fireAnim;
    this.icon = icon;
    this.avatar = avatar;
    this.badgeText = badgeText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireAnimBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the earliest
      // one, for example avatar before fireAnim.
      id = R.id.avatar;
      ConstraintLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.fireAnim;
      FireAnimView fireAnim = rootView.findViewById(id);
      if (fireAnim == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layer;
      TextView layer = rootView.findViewById(id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      // The view is typed only by this assignment, so a view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      DefaultTextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.halo;
      TextView halo = rootView.findViewById(id);
      if (halo == null) {
        break missingId;
      }

      id = R.id.media;
      TextView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      id = R.id.corona;
      DefaultTextView corona = rootView.findViewById(id);
      if (corona == null) {
        break missingId;
      }

      id = R.id.subtitle;
      View subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.edge;
      View edge = rootView.findViewById(id);
      if (edge == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout. Arguments are positional and several
      // share the type TextView, so a reordering still compiles but binds the wrong views.
      return new FireAnimBinding((ConstraintLayout) rootView, avatarLayout, fireAnim, icon, avatar,
          layer, badgeText, captionText, halo, media, corona, subtitle, edge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
