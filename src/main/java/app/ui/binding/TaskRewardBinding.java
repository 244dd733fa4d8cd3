/*
 * Binds the task_reward layout, the largest here. inflate creates the tree, and bind resolves
 * fifteen children by ID, stopping at the first absent one. Ten of them are kept as fields: the
 * header and content containers, reward toast, progress bar, recycler, refresh layout, reward
 * animation and three text views. The two mask views, the spacer and two further text views must
 * exist but are not kept. A layout edit that drops or retypes any of the fifteen IDs makes both
 * inflate and bind fail.
 */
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

public final class TaskRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.task_content.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Found under R.id.expToast. The view must be an ExpRewardToast, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ExpRewardToast rewardToast;

  @NonNull
  public final ShapeProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RewardAnimationView animationView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Several text fields come from IDs that differ from their names: actionText from tv_text,
   * subtitleText from footer_text and tvLevel from tv_title.
   */
  @NonNull
  public final DefaultTextView actionText;

  @NonNull
  public final DefaultTextView subtitleText;

  @NonNull
  public final DefaultTextView tvLevel;

  /**
   * Parameters follow the lookup order in bind, so reordering one means matching the other.
   * Several neighbouring parameters share a type, so a swap would still compile.
   */
  public TaskRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ExpRewardToast rewardToast,
      @NonNull ImageView maskExpand, @NonNull View maskHeight,
      @NonNull ShapeProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RewardAnimationView animationView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Space toCenter, @NonNull DefaultTextView tvConfirm,
      @NonNull DefaultTextView tvCurr, @NonNull DefaultTextView actionText, @NonNull DefaultTextView subtitleText,
      @NonNull DefaultTextView tvLevel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.rewardToast = rewardToast;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskRewardBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The fifteen lookups run in sequence, so a missing tv_title is reported only after the
    // fourteen before it succeed. Any earlier miss ends the chain at that view instead.
    missingId: {
      id = R.id.task_content;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.expToast;
      ExpRewardToast rewardToast = rootView.findViewById(id);
      if (rewardToast == null) {
        break missingId;
      }

      id = R.id.mask_expand;
      ImageView maskExpand = rootView.findViewById(id);
      if (maskExpand == null) {
        break missingId;
      }

      // mask_height is typed as a plain View, so only its presence is checked, not its widget
      // class.
      id = R.id.mask_height;
      View maskHeight = rootView.findViewById(id);
      if (maskHeight == null) {
        break missingId;
      }

      id = R.id.progress;
      ShapeProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rewardAnimation;
      RewardAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This Space is the androidx.legacy widget, so a framework Space with this ID would fail the
      // assignment cast.
      id = R.id.to_center;
      Space toCenter = rootView.findViewById(id);
      if (toCenter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DefaultTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_curr;
      DefaultTextView tvCurr = rootView.findViewById(id);
      if (tvCurr == null) {
        break missingId;
      }

      id = R.id.tv_text;
      DefaultTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      DefaultTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      DefaultTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The root cast throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new TaskRewardBinding((ConstraintLayout) rootView, contentLayout, headerLayout, rewardToast,
          maskExpand, maskHeight, progressBar, recyclerView, animationView, refreshLayout, toCenter, tvConfirm, tvCurr,
          actionText, subtitleText, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
