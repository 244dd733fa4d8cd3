/*
 * Binds the common_cv_list screen, either created through inflate or taken from an existing tree
 * through bind. bind requires ten ids in a fixed order, from bg_top through title_tv, and reports
 * the first one that is absent. Only when all are found does it cast the root and call the
 * constructor. inflate creates the view, attaches it to parent when asked, and then takes the same
 * bind path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

/**
 * Binding for R.layout.common_cv_list. Its fields are the back button, the RecyclerView, the
 * SmartRefreshLayout and titleText.
 */
public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DefaultTextView titleText;

  /**
   * After the root, ten arguments arrive in bind's lookup order. emptyLayout receives the bg_top
   * view and recyclerView receives the list_view view. Four arguments share the DefaultTextView
   * type, so their order must match bind's call exactly.
   */
  public RefreshListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageButton backButton,
      @NonNull ImageView emptyIcon, @NonNull DefaultTextView emptyMsg,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DefaultTextView text, @NonNull DefaultTextView titleText,
      @NonNull TextView textTip, @NonNull DefaultTextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind directly. Inflating with attachToRoot true would instead
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.common_cv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_top;
      ConstraintLayout bgTop = rootView.findViewById(id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_msg;
      DefaultTextView emptyMsg = rootView.findViewById(id);
      if (emptyMsg == null) {
        break missingId;
      }

      // The RecyclerView is found under list_view and the SmartRefreshLayout under refresh_layout.
      // Both casts are checked at assignment, so a view of another type under either id throws
      // ClassCastException rather than taking the missing path.
      id = R.id.list_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      DefaultTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // titleText is the view with id text_one. It is not looked up under an id named after the
      // field.
      id = R.id.text_one;
      DefaultTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      // title_tv is checked last, so a layout lacking both text_one and title_tv reports text_one.
      id = R.id.title_tv;
      DefaultTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new RefreshListBinding2((ConstraintLayout) rootView, bgTop, backButton, emptyIcon,
          emptyMsg, recyclerView, refreshLayout, text, titleText, textTip, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
