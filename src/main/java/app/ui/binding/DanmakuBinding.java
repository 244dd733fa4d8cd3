/*
 * Binds a layout whose ConstraintLayout root holds a single DanmakuView. The binding is built
 * either by inflating R.layout.danmaku through inflate or by wrapping an existing tree through
 * bind. Inflate always finishes by calling bind, so both paths share the same lookup and failure
 * rule.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView danmaku;

  public DanmakuBinding(@NonNull ConstraintLayout rootView, @NonNull DanmakuView danmaku) {
    this.rootView = rootView;
    this.danmaku = danmaku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout parameters, and the
    // explicit addView then attaches the view only when asked. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmakuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.danmaku;
      DanmakuView danmaku = rootView.findViewById(id);
      if (danmaku == null) {
        break missingId;
      }

      return new DanmakuBinding((ConstraintLayout) rootView, danmaku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
