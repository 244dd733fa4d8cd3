/*
 * Binds the info_text layout, either inflated by inflate or passed to bind, and keeps the root, a
 * container ConstraintLayout and two text views. bind checks info_hint, info_label, info_title and
 * info_value, casts the root, then checks container_layout. It reports the first id that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class InfoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final DefaultTextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * bind passes the cast root twice, as rootView and as root, so both parameters refer to the same
   * ConstraintLayout.
   */
  public InfoTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOne,
      @NonNull TextView textLabel, @NonNull DefaultTextView textThree, @NonNull TextView textTwo,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    // containerLayout is the view with id container_layout. It is separate from rootView unless
    // the root itself carries that id.
    this.containerLayout = container;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.info_hint;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.info_title;
      DefaultTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.info_value;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout but has all four text
      // views throws ClassCastException before container_layout is checked. With a
      // ConstraintLayout root and no container_layout, the message names container_layout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.container_layout;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new InfoTextBinding(root, textOne, textLabel, textThree, textTwo, root, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
