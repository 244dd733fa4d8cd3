/*
 * Gives typed access to the ad item layout. inflate builds the layout and hands its root to bind.
 * bind finds the nested ad box and the close image, and binds the box through AdBoxBinding. A
 * missing view ends binding with a NullPointerException that names its id.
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

/** Typed references into R.layout.ad_item, in the style of the other bindings. */
public final class AdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdBoxBinding adBox;

  @NonNull
  public final ImageView adClose;

  private AdBinding(@NonNull ConstraintLayout rootView, @NonNull AdBoxBinding adBox, @NonNull ImageView adClose) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.adClose = adClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params, and adding to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // view not found.
    missingId: {
      id = R.id.ad_box;
      View adBoxView = rootView.findViewById(id);
      if (adBoxView == null) {
        break missingId;
      }
      // Binding the box means its own ad_container must also be present, or AdBoxBinding throws.
      AdBoxBinding adBox = AdBoxBinding.bind(adBoxView);

      id = R.id.ad_close;
      ImageView adClose = rootView.findViewById(id);
      if (adClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AdBinding((ConstraintLayout) rootView, adBox, adClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
