package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

/**
 * Handles for a card layout: icon, nameText and descText under a ConstraintLayout root.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DefaultTextView nameText;

  @NonNull
  public final DefaultTextView descText;

  public CardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView icon, @NonNull Space space4, @NonNull DefaultTextView nameText,
      @NonNull DefaultTextView descText, @NonNull DefaultTextView tvFlag) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws instead of returning null. findViewById also checks the root itself, so an id set on
   * the root would satisfy a lookup.
   */
  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout container = rootView.findViewById(2131230998);
      if (container == null) {
        id = 2131230998;
        break missingId;
      }

      ImageView icon = rootView.findViewById(2131231360);
      if (icon == null) {
        id = 2131231360;
        break missingId;
      }

      Space space4 = rootView.findViewById(2131232406);
      if (space4 == null) {
        id = 2131232406;
        break missingId;
      }

      DefaultTextView nameText = rootView.findViewById(2131233124);
      if (nameText == null) {
        id = 2131233124;
        break missingId;
      }

      DefaultTextView descText = rootView.findViewById(2131233133);
      if (descText == null) {
        id = 2131233133;
        break missingId;
      }

      DefaultTextView tvFlag = rootView.findViewById(2131233284);
      if (tvFlag == null) {
        id = 2131233284;
        break missingId;
      }

      return new CardBinding((ConstraintLayout) rootView, container, icon, space4, nameText, descText,
          tvFlag);
    }
    // getResourceName maps the int id back to its entry name for the message. An id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
