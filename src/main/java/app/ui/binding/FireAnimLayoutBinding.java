/*
 * Binds an inflated fire-animation layout rooted in a ConstraintLayout, and exposes the
 * FireAnimView, one ImageView and seven DefaultTextViews as fields. bind walks thirteen ids in a
 * fixed order, from anim_views to user_icon, and stops at the first one that is absent. The
 * constructor then chooses which of the found views to keep. bind works on a tree that is already
 * inflated and takes its root as the argument.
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

public final class FireAnimLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FireAnimView fireAnim;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DefaultTextView textFive;

  @NonNull
  public final DefaultTextView textFour;

  @NonNull
  public final DefaultTextView textOne;

  @NonNull
  public final DefaultTextView textSeven;

  @NonNull
  public final DefaultTextView textSix;

  @NonNull
  public final DefaultTextView textThree;

  @NonNull
  public final DefaultTextView textTwo;

  /**
   * Takes fourteen arguments in the order bind looks them up, with textCell sitting between
   * textTwo and textThree. Eight of them share the DefaultTextView type, so a misplaced argument
   * still compiles and binds the wrong view.
   */
  public FireAnimLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animViews, @NonNull FireAnimView fireAnim,
      @NonNull ImageView icon, @NonNull Space icons, @NonNull DefaultTextView textOne,
      @NonNull DefaultTextView textTwo, @NonNull DefaultTextView textCell,
      @NonNull DefaultTextView textThree, @NonNull DefaultTextView textFour,
      @NonNull DefaultTextView textFive, @NonNull DefaultTextView textSix,
      @NonNull DefaultTextView textSeven, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.fireAnim = fireAnim;
    this.icon = icon;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireAnimLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run top to bottom. If both fire_anim and text_six are absent, the error names
      // fire_anim because it is checked first.
      id = R.id.anim_views;
      ConstraintLayout animViews = rootView.findViewById(id);
      if (animViews == null) {
        break missingId;
      }

      id = R.id.fire_anim;
      FireAnimView fireAnim = rootView.findViewById(id);
      if (fireAnim == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // icons is looked up as a Space. The generic result of findViewById is cast to the declared
      // type, so a view with this id that is not a Space throws ClassCastException instead of
      // taking the missing path.
      id = R.id.icons;
      Space icons = rootView.findViewById(id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.text_one;
      DefaultTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      DefaultTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_cell;
      DefaultTextView textCell = rootView.findViewById(id);
      if (textCell == null) {
        break missingId;
      }

      id = R.id.text_three;
      DefaultTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      DefaultTextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five;
      DefaultTextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six;
      DefaultTextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven;
      DefaultTextView textSeven = rootView.findViewById(id);
      if (textSeven == null) {
        break missingId;
      }

      // user_icon is the last requirement. A layout that has every text view but lacks this id
      // still fails, and the message names user_icon.
      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirteen lookups have passed.
      return new FireAnimLayoutBinding((ConstraintLayout) rootView, animViews, fireAnim, icon,
          icons, textOne, textTwo, textCell, textThree, textFour, textFive, textSix, textSeven,
          userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
