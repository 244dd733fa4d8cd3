/*
 * Binds the two_text layout through inflate or bind, and keeps the root, a container reference and
 * two DefaultTextViews. bind casts the root first, then requires text_name and title_tv, and
 * reports the first one that is absent. inflate delegates to bind once the view is created and, if
 * asked, attached.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final DefaultTextView textOne;

  @NonNull
  public final DefaultTextView textTwo;

  public TwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull DefaultTextView textOne, @NonNull DefaultTextView textTwo) {
    this.rootView = rootView;
    // bind also passes the root as container, so a binding built that way has containerLayout and
    // rootView as the same ConstraintLayout.
    this.containerLayout = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when both text views exist. The missing-view message can come only from the two
      // findViewById checks below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_name;
      DefaultTextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.title_tv;
      DefaultTextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      return new TwoTextBinding(root, root, textOne, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
