/*
 * Holds the views of the my_change layout, each found by id once when bound. inflate always
 * inflates without attaching, adds the root to the parent afterwards when asked, then calls bind.
 * bind looks up each required view in turn and, at the first one not found, throws a
 * NullPointerException naming that id.
 */
package lib.app.core.databinding;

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

/** Typed references into R.layout.my_change, in the style of the other bindings. */
public final class MyChangeBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View recordView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView allWithdrawText;

  @NonNull
  public final RecyclerView cashRecycler;

  @NonNull
  public final View descView;

  @NonNull
  public final TextView withdrawBtn;

  private MyChangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull View recordView, @NonNull TextView balanceText, @NonNull TextView allWithdrawText, @NonNull RecyclerView cashRecycler, @NonNull View descView, @NonNull TextView withdrawBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recordView = recordView;
    this.balanceText = balanceText;
    this.allWithdrawText = allWithdrawText;
    this.cashRecycler = cashRecycler;
    this.descView = descView;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChangeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block knows which view was
    // missing.
    int id;
    // A labeled block: a break leaves it at the first missing view and skips the return, so
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.record_view;
      View recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.all_withdraw_text;
      TextView allWithdrawText = rootView.findViewById(id);
      if (allWithdrawText == null) {
        break missingId;
      }

      id = R.id.cash_recycler;
      RecyclerView cashRecycler = rootView.findViewById(id);
      if (cashRecycler == null) {
        break missingId;
      }

      id = R.id.desc_view;
      View descView = rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = rootView.findViewById(id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MyChangeBinding((ConstraintLayout) rootView, backBtn, recordView, balanceText, allWithdrawText, cashRecycler, descView, withdrawBtn);
    }
    // getResourceName gives the package-qualified name, of the form package:id/back_btn, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
