/*
 * Wraps an already inflated card view whose root must be a ConstraintLayout and gives typed access
 * to its icon and two text views. The static bind method finds six children by id, stops at the
 * first absent one and throws a NullPointerException that names it. If all six are found, it
 * builds the binding with the root cast to ConstraintLayout. The layout is inflated elsewhere and
 * its root is passed in.
 */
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

  /**
   * Found under the id name rather than an id matching the field name; descText likewise comes
   * from desc.
   */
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

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // The labeled block lets every failed check share the single error path below, and only a run
    // where all six lookups succeed reaches the return inside it.
    missingId: {
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      Space space4 = rootView.findViewById(R.id.space4);
      if (space4 == null) {
        id = R.id.space4;
        break missingId;
      }

      DefaultTextView nameText = rootView.findViewById(R.id.name);
      if (nameText == null) {
        id = R.id.name;
        break missingId;
      }

      DefaultTextView descText = rootView.findViewById(R.id.desc);
      if (descText == null) {
        id = R.id.desc;
        break missingId;
      }

      DefaultTextView tvFlag = rootView.findViewById(R.id.tv_flag);
      if (tvFlag == null) {
        id = R.id.tv_flag;
        break missingId;
      }

      // The cast assumes the root passed in is itself a ConstraintLayout; any other root type
      // fails here with a ClassCastException even after all six lookups succeeded.
      return new CardBinding((ConstraintLayout) rootView, container, icon, space4, nameText, descText,
          tvFlag);
    }
    // Turns the numeric id into its resource name, so the message says which child was absent
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
