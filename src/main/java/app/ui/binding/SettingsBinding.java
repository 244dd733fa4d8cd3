/*
 * Gives typed access to the settings layout: a title bar from an included layout, rows and
 * sections, text labels, an avatar image, a switch and a refresh container. inflate creates the
 * layout unattached and passes its root to bind, which looks up thirty-five ids in a fixed order
 * and throws naming the first one that is absent. When all are present, the include's root is
 * wrapped in its own TitleBarBinding. The constructor keeps the root, that nested binding and a
 * subset of the other views as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.RadiusImageView;
import com.android.base.view.radius.RadiusRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ys.lxhj.normalbus.weights.DefaultTextView;

public final class SettingsBinding implements ViewBinding {

  /**
   * The view that bind received, which must be a ConstraintLayout; the panels, sections and items
   * are found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.l9; sectionOne below comes from R.id.l8.
   */
  @NonNull
  public final LinearLayout sectionTwo;

  /**
   * Bound from R.id.avatarImage; the enclosing R.id.avatarLayout is also looked up by bind.
   */
  @NonNull
  public final RadiusImageView avatarImage;

  /**
   * Bound from R.id.row4.
   */
  @NonNull
  public final RelativeLayout itemFour;

  /**
   * Bound from R.id.v1, so item numbers do not follow the id digits.
   */
  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemFive;

  @NonNull
  public final LinearLayout itemSix;

  /**
   * Bound from R.id.bottomLayout; panelCenter comes from R.id.centerLayout.
   */
  @NonNull
  public final ConstraintLayout panelBottom;

  /**
   * Bound from R.id.titleBar2, a RelativeLayout row, separate from the titleBar binding built from
   * R.id.include.
   */
  @NonNull
  public final RelativeLayout itemThree;

  @NonNull
  public final LinearLayout itemSeven;

  @NonNull
  public final ConstraintLayout panelCenter;

  @NonNull
  public final RelativeLayout itemTwo;

  /**
   * R.id.refreshLayout also appears in ActiveRewardBinding; since findViewById only searches under
   * the given root, each binding gets its own layout's view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from R.id.linesTv.
   */
  @NonNull
  public final DefaultTextView priceText;

  @NonNull
  public final LinearLayout sectionOne;

  /**
   * A nested binding, not a view, created by TitleBarBinding.bind from the view under
   * R.id.include.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final DefaultTextView labelFive;

  @NonNull
  public final DefaultTextView labelFour;

  /**
   * labelOne to labelFive come from R.id.t1, t2, t4, t6 and t8 in that order, and labelSix comes
   * from R.id.timeTv.
   */
  @NonNull
  public final DefaultTextView labelOne;

  @NonNull
  public final DefaultTextView labelSix;

  @NonNull
  public final DefaultTextView labelThree;

  @NonNull
  public final DefaultTextView labelTwo;

  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout avatarLayout,
      @NonNull ConstraintLayout panelBottom, @NonNull ConstraintLayout panelCenter,
      @NonNull View divider, @NonNull View divider2, @NonNull TitleBarBinding titleBar,
      @NonNull DefaultTextView i3Tv, @NonNull DefaultTextView i4Tv,
      @NonNull ImageView imageView3, @NonNull LinearLayout l2,
      @NonNull LinearLayout l5, @NonNull LinearLayout sectionOne,
      @NonNull LinearLayout sectionTwo, @NonNull RadiusRelativeLayout detailLayout,
      @NonNull DefaultTextView priceText, @NonNull RadiusImageView avatarImage,
      @NonNull RelativeLayout itemFour, @NonNull RelativeLayout row6,
      @NonNull RelativeLayout itemThree, @NonNull LinearLayout itemOne,
      @NonNull RelativeLayout itemTwo, @NonNull LinearLayout itemFive,
      @NonNull LinearLayout itemSix, @NonNull LinearLayout itemSeven,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Switch switchView,
      @NonNull DefaultTextView labelOne, @NonNull DefaultTextView labelTwo,
      @NonNull DefaultTextView t3, @NonNull DefaultTextView labelThree,
      @NonNull DefaultTextView t5, @NonNull DefaultTextView labelFour,
      @NonNull DefaultTextView t7, @NonNull DefaultTextView labelFive,
      @NonNull DefaultTextView labelSix) {
    this.rootView = rootView;
    this.panelBottom = panelBottom;
    this.panelCenter = panelCenter;
    this.titleBar = titleBar;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.priceText = priceText;
    this.avatarImage = avatarImage;
    this.itemFour = itemFour;
    this.itemThree = itemThree;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.refreshLayout = refreshLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the settings root itself; the attaching is done by
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id, so the message
    // names the earliest missing view in this order; for example, if both t1 and t8 are absent, it
    // names t1.
    missingId: {
      id = R.id.avatarLayout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout panelBottom = rootView.findViewById(id);
      if (panelBottom == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout panelCenter = rootView.findViewById(id);
      if (panelCenter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // The include is checked for null before TitleBarBinding.bind is called, so that call never
      // receives null. Views inside the include are looked up by that nested binding, not in this
      // method.
      id = R.id.include;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);

      id = R.id.i3Tv;
      DefaultTextView i3Tv = rootView.findViewById(id);
      if (i3Tv == null) {
        break missingId;
      }

      id = R.id.i4Tv;
      DefaultTextView i4Tv = rootView.findViewById(id);
      if (i4Tv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = rootView.findViewById(id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout sectionOne = rootView.findViewById(id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.l9;
      LinearLayout sectionTwo = rootView.findViewById(id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      RadiusRelativeLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.linesTv;
      DefaultTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.row4;
      RelativeLayout itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }

      id = R.id.row6;
      RelativeLayout row6 = rootView.findViewById(id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.titleBar2;
      RelativeLayout itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }

      // The v-ids map out of numeric step: v1, v2, v3, v5 and v6 give itemOne, itemTwo, itemFive,
      // itemSix and itemSeven, while the RelativeLayouts row4 and titleBar2 fill itemFour and
      // itemThree.
      id = R.id.v1;
      LinearLayout itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.v2;
      RelativeLayout itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout itemSix = rootView.findViewById(id);
      if (itemSix == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout itemSeven = rootView.findViewById(id);
      if (itemSeven == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.switchView;
      // Uses the framework android.widget.Switch; a different switch class under this id would
      // fail the typed assignment with ClassCastException rather than the missing-view error.
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.t1;
      DefaultTextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.t2;
      DefaultTextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.t3;
      DefaultTextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      DefaultTextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.t5;
      DefaultTextView t5 = rootView.findViewById(id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      DefaultTextView labelFour = rootView.findViewById(id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.t7;
      DefaultTextView t7 = rootView.findViewById(id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      DefaultTextView labelFive = rootView.findViewById(id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.timeTv;
      DefaultTextView labelSix = rootView.findViewById(id);
      if (labelSix == null) {
        break missingId;
      }

      // Arguments are positional and many share the type DefaultTextView, LinearLayout or
      // RelativeLayout, so a reordering still compiles but binds the wrong views. For example, t3
      // must sit between labelTwo and labelThree to match the constructor.
      return new SettingsBinding((ConstraintLayout) rootView, avatarLayout, panelBottom,
          panelCenter, divider, divider2, titleBar, i3Tv, i4Tv, imageView3, l2, l5, sectionOne,
          sectionTwo, detailLayout, priceText, avatarImage, itemFour, row6, itemThree, itemOne,
          itemTwo, itemFive, itemSix, itemSeven, refreshLayout, switchView, labelOne, labelTwo,
          t3, labelThree, t5, labelFour, t7, labelFive, labelSix);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
