/*
 * Inflates or binds the home screen layout and exposes its views, including a nested HeaderBinding
 * for the top section. inflate creates the view tree from the home layout, optionally attaches it,
 * then hands the root to bind. bind looks up nine children in order and throws a
 * NullPointerException naming the first absent one. The home_top section is bound through
 * HeaderBinding.bind partway through, so a failure inside it surfaces as an error about top_lin or
 * auto_view rather than home_top.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ys.lxhj.aext.weights.ActiveEntranceView;
import com.ys.lxhj.aext.weights.AppTitleView;
import com.ys.lxhj.aext.weights.ExpRewardToast;
import com.ys.lxhj.normalbus.weights.RewardAnimationView;
import com.ys.lxhj.normalbus.weights.ViewPagerFixed;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActiveEntranceView progressView;

  @NonNull
  public final AppTitleView headerView;

  @NonNull
  public final ExpRewardToast expFlyView;

  /**
   * Wraps the home_top view, so its titleBar and listLayout are reached through this field.
   */
  @NonNull
  public final HeaderBinding historyLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RewardAnimationView animLayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerFixed viewPager;

  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ActiveEntranceView progressView,
      @NonNull AppTitleView headerView, @NonNull ExpRewardToast expFlyView, @NonNull HeaderBinding historyLayout,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout content,
      @NonNull RewardAnimationView animLayer, @NonNull TabLayout tabLayout,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.headerView = headerView;
    this.expFlyView = expFlyView;
    this.historyLayout = historyLayout;
    this.appBar = appBar;
    this.animLayer = animLayer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent set to false lets the parent supply layout parameters without
    // adding the view; the optional addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ActiveEntranceView progressView = rootView.findViewById(R.id.activeEntrance);
      if (progressView == null) {
        id = R.id.activeEntrance;
        break missingId;
      }

      AppTitleView headerView = rootView.findViewById(R.id.appTitle);
      if (headerView == null) {
        id = R.id.appTitle;
        break missingId;
      }

      ExpRewardToast expFlyView = rootView.findViewById(R.id.expToast);
      if (expFlyView == null) {
        id = R.id.expToast;
        break missingId;
      }

      View historyLayout = rootView.findViewById(R.id.home_top);
      if (historyLayout == null) {
        id = R.id.home_top;
        break missingId;
      }
      // The header is bound here, before app_bar is searched, so an exception from its subtree
      // stops the lookup of every later view.
      HeaderBinding binding_top = HeaderBinding.bind(historyLayout);

      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }

      CoordinatorLayout content = rootView.findViewById(R.id.home_content);
      if (content == null) {
        id = R.id.home_content;
        break missingId;
      }

      RewardAnimationView animLayer = rootView.findViewById(R.id.rewardAnimation);
      if (animLayer == null) {
        id = R.id.rewardAnimation;
        break missingId;
      }

      TabLayout tabLayout = rootView.findViewById(R.id.tabs);
      if (tabLayout == null) {
        id = R.id.tabs;
        break missingId;
      }

      ViewPagerFixed viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      // The root cast requires the home layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all nine lookups succeed.
      return new HomeBinding((ConstraintLayout) rootView, progressView, headerView, expFlyView, binding_top,
          appBar, content, animLayer, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
