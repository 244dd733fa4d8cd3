/*
 * Inflates the fensa_lio layout and looks up the player frame, the error text, the number list and
 * an ExpRewardToast by id, all in the constructor. The layout's root is the object that getRoot
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.android.base.view.RecyclerView;
import com.ys.lxhj.aext.weights.ExpRewardToast;

/** Typed references into R.layout.fensa_lio, the drama player page. */
public final class FensaLioBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout player;
  @NonNull public final TextView errorText;
  @NonNull public final RecyclerView numberList;
  @NonNull public final ExpRewardToast expView;

  private FensaLioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Because the lookups run in the constructor, all four fields are set by the time inflate
    // returns.
    this.player = rootView.findViewById(R.id.fensa_player);
    this.errorText = rootView.findViewById(R.id.fensa_error);
    this.numberList = rootView.findViewById(R.id.fensa_numbers);
    this.expView = rootView.findViewById(R.id.fensa_exp);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FensaLioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast requires the layout's root to be a FrameLayout, and parent is used only for layout
    // params during inflation.
    return new FensaLioBinding((FrameLayout) inflater.inflate(R.layout.fensa_lio, parent, false));
  }
}
