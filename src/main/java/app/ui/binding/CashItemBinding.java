/*
 * Binds a cash item root that was inflated elsewhere. bind looks up six child views in a fixed
 * order, one of them a nested ConstraintLayout. It returns them all wrapped with the root, or
 * throws a NullPointerException for the first one missing. Because the lookups search inside
 * rootView, the same ids may appear in other layouts without clashing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.cash_item, in the style of the other bindings. */
public final class CashItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgCard;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ImageView ivLevelArrow;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivLoading;

  private CashItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgCard, @NonNull TextView tvLevel, @NonNull ImageView ivLevelArrow, @NonNull TextView tvMoney, @NonNull ImageView ivSelected, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.tvLevel = tvLevel;
    this.ivLevelArrow = ivLevelArrow;
    this.tvMoney = tvMoney;
    this.ivSelected = ivSelected;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if bg_card, tv_level and iv_level_arrow are found but tv_money is not, the break
    // leaves id at R.id.tv_money, and iv_selected and iv_loading are never searched.
    missingId: {
      id = R.id.bg_card;
      // bg_card must itself be a ConstraintLayout, or this assignment throws ClassCastException.
      ConstraintLayout bgCard = rootView.findViewById(id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_arrow;
      ImageView ivLevelArrow = rootView.findViewById(id);
      if (ivLevelArrow == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // The outer root must also be a ConstraintLayout for this cast to succeed.
      return new CashItemBinding((ConstraintLayout) rootView, bgCard, tvLevel, ivLevelArrow, tvMoney, ivSelected, ivLoading);
    }
    // Only reached through a break, and id then names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
