/*
 * Inflates quano_via, whose root is a SmartRefreshLayout, and finds the quano_list RecyclerView
 * inside it. The refresh layout also serves as the root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.android.base.view.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Typed references into R.layout.quano_via, the QuanoVia tab: a drama list under pull to refresh. */
public final class QuanoViaBinding implements ViewBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView recyclerView;

  /**
   * The root view is stored as refreshLayout itself, so there is no separate rootView field.
   */
  private QuanoViaBinding(@NonNull SmartRefreshLayout rootView) {
    this.refreshLayout = rootView;
    this.recyclerView = rootView.findViewById(R.id.quano_list);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static QuanoViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast requires the layout's root to be a SmartRefreshLayout, and parent is used only for
    // layout params.
    return new QuanoViaBinding((SmartRefreshLayout) inflater.inflate(R.layout.quano_via, parent, false));
  }
}
