/*
 * Looks up the six child views of the cash dialog and keeps them as final fields next to the root.
 * inflate builds the layout and hands it to bind. bind finds each view by id in a fixed order and
 * stops at the first one missing. The id variable is reset before each lookup, so the exception
 * message always names the view that was missing.
 */
package app.game.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.dialog_my_cash, in the style of the other bindings. */
public final class DialogMyCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvWithdraw;

  private DialogMyCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull RecyclerView recyclerView, @NonNull TextView tvHint, @NonNull TextView tvDuration, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvDuration = tvDuration;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params for the parent's
    // type; the root is attached below only when asked.
    View root = inflater.inflate(R.layout.dialog_my_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it looked for. If
    // iv_help and tv_hint were both missing, only iv_help is reported, since it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // This line is reached only when all six views were found; the root must be a
      // ConstraintLayout or the cast throws.
      return new DialogMyCashBinding((ConstraintLayout) rootView, ivBack, ivHelp, recyclerView, tvHint, tvDuration, tvWithdraw);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
