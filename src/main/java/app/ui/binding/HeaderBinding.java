/*
 * Binds a LinearLayout root that holds two included sub-layouts, and wraps each one in its own
 * binding instead of exposing raw views. bind finds top_lin and then auto_view and hands each to
 * the matching nested bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderInfoBinding titleBar;

  @NonNull
  public final RecyclerPanelBinding listLayout;

  public HeaderBinding(@NonNull LinearLayout rootView, @NonNull HeaderInfoBinding titleBar,
      @NonNull RecyclerPanelBinding listLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      View top_lin = rootView.findViewById(R.id.top_lin);
      if (top_lin == null) {
        id = R.id.top_lin;
        break missingId;
      }
      // The nested bind runs before auto_view is searched, so if it throws for something inside
      // top_lin, that error reaches the caller and auto_view is never looked up.
      HeaderInfoBinding binding_topLin = HeaderInfoBinding.bind(top_lin);

      View auto_view = rootView.findViewById(R.id.auto_view);
      if (auto_view == null) {
        id = R.id.auto_view;
        break missingId;
      }
      RecyclerPanelBinding binding_autoView = RecyclerPanelBinding.bind(auto_view);

      return new HeaderBinding((LinearLayout) rootView, binding_topLin, binding_autoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
