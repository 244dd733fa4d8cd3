/*
 * Gives typed access to the dj_video layout, whose only required child is an episode list. inflate
 * builds the layout and defers to bind, and bind either wraps the root and list or throws a
 * NullPointerException naming episode_list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.android.base.view.RecyclerView;

/** Typed references into R.layout.dj_video, in the style of the other bindings. */
public final class DjVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView episodeList;

  private DjVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView episodeList) {
    this.rootView = rootView;
    this.episodeList = episodeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DjVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params, and the view is added next only
    // when asked.
    View root = inflater.inflate(R.layout.dj_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DjVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episode_list;
      // The assignment expects com.android.base.view.RecyclerView or a subclass, and a view of
      // another class under this id fails the cast.
      RecyclerView episodeList = rootView.findViewById(id);
      if (episodeList == null) {
        break missingId;
      }

      return new DjVideoBinding((ConstraintLayout) rootView, episodeList);
    }
    // Only reached when episode_list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
