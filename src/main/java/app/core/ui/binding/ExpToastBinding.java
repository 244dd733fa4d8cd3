/*
 * Finds the icon and text views of the exp_toast layout and keeps them as non-null fields. bind
 * throws on the first id it cannot find, and inflate creates the layout before binding it.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.exp_toast, in the style of the other bindings. */
public final class ExpToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final TextView tvExp;

  private ExpToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expIcon, @NonNull TextView tvExp) {
    this.rootView = rootView;
    this.expIcon = expIcon;
    this.tvExp = tvExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but attached only if asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exp_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpToastBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.exp_icon;
      ImageView expIcon = rootView.findViewById(id);
      if (expIcon == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ExpToastBinding((ConstraintLayout) rootView, expIcon, tvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
