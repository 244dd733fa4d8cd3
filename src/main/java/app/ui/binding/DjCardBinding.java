/*
 * Gives typed access to the dj_card layout. inflate builds the layout, adds it to the parent if
 * asked, and passes the root to bind. bind finds the cover image and three texts in order, and
 * returns them with the root or throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Typed references into R.layout.dj_card, in the style of the other bindings. */
public final class DjCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView state;

  private DjCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover, @NonNull TextView name, @NonNull TextView earn, @NonNull TextView state) {
    this.rootView = rootView;
    this.cover = cover;
    this.name = name;
    this.earn = earn;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DjCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params, and adding happens next when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dj_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DjCardBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cover is found but dj_name is not, id is R.id.dj_name at the break, so earn and
    // state are not searched.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // The field is called name but its id is dj_name, and the lookup goes by the id.
      id = R.id.dj_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new DjCardBinding((ConstraintLayout) rootView, cover, name, earn, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
