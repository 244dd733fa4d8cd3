/*
 * Wraps a card view tree that is already inflated and has a ConstraintLayout root, and exposes six
 * of its child views as final fields so callers can reach them without repeated lookups. The
 * static bind builds one from that tree. It looks up each required id in a fixed order, stops at
 * the first one that is absent, and otherwise hands the found views to the constructor. An
 * instance holds only these references, so a binding belongs to the one view tree it was built
 * from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

/**
 * There is no inflate. Field names differ from ids: avatar is cell_image_view, container is
 * rel_my_fragment_user_text, text is text_my_fragment_city, textTwo is
 * text_my_fragment_user_name, textOne is title_tv.
 */
public final class AvatarCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final DefaultTextView textTwo;

  @NonNull
  public final DefaultTextView textOne;

  /**
   * Parameters keep names taken from the ids, while the fields use short names, and the
   * assignments below fix the mapping between them. Reordering arguments at a call site therefore
   * swaps views of the same type, such as the two DefaultTextViews, without any compile error.
   */
  public AvatarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RadiusImageView cellImageView,
      @NonNull RelativeLayout relMyFragmentUserText, @NonNull TextView textMyFragmentCity,
      @NonNull DefaultTextView textMyFragmentUserName,
      @NonNull DefaultTextView textMyFragmentUserSignDay) {
    this.rootView = rootView;
    this.layout = layout;
    this.avatar = cellImageView;
    this.container = relMyFragmentUserText;
    this.text = textMyFragmentCity;
    this.textTwo = textMyFragmentUserName;
    this.textOne = textMyFragmentUserSignDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardConstraintLayout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Each lookup sets id before calling findViewById, so a break leaves id holding the failing
      // id. For example, if cardConstraintLayout is found but cell_image_view is not, the loop
      // stops here and the message names cell_image_view.
      id = R.id.cell_image_view;
      RadiusImageView cellImageView = rootView.findViewById(id);
      if (cellImageView == null) {
        break missingId;
      }

      id = R.id.rel_my_fragment_user_text;
      RelativeLayout relMyFragmentUserText = rootView.findViewById(id);
      if (relMyFragmentUserText == null) {
        break missingId;
      }

      id = R.id.text_my_fragment_city;
      TextView textMyFragmentCity = rootView.findViewById(id);
      if (textMyFragmentCity == null) {
        break missingId;
      }

      id = R.id.text_my_fragment_user_name;
      DefaultTextView textMyFragmentUserName = rootView.findViewById(id);
      if (textMyFragmentUserName == null) {
        break missingId;
      }

      id = R.id.title_tv;
      DefaultTextView textMyFragmentUserSignDay = rootView.findViewById(id);
      if (textMyFragmentUserSignDay == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new AvatarCardBinding((ConstraintLayout) rootView, layout, cellImageView,
          relMyFragmentUserText, textMyFragmentCity, textMyFragmentUserName,
          textMyFragmentUserSignDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
