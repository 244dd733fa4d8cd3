/*
 * Gives typed access to the item_dj_history layout through the class ItemIxviLioBinding. inflate
 * builds the layout, adds it to the parent if asked, and calls bind. bind looks up eight child
 * views in a fixed order, and either wraps them all with the root or throws a NullPointerException
 * naming the first id not found, so a row that binds always has every field set.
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

/** Typed references into R.layout.item_dj_history, in the style of the other bindings. */
public final class ItemIxviLioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView episodeCount;

  @NonNull
  public final TextView currentEpisode;

  @NonNull
  public final TextView earnText;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView addButton;

  private ItemIxviLioBinding(@NonNull ConstraintLayout rootView, @NonNull View content, @NonNull ImageView cover, @NonNull TextView title, @NonNull TextView episodeCount, @NonNull TextView currentEpisode, @NonNull TextView earnText, @NonNull TextView intro, @NonNull TextView addButton) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.title = title;
    this.episodeCount = episodeCount;
    this.currentEpisode = currentEpisode;
    this.earnText = earnText;
    this.intro = intro;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIxviLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params, and adding happens next when
    // requested.
    View root = inflater.inflate(R.layout.item_dj_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIxviLioBinding bind(@NonNull View rootView) {
    int id;
    // Example: if history_content, cover, history_title and episode_count are found but
    // current_episode is not, id is R.id.current_episode at the break, and earn_text, intro and
    // add_button are never searched.
    missingId: {
      id = R.id.history_content;
      // content is a plain View, so any view type under history_content is accepted.
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The ids cover and history_title also appear in DjCardBinding and
      // ItemWithdrawHistoryBinding, which does not matter because each lookup searches only inside
      // this rootView.
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.episode_count;
      TextView episodeCount = rootView.findViewById(id);
      if (episodeCount == null) {
        break missingId;
      }

      id = R.id.current_episode;
      TextView currentEpisode = rootView.findViewById(id);
      if (currentEpisode == null) {
        break missingId;
      }

      id = R.id.earn_text;
      TextView earnText = rootView.findViewById(id);
      if (earnText == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.add_button;
      // add_button is looked up as a TextView, so the view under that id must be one.
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // All eight views were found, and the root must still be a ConstraintLayout for the cast to
      // succeed.
      return new ItemIxviLioBinding((ConstraintLayout) rootView, content, cover, title, episodeCount, currentEpisode, earnText, intro, addButton);
    }
    // Only reached through a break, and id then names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
