/*
 * Looks up the withdraw-all dialog's eight views in its layout once and holds them as non-null
 * fields, so callers never use view ids. bind checks each id in turn and stops at the first one
 * that is missing. inflate first creates the layout, then binds it.
 */
package app.client.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.my_all_cash_dialog, in the style of the other bindings. */
public final class MyAllCashDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight view fields are set once in the constructor and are never null, because bind only
   * constructs after every lookup succeeds.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView minCashText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView allInputButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitButton;

  private MyAllCashDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView balanceText, @NonNull TextView channelNameText, @NonNull TextView minCashText, @NonNull EditText amountInput, @NonNull TextView allInputButton, @NonNull TextView hintText, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.balanceText = balanceText;
    this.channelNameText = channelNameText;
    this.minCashText = minCashText;
    this.amountInput = amountInput;
    this.allInputButton = allInputButton;
    this.hintText = hintText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAllCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent without being attached to it. It is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.my_all_cash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAllCashDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a lookup breaks out of the block, the error names the
    // view that was missing.
    int id;
    // Each break leaves this labelled block and skips the return, reaching the throw below.
    // Lookups run in field order, so if both close_button and balance_text are missing, the error
    // names close_button.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.channel_name_text;
      TextView channelNameText = rootView.findViewById(id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.min_cash_text;
      TextView minCashText = rootView.findViewById(id);
      if (minCashText == null) {
        break missingId;
      }

      id = R.id.amount_input;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.all_input_button;
      TextView allInputButton = rootView.findViewById(id);
      if (allInputButton == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new MyAllCashDialogBinding((ConstraintLayout) rootView, closeButton, balanceText, channelNameText, minCashText, amountInput, allInputButton, hintText, submitButton);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/hint_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
