/*
 * Binds the tab_pager2 layout. inflate creates the tree and passes it to bind, which finds a
 * guideline, a TabLayout, a divider view and a ViewPager2 by ID and throws for the first one
 * absent. The guideline is required during lookup, but only the tab strip, divider and pager
 * become fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the tab strip and ViewPager2 as they are. Any linking of tabLayout to pages is left to the
 * caller.
 */
public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found under R.id.bottom and typed as a plain View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull TabLayout tabLayout, @NonNull View divider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and addView is called afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing both center and vp reports center.
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.main_tabs;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or passed root is not a ConstraintLayout.
      return new TabPagerBinding2((ConstraintLayout) rootView, center, tabLayout, divider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
