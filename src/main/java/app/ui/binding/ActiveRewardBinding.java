/*
 * Holds typed references to the views of the active_reward layout. inflate creates the layout and
 * hands its root to bind. bind looks up seven child views by id in a fixed order, then either
 * builds the binding from all of them or throws naming the first id it could not find. The root
 * must be a ConstraintLayout, because bind casts it to one for rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.lxhj.aext.weights.ActiveEntranceView;
import com.ys.lxhj.aext.weights.AppTitleView;
import com.ys.lxhj.aext.weights.ExpRewardToast;
import com.ys.lxhj.normalbus.weights.RewardAnimationView;

public final class ActiveRewardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActiveEntranceView activeEntrance;

  @NonNull
  public final AppTitleView appTitle;

  @NonNull
  public final ExpRewardToast expToast;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RewardAnimationView rewardAnimation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActiveRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveEntranceView activeEntrance, @NonNull AppTitleView appTitle,
      @NonNull ExpRewardToast expToast, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView recyclerView, @NonNull RewardAnimationView rewardAnimation,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activeEntrance = activeEntrance;
    this.appTitle = appTitle;
    this.expToast = expToast;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.rewardAnimation = rewardAnimation;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, while
    // parent still supplies the layout params; the addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.active_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id and skips the
    // return, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.activeEntrance;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException rather than the missing-view error.
      ActiveEntranceView activeEntrance = rootView.findViewById(id);
      if (activeEntrance == null) {
        break missingId;
      }

      id = R.id.appTitle;
      AppTitleView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.expToast;
      ExpRewardToast expToast = rootView.findViewById(id);
      if (expToast == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rewardAnimation;
      RewardAnimationView rewardAnimation = rootView.findViewById(id);
      if (rewardAnimation == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActiveRewardBinding((ConstraintLayout) rootView, activeEntrance, appTitle,
          expToast, lottieView, recyclerView, rewardAnimation, refreshLayout);
    }
    // Turns the numeric id into its package:type/name form; for example, a missing refreshLayout
    // gives a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
