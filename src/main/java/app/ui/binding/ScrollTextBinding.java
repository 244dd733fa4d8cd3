/*
 * Binds the scroll_text layout through the R class imported above, so the layout and every ID here
 * resolve against that class rather than one in this package. inflate creates the tree and calls
 * bind. bind requires five children and keeps the image and one text view as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vivo.mobad.R;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class ScrollTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.icon_image.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final DefaultTextView tvContent;

  public ScrollTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ScrollView scroll, @NonNull DefaultTextView tvContent,
      @NonNull DefaultTextView tvContent2, @NonNull View view) {
    this.rootView = rootView;
    this.img = img;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      DefaultTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The second text view comes from R.id.tv_flag. v_h below is typed as a plain View, so any
      // widget with that ID passes the check.
      id = R.id.tv_flag;
      DefaultTextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = rootView.findViewById(id);
      if (vH == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ScrollTextBinding((ConstraintLayout) rootView, img, scroll, tvContent, tvContent2,
          vH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
