/*
 * Binds the tab_layout layout, whose ConstraintLayout root holds one Material TabLayout exposed as
 * tabCategory. inflate builds the tree and hands its root to bind. bind can also be used on a tree
 * inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabCategory;

  public TabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabCategory) {
    this.rootView = rootView;
    this.tabCategory = tabCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The field is named tabCategory, but the id looked up is tabLayout. If that id is absent,
      // the message carries the resource name of tabLayout from getResourceName.
      id = R.id.tabLayout;
      TabLayout tabCategory = rootView.findViewById(id);
      if (tabCategory == null) {
        break missingId;
      }

      return new TabLayoutBinding((ConstraintLayout) rootView, tabCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
