/*
 * Gives typed access to the list_page layout: an action bar, a title and a bottom text, and a list
 * inside a swipe-refresh container. inflate creates the layout without attaching it and passes the
 * root to bind. bind finds nine ids in order, throws naming the first missing one, and otherwise
 * builds the binding. The constructor keeps the action bar, both texts and the list as fields
 * alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RecyclerView;
import com.ys.lxhj.normalbus.weights.ActionBarView;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class ListPageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionBarView actionBar;

  /**
   * Bound from R.id.bottomText.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * This is com.android.base.view.RecyclerView, found under R.id.swipeRecyclerView, not the
   * androidx class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull ActionBarView actionBar,
      @NonNull RelativeLayout actionLeft, @NonNull ConstraintLayout actionRight,
      @NonNull DefaultTextView actionRightLeft, @NonNull DefaultTextView actionRightRight,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. The attaching
    // happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A null lookup breaks out of this block to the error path with id set to that lookup, so no
    // binding is built from a partial set of views.
    missingId: {
      id = R.id.actionBar;
      ActionBarView actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionLeft;
      RelativeLayout actionLeft = rootView.findViewById(id);
      if (actionLeft == null) {
        break missingId;
      }

      id = R.id.actionRight;
      ConstraintLayout actionRight = rootView.findViewById(id);
      if (actionRight == null) {
        break missingId;
      }

      id = R.id.actionRightLeft;
      DefaultTextView actionRightLeft = rootView.findViewById(id);
      if (actionRightLeft == null) {
        break missingId;
      }

      id = R.id.actionRightRight;
      DefaultTextView actionRightRight = rootView.findViewById(id);
      if (actionRightRight == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is passed twice, for rootView and for the titleBar parameter, so both casts
      // require it to be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new ListPageBinding((ConstraintLayout) rootView, actionBar, actionLeft, actionRight,
          actionRightLeft, actionRightRight, subtitleText, titleText, recyclerView, refreshLayout,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
