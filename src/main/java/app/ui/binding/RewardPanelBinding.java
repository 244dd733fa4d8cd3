/*
 * Wraps the reward_panel layout, whose root holds an ActiveEntranceView, an AppTitleView, a nested
 * content layout, a DjSelectView, two toast views, a RewardAnimationView, images and text views.
 * inflate hands the tree to bind, which runs fifteen id lookups in a fixed order and throws on the
 * first that is null. A wrapper therefore exists only when every view is present with its declared
 * type. Thirteen views plus the root are stored; first_row_text and container_view are required by
 * bind but dropped by the constructor, so callers must find those two themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ys.lxhj.aext.weights.ActiveEntranceView;
import com.ys.lxhj.aext.weights.AppTitleView;
import com.ys.lxhj.aext.weights.DjSelectView;
import com.ys.lxhj.aext.weights.ExpRewardToast;
import com.ys.lxhj.aext.weights.RedExpRewardToast;
import com.ys.lxhj.normalbus.weights.DefaultTextView;
import com.ys.lxhj.normalbus.weights.RewardAnimationView;

public final class RewardPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ActiveEntranceView activeEntrance;

    @NonNull
    public final AppTitleView appTitle;

    /**
     * A second ConstraintLayout nested inside the root, distinct from rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final DjSelectView djSelect;

    @NonNull
    public final ExpRewardToast expRewardToast;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RedExpRewardToast redExpRewardToast;

    @NonNull
    public final RewardAnimationView rewardAnimation;

    @NonNull
    public final DefaultTextView titleText;

    @NonNull
    public final DefaultTextView subtitleText;

    @NonNull
    public final DefaultTextView summaryText;

    /**
     * Parameters must arrive in the order bind passes them; titleText, subtitleText and
     * summaryText share one type, so a swap among them still compiles.
     */
    public RewardPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ActiveEntranceView activeEntrance, @NonNull AppTitleView appTitle,
            @NonNull ConstraintLayout contentLayout, @NonNull DjSelectView djSelect,
            @NonNull ExpRewardToast expRewardToast, @NonNull FrameLayout frameLayout,
            @NonNull ImageView iconImage, @NonNull ImageView avatarImage,
            @NonNull RedExpRewardToast redExpRewardToast,
            @NonNull RewardAnimationView rewardAnimation, @NonNull DefaultTextView titleText,
            @NonNull DefaultTextView subtitleText, @NonNull DefaultTextView summaryText,
            @NonNull DefaultTextView firstRowText, @NonNull View containerView) {
        this.rootLayout = rootLayout;
        this.activeEntrance = activeEntrance;
        this.appTitle = appTitle;
        this.contentLayout = contentLayout;
        this.djSelect = djSelect;
        this.expRewardToast = expRewardToast;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.redExpRewardToast = redExpRewardToast;
        this.rewardAnimation = rewardAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RewardPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so bind receives the inflated root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.reward_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardPanelBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Because lookups stop at the first null, a layout missing several ids needs repeated runs
        // to reveal each one.
        missingId: {
            id = R.id.activeEntrance;
            ActiveEntranceView activeEntrance = rootView.findViewById(id);
            if (activeEntrance == null) {
                break missingId;
            }

            id = R.id.appTitle;
            AppTitleView appTitle = rootView.findViewById(id);
            if (appTitle == null) {
                break missingId;
            }

            // content_layout must be a ConstraintLayout; the root's own type is checked separately
            // by the cast at construction.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dj_select;
            DjSelectView djSelect = rootView.findViewById(id);
            if (djSelect == null) {
                break missingId;
            }

            // expToast and red_exp_reward_toast are looked up as two distinct toast classes, so
            // each id must carry its own type.
            id = R.id.expToast;
            ExpRewardToast expRewardToast = rootView.findViewById(id);
            if (expRewardToast == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // icon_image feeds iconImage and avatar_image feeds avatarImage; a wrong view type on
            // either throws ClassCastException on assignment, not the missing-view exception.
            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.red_exp_reward_toast;
            RedExpRewardToast redExpRewardToast = rootView.findViewById(id);
            if (redExpRewardToast == null) {
                break missingId;
            }

            id = R.id.rewardAnimation;
            RewardAnimationView rewardAnimation = rootView.findViewById(id);
            if (rewardAnimation == null) {
                break missingId;
            }

            // panel_title_text and panel_subtitle_text feed titleText and subtitleText.
            id = R.id.panel_title_text;
            DefaultTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.panel_subtitle_text;
            DefaultTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // tv_flag populates summaryText.
            id = R.id.tv_flag;
            DefaultTextView summaryText = rootView.findViewById(id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.first_row_text;
            DefaultTextView firstRowText = rootView.findViewById(id);
            if (firstRowText == null) {
                break missingId;
            }

            // Typed as plain View, so any widget with this id satisfies the check.
            id = R.id.container_view;
            View containerView = rootView.findViewById(id);
            if (containerView == null) {
                break missingId;
            }

            // Fifteen looked-up views follow the cast root, in the same order as the constructor's
            // parameters.
            return new RewardPanelBinding((ConstraintLayout) rootView, activeEntrance, appTitle,
                    contentLayout, djSelect, expRewardToast, frameLayout, iconImage, avatarImage,
                    redExpRewardToast, rewardAnimation, titleText, subtitleText, summaryText,
                    firstRowText, containerView);
        }
        // id is whatever lookup last broke out; if every view up to avatar_image exists but
        // red_exp_reward_toast does not, that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
