/*
 * Binds the views of the fragment_my layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, and bind is the only code that calls the private constructor. bind looks up 43 child views
 * in a fixed order and stops at the first id it cannot find, throwing an exception that names that
 * id. An instance is therefore never built with a null field, and getRoot hands back the same
 * LinearLayout that bind was given.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Every field is final and set once, so an instance reflects the view tree as it stood when bind
 * ran. Views added or swapped out of the tree later are not seen here, and a new binding must be
 * made for a new tree.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the object bind received, cast to
   * LinearLayout, so it is the top of the tree that all other fields were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentHeadLayout;

  @NonNull
  public final LinearLayout fragmentHeadLayout1;

  @NonNull
  public final LinearLayout fragmentMyAd;

  /**
   * This field and the other TextView fields are typed by the lookup's assignment in bind. If the
   * layout puts a view of another class under the same id, the failure is a ClassCastException
   * inside bind, not a null check.
   */
  @NonNull
  public final TextView fragmentMyBeian;

  @NonNull
  public final LinearLayout fragmentMyBottomSelectLayout1;

  @NonNull
  public final LinearLayout fragmentMyBottomSelectLayout2;

  @NonNull
  public final LinearLayout fragmentMyBottomSelectLayout3;

  @NonNull
  public final LinearLayout fragmentMyChehui;

  @NonNull
  public final TextView fragmentMyCishu;

  @NonNull
  public final TextView fragmentMyCishu1;

  @NonNull
  public final LinearLayout fragmentMyDingdan;

  @NonNull
  public final LinearLayout fragmentMyFenxiang;

  @NonNull
  public final LinearLayout fragmentMyGuanyu;

  @NonNull
  public final LinearLayout fragmentMyGuanyu1;

  @NonNull
  public final LinearLayout fragmentMyGuanyu3;

  /**
   * fragmentMyHead and fragmentMyHead1 are ImageViews. A view with a matching id but a different
   * class would fail in bind at the assignment, before any field is set.
   */
  @NonNull
  public final ImageView fragmentMyHead;

  @NonNull
  public final ImageView fragmentMyHead1;

  @NonNull
  public final LinearLayout fragmentMyHeadLayout;

  @NonNull
  public final LinearLayout fragmentMyHeadLayout1;

  /**
   * These two fields are RelativeLayouts while their neighbours are LinearLayouts. A change of
   * container type in the layout has to be made here, in the constructor and in bind together, or
   * the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout fragmentMyHeadLayoutOld;

  @NonNull
  public final RelativeLayout fragmentMyHeadLayoutOld1;

  @NonNull
  public final LinearLayout fragmentMyKefu;

  @NonNull
  public final LinearLayout fragmentMyKefu1;

  @NonNull
  public final LinearLayout fragmentMyKefu3;

  @NonNull
  public final TextView fragmentMyName;

  @NonNull
  public final TextView fragmentMyName1;

  @NonNull
  public final TextView fragmentMyTime;

  @NonNull
  public final TextView fragmentMyTime1;

  @NonNull
  public final TextView fragmentMyVersion;

  @NonNull
  public final LinearLayout fragmentMyVip;

  @NonNull
  public final LinearLayout fragmentMyVip1;

  /**
   * Fed by the id fragment_my_vip1_1, so its name drops that underscore. Search for the id, not
   * the field name, when tracing it back to the layout.
   */
  @NonNull
  public final TextView fragmentMyVip11;

  @NonNull
  public final TextView fragmentMyVipTag;

  @NonNull
  public final TextView fragmentMyVipTag1;

  @NonNull
  public final TextView fragmentMyVipText;

  @NonNull
  public final LinearLayout fragmentMyWenjian3;

  @NonNull
  public final LinearLayout fragmentMyXieyi;

  @NonNull
  public final LinearLayout fragmentMyXieyi1;

  @NonNull
  public final LinearLayout fragmentMyXieyi3;

  @NonNull
  public final LinearLayout fragmentMyYinsi;

  @NonNull
  public final LinearLayout fragmentMyYinsi1;

  @NonNull
  public final LinearLayout fragmentMyYinsi3;

  /**
   * Typed as plain View, so any class of view under layout_status_height is accepted. The lookup
   * for it fails only when the id is absent.
   */
  @NonNull
  public final View layoutStatusHeight;

  private FragmentMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHeadLayout, @NonNull LinearLayout fragmentHeadLayout1,
      @NonNull LinearLayout fragmentMyAd, @NonNull TextView fragmentMyBeian,
      @NonNull LinearLayout fragmentMyBottomSelectLayout1,
      @NonNull LinearLayout fragmentMyBottomSelectLayout2,
      @NonNull LinearLayout fragmentMyBottomSelectLayout3, @NonNull LinearLayout fragmentMyChehui,
      @NonNull TextView fragmentMyCishu, @NonNull TextView fragmentMyCishu1,
      @NonNull LinearLayout fragmentMyDingdan, @NonNull LinearLayout fragmentMyFenxiang,
      @NonNull LinearLayout fragmentMyGuanyu, @NonNull LinearLayout fragmentMyGuanyu1,
      @NonNull LinearLayout fragmentMyGuanyu3, @NonNull ImageView fragmentMyHead,
      @NonNull ImageView fragmentMyHead1, @NonNull LinearLayout fragmentMyHeadLayout,
      @NonNull LinearLayout fragmentMyHeadLayout1,
      @NonNull RelativeLayout fragmentMyHeadLayoutOld,
      @NonNull RelativeLayout fragmentMyHeadLayoutOld1, @NonNull LinearLayout fragmentMyKefu,
      @NonNull LinearLayout fragmentMyKefu1, @NonNull LinearLayout fragmentMyKefu3,
      @NonNull TextView fragmentMyName, @NonNull TextView fragmentMyName1,
      @NonNull TextView fragmentMyTime, @NonNull TextView fragmentMyTime1,
      @NonNull TextView fragmentMyVersion, @NonNull LinearLayout fragmentMyVip,
      @NonNull LinearLayout fragmentMyVip1, @NonNull TextView fragmentMyVip11,
      @NonNull TextView fragmentMyVipTag, @NonNull TextView fragmentMyVipTag1,
      @NonNull TextView fragmentMyVipText, @NonNull LinearLayout fragmentMyWenjian3,
      @NonNull LinearLayout fragmentMyXieyi, @NonNull LinearLayout fragmentMyXieyi1,
      @NonNull LinearLayout fragmentMyXieyi3, @NonNull LinearLayout fragmentMyYinsi,
      @NonNull LinearLayout fragmentMyYinsi1, @NonNull LinearLayout fragmentMyYinsi3,
      @NonNull View layoutStatusHeight) {
    // Plain copies in parameter order with no checks of their own. Adding a view means adding a
    // parameter, a field, an assignment here and a lookup in bind, and the argument list in bind
    // has to match the new order.
    this.rootView = rootView;
    this.fragmentHeadLayout = fragmentHeadLayout;
    this.fragmentHeadLayout1 = fragmentHeadLayout1;
    this.fragmentMyAd = fragmentMyAd;
    this.fragmentMyBeian = fragmentMyBeian;
    this.fragmentMyBottomSelectLayout1 = fragmentMyBottomSelectLayout1;
    this.fragmentMyBottomSelectLayout2 = fragmentMyBottomSelectLayout2;
    this.fragmentMyBottomSelectLayout3 = fragmentMyBottomSelectLayout3;
    this.fragmentMyChehui = fragmentMyChehui;
    this.fragmentMyCishu = fragmentMyCishu;
    this.fragmentMyCishu1 = fragmentMyCishu1;
    this.fragmentMyDingdan = fragmentMyDingdan;
    this.fragmentMyFenxiang = fragmentMyFenxiang;
    this.fragmentMyGuanyu = fragmentMyGuanyu;
    this.fragmentMyGuanyu1 = fragmentMyGuanyu1;
    this.fragmentMyGuanyu3 = fragmentMyGuanyu3;
    this.fragmentMyHead = fragmentMyHead;
    this.fragmentMyHead1 = fragmentMyHead1;
    this.fragmentMyHeadLayout = fragmentMyHeadLayout;
    this.fragmentMyHeadLayout1 = fragmentMyHeadLayout1;
    this.fragmentMyHeadLayoutOld = fragmentMyHeadLayoutOld;
    this.fragmentMyHeadLayoutOld1 = fragmentMyHeadLayoutOld1;
    this.fragmentMyKefu = fragmentMyKefu;
    this.fragmentMyKefu1 = fragmentMyKefu1;
    this.fragmentMyKefu3 = fragmentMyKefu3;
    this.fragmentMyName = fragmentMyName;
    this.fragmentMyName1 = fragmentMyName1;
    this.fragmentMyTime = fragmentMyTime;
    this.fragmentMyTime1 = fragmentMyTime1;
    this.fragmentMyVersion = fragmentMyVersion;
    this.fragmentMyVip = fragmentMyVip;
    this.fragmentMyVip1 = fragmentMyVip1;
    this.fragmentMyVip11 = fragmentMyVip11;
    this.fragmentMyVipTag = fragmentMyVipTag;
    this.fragmentMyVipTag1 = fragmentMyVipTag1;
    this.fragmentMyVipText = fragmentMyVipText;
    this.fragmentMyWenjian3 = fragmentMyWenjian3;
    this.fragmentMyXieyi = fragmentMyXieyi;
    this.fragmentMyXieyi1 = fragmentMyXieyi1;
    this.fragmentMyXieyi3 = fragmentMyXieyi3;
    this.fragmentMyYinsi = fragmentMyYinsi;
    this.fragmentMyYinsi1 = fragmentMyYinsi1;
    this.fragmentMyYinsi3 = fragmentMyYinsi3;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the stored root without any new lookup, so repeated calls give the same object. The
   * return type is narrowed from View to LinearLayout, which the cast in bind makes true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then has no parent to build layout params
   * for the root's layout_ attributes, so those are not applied until the caller adds the root to
   * a container.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. LayoutInflater would
    // return the parent rather than the new root if attach were true, and bind needs the layout's
    // own root. The parent is still passed in so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation. It also
    // keeps the inflated root in hand to pass to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Can be called on a tree inflated elsewhere, as long as it has the fragment_my structure.
   * rootView must be a LinearLayout for the cast at the end. Each id must be found among the
   * descendants of its direct children, since ViewBindings.findChildViewById does not match the
   * root itself and returns null for a view that is not a ViewGroup.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with break, which skips the return and falls through to
    // the throw below. Because id is assigned before each lookup, it always holds the id that
    // failed, and the lookups after it never run.
    missingId: {
      // Lookups run in this fixed order, and only the first failure is reported. If
      // fragment_my_chehui were absent, the seven lookups before it would succeed, id would be
      // left holding that id, and the remaining lookups would be skipped.
      id = com.example.yinleme.ysds.R.id.fragment_head_layout;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of the wrong class throws ClassCastException here, while a missing one gives null and
      // takes the break.
      LinearLayout fragmentHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeadLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_head_layout1;
      LinearLayout fragmentHeadLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeadLayout1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_ad;
      LinearLayout fragmentMyAd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAd == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_beian;
      TextView fragmentMyBeian = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyBeian == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_bottom_select_layout1;
      LinearLayout fragmentMyBottomSelectLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyBottomSelectLayout1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_bottom_select_layout2;
      LinearLayout fragmentMyBottomSelectLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyBottomSelectLayout2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_bottom_select_layout3;
      LinearLayout fragmentMyBottomSelectLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyBottomSelectLayout3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_chehui;
      LinearLayout fragmentMyChehui = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyChehui == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_cishu;
      TextView fragmentMyCishu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCishu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_cishu1;
      TextView fragmentMyCishu1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCishu1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_dingdan;
      LinearLayout fragmentMyDingdan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyDingdan == null) {
        break missingId;
      }

      // Same pattern as the others. A null result records this id for the message, and a present
      // view is kept in a local until every lookup has passed.
      id = R.id.fragment_my_fenxiang;
      LinearLayout fragmentMyFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyFenxiang == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_guanyu;
      LinearLayout fragmentMyGuanyu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuanyu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_guanyu1;
      LinearLayout fragmentMyGuanyu1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuanyu1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_guanyu3;
      LinearLayout fragmentMyGuanyu3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyGuanyu3 == null) {
        break missingId;
      }

      // An ImageView lookup. As with the TextViews, the requested type comes from the local
      // variable, so this line is where a changed view class in the layout would fail.
      id = com.example.yinleme.ysds.R.id.fragment_my_head;
      ImageView fragmentMyHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHead == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_head1;
      ImageView fragmentMyHead1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHead1 == null) {
        break missingId;
      }

      id = R.id.fragment_my_head_layout;
      LinearLayout fragmentMyHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHeadLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_head_layout1;
      LinearLayout fragmentMyHeadLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHeadLayout1 == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the same break-on-null rule. Only the assigned type
      // differs from the LinearLayout lookups around them.
      id = R.id.fragment_my_head_layout_old;
      RelativeLayout fragmentMyHeadLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHeadLayoutOld == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_head_layout_old1;
      RelativeLayout fragmentMyHeadLayoutOld1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyHeadLayoutOld1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_kefu;
      LinearLayout fragmentMyKefu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyKefu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_kefu1;
      LinearLayout fragmentMyKefu1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyKefu1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_kefu3;
      LinearLayout fragmentMyKefu3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyKefu3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_name;
      TextView fragmentMyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_name1;
      TextView fragmentMyName1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyName1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_time;
      TextView fragmentMyTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_time1;
      TextView fragmentMyTime1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTime1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_version;
      TextView fragmentMyVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVersion == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_vip;
      LinearLayout fragmentMyVip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_vip1;
      LinearLayout fragmentMyVip1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVip1 == null) {
        break missingId;
      }

      // The id fragment_my_vip1_1 is stored in fragmentMyVip11, so an exception message naming
      // fragment_my_vip1_1 points at this field.
      id = com.example.yinleme.ysds.R.id.fragment_my_vip1_1;
      TextView fragmentMyVip11 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVip11 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_vip_tag;
      TextView fragmentMyVipTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVipTag == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_vip_tag1;
      TextView fragmentMyVipTag1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVipTag1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_vip_text;
      TextView fragmentMyVipText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyVipText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_wenjian3;
      LinearLayout fragmentMyWenjian3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyWenjian3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_xieyi;
      LinearLayout fragmentMyXieyi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyXieyi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_xieyi1;
      LinearLayout fragmentMyXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyXieyi1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_xieyi3;
      LinearLayout fragmentMyXieyi3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyXieyi3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_yinsi;
      LinearLayout fragmentMyYinsi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyYinsi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_yinsi1;
      LinearLayout fragmentMyYinsi1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyYinsi1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_my_yinsi3;
      LinearLayout fragmentMyYinsi3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyYinsi3 == null) {
        break missingId;
      }

      // The last of the 43 child lookups. A failure here means every earlier view was found and
      // only layout_status_height is absent.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The cast of rootView is the one check
      // not covered by the break, so a root that is not a LinearLayout ends in ClassCastException
      // instead of the exception below.
      return new FragmentMyBinding((LinearLayout) rootView, fragmentHeadLayout,
          fragmentHeadLayout1, fragmentMyAd, fragmentMyBeian, fragmentMyBottomSelectLayout1,
          fragmentMyBottomSelectLayout2, fragmentMyBottomSelectLayout3, fragmentMyChehui,
          fragmentMyCishu, fragmentMyCishu1, fragmentMyDingdan, fragmentMyFenxiang,
          fragmentMyGuanyu, fragmentMyGuanyu1, fragmentMyGuanyu3, fragmentMyHead, fragmentMyHead1,
          fragmentMyHeadLayout, fragmentMyHeadLayout1, fragmentMyHeadLayoutOld,
          fragmentMyHeadLayoutOld1, fragmentMyKefu, fragmentMyKefu1, fragmentMyKefu3,
          fragmentMyName, fragmentMyName1, fragmentMyTime, fragmentMyTime1, fragmentMyVersion,
          fragmentMyVip, fragmentMyVip1, fragmentMyVip11, fragmentMyVipTag, fragmentMyVipTag1,
          fragmentMyVipText, fragmentMyWenjian3, fragmentMyXieyi, fragmentMyXieyi1,
          fragmentMyXieyi3, fragmentMyYinsi, fragmentMyYinsi1, fragmentMyYinsi3, layoutStatusHeight);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName gives the package:type/entry form, such as a name ending in
    // id/fragment_my_chehui, and throws Resources.NotFoundException if the id is unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces at bind time, naming its id, rather than as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
