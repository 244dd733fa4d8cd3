/*
 * Inflates or binds a layout with a top bar above a ViewPager2; the bar holds an icon, tabs, a
 * title and a more control. inflate builds the tab_pager layout and hands its root to bind. bind
 * finds six children in order and throws a NullPointerException naming the first missing one. The
 * tabs, title and pager are exposed, and nothing here links the tabs to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Read from item_subtitle_text, whatever the field name suggests.
   */
  @NonNull
  public final DefaultTextView title;

  @NonNull
  public final ViewPager2 viewPager;

  public TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout top,
      @NonNull ImageView icon, @NonNull TabLayout tabs, @NonNull DefaultTextView title,
      @NonNull View moreIcon, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = R.id.top;
        break missingId;
      }

      ImageView icon = rootView.findViewById(R.id.tab_icon);
      if (icon == null) {
        id = R.id.tab_icon;
        break missingId;
      }

      TabLayout tabs = rootView.findViewById(R.id.pager_tabs);
      if (tabs == null) {
        id = R.id.pager_tabs;
        break missingId;
      }

      DefaultTextView title = rootView.findViewById(R.id.item_subtitle_text);
      if (title == null) {
        id = R.id.item_subtitle_text;
        break missingId;
      }

      // moreIcon is fetched as a plain View, so a view of any type under more_icon passes. The
      // typed locals make the other lookups throw a ClassCastException if the found view has a
      // different type.
      View moreIcon = rootView.findViewById(R.id.more_icon);
      if (moreIcon == null) {
        id = R.id.more_icon;
        break missingId;
      }

      ViewPager2 viewPager = rootView.findViewById(R.id.pager_view_pager);
      if (viewPager == null) {
        id = R.id.pager_view_pager;
        break missingId;
      }

      // The root cast requires the tab_pager layout's outer element to be a ConstraintLayout.
      return new TabPagerBinding((ConstraintLayout) rootView, top, icon, tabs, title, moreIcon,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
