/*
 * Binds the lun_pan layout's background image, ShapeProgressBar and number text to typed fields.
 * Lookups run in the order ivLunBg, lunProgress, tvLunNum. The first id not found ends the
 * labelled block, and its resource name goes into the NullPointerException.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.R;
import com.ys.lxhj.normalbus.weights.ShapeProgressBar;

/** Typed references into R.layout.lun_pan, in the style of the other bindings. */
public final class LunPanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLunBg;

  /**
   * Declared as ShapeProgressBar, so the view found under lun_progress must be that type or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeProgressBar lunProgress;

  @NonNull
  public final TextView tvLunNum;

  private LunPanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLunBg, @NonNull ShapeProgressBar lunProgress, @NonNull TextView tvLunNum) {
    this.rootView = rootView;
    this.ivLunBg = ivLunBg;
    this.lunProgress = lunProgress;
    this.tvLunNum = tvLunNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, which may be null, only shapes the root's layout
    // params; with true it must be non-null.
    View root = inflater.inflate(R.layout.lun_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunPanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lun_bg;
      ImageView ivLunBg = rootView.findViewById(id);
      if (ivLunBg == null) {
        break missingId;
      }

      id = R.id.lun_progress;
      ShapeProgressBar lunProgress = rootView.findViewById(id);
      if (lunProgress == null) {
        break missingId;
      }

      id = R.id.tv_lun_num;
      TextView tvLunNum = rootView.findViewById(id);
      if (tvLunNum == null) {
        break missingId;
      }

      return new LunPanBinding((ConstraintLayout) rootView, ivLunBg, lunProgress, tvLunNum);
    }
    // A full resource name such as package:id/tv_lun_num, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
