/*
 * Gives typed access to a withdraw history row. inflate builds the item_withdraw_history layout
 * and passes its root to bind. bind finds the title, time, amount and status texts in that order,
 * and returns them with the root or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.item_withdraw_history, in the style of the other bindings. */
public final class ItemWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView status;

  private ItemWithdrawHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView time, @NonNull TextView amount, @NonNull TextView status) {
    this.rootView = rootView;
    this.title = title;
    this.time = time;
    this.amount = amount;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only gives layout params, and the row is added next only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if history_title and time are found but amount is not, id is R.id.amount at the
    // break, so status is not searched and the message names amount.
    missingId: {
      // history_title is also used in ItemIxviLioBinding, which does not matter because the search
      // is limited to this row's root.
      id = R.id.history_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemWithdrawHistoryBinding((ConstraintLayout) rootView, title, time, amount, status);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
