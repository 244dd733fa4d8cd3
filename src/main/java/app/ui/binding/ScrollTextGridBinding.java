/*
 * Binds an already-inflated layout that holds a ScrollView and six text views, all exposed as
 * fields. It also requires a grid_top view, which is not kept. bind checks eight IDs in order and
 * throws on the first absent one. There is no inflate here, so callers inflate the layout
 * themselves and hand its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class ScrollTextGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the six text fields maps to the ID of the same name in bind, except i0v1, which is
   * read from R.id.desc.
   */
  @NonNull
  public final DefaultTextView i0v0;

  @NonNull
  public final DefaultTextView i0v1;

  @NonNull
  public final DefaultTextView i0v2;

  @NonNull
  public final DefaultTextView i1v0;

  @NonNull
  public final DefaultTextView i1v1;

  @NonNull
  public final DefaultTextView i1v2;

  @NonNull
  public final ScrollView scroll;

  public ScrollTextGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scroll, @NonNull DefaultTextView i0v0,
      @NonNull DefaultTextView i0v1, @NonNull DefaultTextView i0v2,
      @NonNull DefaultTextView i1v0, @NonNull DefaultTextView i1v1,
      @NonNull DefaultTextView i1v2, @NonNull View top) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.i0v0 = i0v0;
    this.i0v1 = i0v1;
    this.i0v2 = i0v2;
    this.i1v0 = i1v0;
    this.i1v1 = i1v1;
    this.i1v2 = i1v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollTextGridBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Lookup order is scroll, then the six text views, then grid_top. If only grid_top is missing,
    // all seven earlier lookups still run before the break.
    missingId: {
      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.i0v0;
      DefaultTextView i0v0 = rootView.findViewById(id);
      if (i0v0 == null) {
        break missingId;
      }

      id = R.id.desc;
      DefaultTextView i0v1 = rootView.findViewById(id);
      if (i0v1 == null) {
        break missingId;
      }

      id = R.id.i0v2;
      DefaultTextView i0v2 = rootView.findViewById(id);
      if (i0v2 == null) {
        break missingId;
      }

      id = R.id.i1v0;
      DefaultTextView i1v0 = rootView.findViewById(id);
      if (i1v0 == null) {
        break missingId;
      }

      id = R.id.i1v1;
      DefaultTextView i1v1 = rootView.findViewById(id);
      if (i1v1 == null) {
        break missingId;
      }

      id = R.id.i1v2;
      DefaultTextView i1v2 = rootView.findViewById(id);
      if (i1v2 == null) {
        break missingId;
      }

      // grid_top is typed as a plain View, so any widget with this ID satisfies the check.
      id = R.id.grid_top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ScrollTextGridBinding((ConstraintLayout) rootView, scroll, i0v0, i0v1, i0v2, i1v0,
          i1v1, i1v2, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
