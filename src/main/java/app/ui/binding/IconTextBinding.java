/*
 * Binds the icon_text layout, a ConstraintLayout with four ImageViews and two DefaultTextViews,
 * through either inflate or bind. inflate delegates to bind after optionally attaching the view.
 * Field names do not follow the ids: cashAnim is icon_three, cashIcon is icon_two, expIcon is
 * icon_one, expAnim is icon_four, cashText is text_caption and expText is text_desc.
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

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cashAnim;

  @NonNull
  public final ImageView cashIcon;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final ImageView expAnim;

  @NonNull
  public final DefaultTextView cashText;

  @NonNull
  public final DefaultTextView expText;

  public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cashAnim,
      @NonNull ImageView cashIcon, @NonNull ImageView expIcon, @NonNull ImageView expAnim,
      @NonNull DefaultTextView cashText, @NonNull DefaultTextView expText) {
    this.rootView = rootView;
    this.cashAnim = cashAnim;
    this.cashIcon = cashIcon;
    this.expIcon = expIcon;
    this.expAnim = expAnim;
    this.cashText = cashText;
    this.expText = expText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout's own root, and
    // bind would then search the wrong tree. Passing false keeps the inflated root for bind, while
    // parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups start at icon_three, not icon_one. With icon_one and icon_three both absent, the
      // error names icon_three.
      id = R.id.icon_three;
      ImageView cashAnim = rootView.findViewById(id);
      if (cashAnim == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView cashIcon = rootView.findViewById(id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView expIcon = rootView.findViewById(id);
      if (expIcon == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView expAnim = rootView.findViewById(id);
      if (expAnim == null) {
        break missingId;
      }

      id = R.id.text_caption;
      DefaultTextView cashText = rootView.findViewById(id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.text_desc;
      DefaultTextView expText = rootView.findViewById(id);
      if (expText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: cashAnim, cashIcon, expIcon, expAnim. All four
      // are ImageViews, so swapping two of them compiles and binds the wrong icon.
      return new IconTextBinding((ConstraintLayout) rootView, cashAnim, cashIcon, expIcon, expAnim,
          cashText, expText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
