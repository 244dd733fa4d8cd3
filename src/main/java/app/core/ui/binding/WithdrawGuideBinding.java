/*
 * Wraps the root of the withdraw guide layout, which has no looked-up child views, so bind only
 * casts the root and never throws for a missing id. inflate builds the view and attaches it only
 * when asked, and getRoot then returns that same root.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;

/** Typed references into R.layout.withdraw_guide, in the style of the other bindings. */
public final class WithdrawGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WithdrawGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout params apply to the
    // root; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.withdraw_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawGuideBinding bind(@NonNull View rootView) {
    return new WithdrawGuideBinding((ConstraintLayout) rootView);
  }
}
