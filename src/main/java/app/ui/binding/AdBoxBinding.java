/*
 * Wraps an ad box root and its FrameLayout container. With no inflate method, bind is the only way
 * in, so callers pass a view that is already inflated, such as the nested box that AdBinding
 * finds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.ad_box, in the style of the other bindings. */
public final class AdBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  private AdBoxBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBoxBinding bind(@NonNull View rootView) {
    int id;
    // If ad_container is absent, the break skips construction, and the lines below report that
    // id's resource name.
    missingId: {
      id = R.id.ad_container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new AdBoxBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
