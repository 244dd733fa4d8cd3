package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.lxhj.aext.weights.ExpRewardToast;
import com.ys.lxhj.normalbus.weights.DefaultTextView;
import com.ys.lxhj.normalbus.weights.RewardAnimationView;
import com.ys.lxhj.normalbus.weights.ShapeProgressBar;

/**
 * Holds typed references into one inflated layout. Instances come only from inflate or bind, and
 * every field is set once and is never null.
 */
public final class TaskRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ExpRewardToast rewardToast;

  @NonNull
  public final ShapeProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RewardAnimationView rewardAnim;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final DefaultTextView tvText;

  @NonNull
  public final DefaultTextView tvTip;

  @NonNull
  public final DefaultTextView tvTitle;

  /**
   * maskExpand, maskHeight, toCenter, tvConfirm and tvCurr are accepted but not kept as fields.
   * bind still fails if any of them is absent.
   */
  public TaskRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout header, @NonNull ExpRewardToast rewardToast,
      @NonNull ImageView maskExpand, @NonNull View maskHeight,
      @NonNull ShapeProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull RewardAnimationView rewardAnim, @NonNull SmartRefreshLayout srf,
      @NonNull Space toCenter, @NonNull DefaultTextView tvConfirm,
      @NonNull DefaultTextView tvCurr, @NonNull DefaultTextView tvText, @NonNull DefaultTextView tvTip,
      @NonNull DefaultTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.rewardToast = rewardToast;
    this.progress = progress;
    this.recycler = recycler;
    this.rewardAnim = rewardAnim;
    this.srf = srf;
    this.tvText = tvText;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Adding is left to the flag below.
    View root = inflater.inflate(2131427422, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind runs, so a
    // missing child throws after the parent already holds the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRewardBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in this fixed order and stop at the first null, so only one missing view is
    // named even when several are absent.
    missingId: {
      id = 2131230980;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131230985;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = 2131231147;
      ExpRewardToast rewardToast = rootView.findViewById(id);
      if (rewardToast == null) {
        break missingId;
      }

      id = 2131231406;
      ImageView maskExpand = rootView.findViewById(id);
      if (maskExpand == null) {
        break missingId;
      }

      id = 2131231433;
      View maskHeight = rootView.findViewById(id);
      if (maskHeight == null) {
        break missingId;
      }

      id = 2131232247;
      ShapeProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131232259;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131232275;
      // findViewById casts to the assigned type. A view of another type with this id throws
      // ClassCastException, not the missing-view message.
      RewardAnimationView rewardAnim = rootView.findViewById(id);
      if (rewardAnim == null) {
        break missingId;
      }

      id = 2131232399;
      SmartRefreshLayout srf = rootView.findViewById(id);
      if (srf == null) {
        break missingId;
      }

      id = 2131232423;
      Space toCenter = rootView.findViewById(id);
      if (toCenter == null) {
        break missingId;
      }

      id = 2131233129;
      DefaultTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = 2131233151;
      DefaultTextView tvCurr = rootView.findViewById(id);
      if (tvCurr == null) {
        break missingId;
      }

      id = 2131233208;
      DefaultTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = 2131233216;
      DefaultTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = 2131233306;
      DefaultTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new TaskRewardBinding((ConstraintLayout) rootView, content, header, rewardToast,
          maskExpand, maskHeight, progress, recycler, rewardAnim, srf, toCenter, tvConfirm, tvCurr,
          tvText, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
