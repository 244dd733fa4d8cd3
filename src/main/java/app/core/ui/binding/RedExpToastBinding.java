/*
 * Binds the four views of the red_exp_toast layout to non-null fields: ivRed and tvRedAmount, then
 * expIcon and tvExp, which use the same ids as ExpToastBinding. bind looks them up in that order
 * and throws on the first one that is missing.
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

/** Typed references into R.layout.red_exp_toast, in the style of the other bindings. */
public final class RedExpToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvRedAmount;

  @NonNull
  public final ImageView expIcon;

  @NonNull
  public final TextView tvExp;

  private RedExpToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRed, @NonNull TextView tvRedAmount, @NonNull ImageView expIcon, @NonNull TextView tvExp) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.tvRedAmount = tvRedAmount;
    this.expIcon = expIcon;
    this.tvExp = tvExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedExpToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches during inflation; it adds the root to parent afterwards only when
    // attachToParent is true, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.red_exp_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedExpToastBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, with id still holding the
    // failing lookup's id. If iv_red and tv_exp are both missing, the message names iv_red.
    missingId: {
      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tv_red_amount;
      TextView tvRedAmount = rootView.findViewById(id);
      if (tvRedAmount == null) {
        break missingId;
      }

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

      // Casts the root to ConstraintLayout, throwing ClassCastException for any other root type.
      return new RedExpToastBinding((ConstraintLayout) rootView, ivRed, tvRedAmount, expIcon, tvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
