/*
 * Binds an already-inflated layout with two text views, both exposed as fields and looked up by
 * two_first and desc.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class TwoTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultTextView first;

  @NonNull
  public final DefaultTextView second;

  public TwoTextBinding2(@NonNull ConstraintLayout rootView, @NonNull DefaultTextView first,
      @NonNull DefaultTextView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding2 bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.two_first;
      DefaultTextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      // The second field is read from R.id.desc, an ID name that other bindings here also use for
      // text views in their own layouts.
      id = R.id.desc;
      DefaultTextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // If both IDs resolve but the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the NullPointerException below.
      return new TwoTextBinding2((ConstraintLayout) rootView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
