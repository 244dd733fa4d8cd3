/*
 * Wraps a title bar root as a ConstraintLayout and keeps no child references, so bind does no
 * lookups and never raises the missing-id error.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.title_bar, in the style of the other bindings. */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TitleBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // The only check is the cast, which throws ClassCastException when the root is not a
    // ConstraintLayout.
    return new TitleBarBinding((ConstraintLayout) rootView);
  }
}
