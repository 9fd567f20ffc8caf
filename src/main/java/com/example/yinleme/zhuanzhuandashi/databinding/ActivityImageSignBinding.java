/*
 * Holds typed references to the views of the activity_image_sign layout so callers can reach each
 * child without their own lookups. A binding comes from inflate, which inflates the layout and
 * passes the root to bind, or from bind called directly on a root that is already inflated. bind
 * resolves the 42 child ids in a fixed order and builds the binding only when every one is found.
 * The first id that is absent ends the search and is named in a NullPointerException. Once built,
 * the binding keeps the root and every child in final fields and does no further lookups.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.TabLayout;

/**
 * Meets the ViewBinding contract by returning its root LinearLayout from getRoot. The constructor
 * is private, so instances exist only through bind, and every field below has passed bind's null
 * check before it is assigned.
 */
public final class ActivityImageSignBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. It is typed LinearLayout
   * because bind casts the root it is given to that class, so a root of any other type fails at
   * the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImageSignBack;

  @NonNull
  public final RelativeLayout activityImageSignGifBg;

  @NonNull
  public final LinearLayout activityImageSignGifBgLayout;

  @NonNull
  public final ImageView activityImageSignGifImage;

  @NonNull
  public final ImageView activityImageSignGifShuiyin;

  @NonNull
  public final TextView activityImageSignHint;

  @NonNull
  public final TextView activityImageSignRedown;

  @NonNull
  public final RelativeLayout activityImageSignSave;

  @NonNull
  public final ImageView activityImageSignSaveVip;

  @NonNull
  public final LinearLayout activityImageSignTabBottomLayout;

  /**
   * Typed as the project's own TabLayout from its widget package, not a platform or library tab
   * class. A view of another class under this id fails with a ClassCastException in bind.
   */
  @NonNull
  public final TabLayout activityImageSignTabLayout;

  @NonNull
  public final ImageView activityImageSignTiezhiAdd;

  @NonNull
  public final LinearLayout activityImageSignTiezhiLayout;

  @NonNull
  public final TextView activityImageSignTitle;

  @NonNull
  public final LinearLayout activityImageSignWenziLayout;

  @NonNull
  public final RadioButton activityImageSignWzBai;

  @NonNull
  public final ImageView activityImageSignWzCancel;

  @NonNull
  public final EditText activityImageSignWzEdit;

  @NonNull
  public final RadioButton activityImageSignWzHei;

  @NonNull
  public final RadioButton activityImageSignWzHong;

  @NonNull
  public final RadioButton activityImageSignWzHuang;

  @NonNull
  public final CheckBox activityImageSignWzJiazu;

  @NonNull
  public final LinearLayout activityImageSignWzJiazuBg;

  @NonNull
  public final RadioButton activityImageSignWzJp;

  @NonNull
  public final RadioButton activityImageSignWzLan;

  @NonNull
  public final ImageView activityImageSignWzOk;

  /**
   * One of the two RadioGroup fields, the other being activityImageSignWzYsColorRadiogroup. Which
   * RadioButton fields sit inside either group is set by the layout, and the binding does nothing
   * to link them.
   */
  @NonNull
  public final RadioGroup activityImageSignWzRadiogroup;

  @NonNull
  public final CheckBox activityImageSignWzShanchu;

  @NonNull
  public final LinearLayout activityImageSignWzShanchuBg;

  /**
   * The only SeekBar in the binding. Like every field it exposes the widget itself, so its range
   * and progress are read and set on the view, not stored here.
   */
  @NonNull
  public final SeekBar activityImageSignWzToumingdu;

  @NonNull
  public final CheckBox activityImageSignWzXiahua;

  @NonNull
  public final LinearLayout activityImageSignWzXiahuaBg;

  @NonNull
  public final CheckBox activityImageSignWzXieti;

  @NonNull
  public final LinearLayout activityImageSignWzXietiBg;

  @NonNull
  public final RadioButton activityImageSignWzYs;

  @NonNull
  public final RadioGroup activityImageSignWzYsColorRadiogroup;

  @NonNull
  public final LinearLayout activityImageSignWzYsLayout;

  @NonNull
  public final RadioButton activityImageSignWzZidingyi;

  @NonNull
  public final RadioButton activityImageSignWzZt;

  @NonNull
  public final LinearLayout activityImageSignWzZtLayout;

  /**
   * Bound as a bare RecyclerView. The binding attaches no adapter, so any list it shows comes from
   * code outside this class.
   */
  @NonNull
  public final RecyclerView activityImageSignWzZtRv;

  /**
   * Typed as plain View, so only View members are reachable through it without a cast. It is the
   * only child whose id lacks the activity_image_sign prefix.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Only bind calls this constructor, passing arguments in the same order as the field
   * declarations. Many parameters share a type, so swapping two of them would still compile but
   * store views under the wrong fields. The argument list in bind's final call must therefore
   * match this parameter list position by position.
   */
  private ActivityImageSignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImageSignBack, @NonNull RelativeLayout activityImageSignGifBg,
      @NonNull LinearLayout activityImageSignGifBgLayout, @NonNull ImageView activityImageSignGifImage,
      @NonNull ImageView activityImageSignGifShuiyin, @NonNull TextView activityImageSignHint,
      @NonNull TextView activityImageSignRedown, @NonNull RelativeLayout activityImageSignSave,
      @NonNull ImageView activityImageSignSaveVip,
      @NonNull LinearLayout activityImageSignTabBottomLayout,
      @NonNull TabLayout activityImageSignTabLayout, @NonNull ImageView activityImageSignTiezhiAdd,
      @NonNull LinearLayout activityImageSignTiezhiLayout, @NonNull TextView activityImageSignTitle,
      @NonNull LinearLayout activityImageSignWenziLayout, @NonNull RadioButton activityImageSignWzBai,
      @NonNull ImageView activityImageSignWzCancel, @NonNull EditText activityImageSignWzEdit,
      @NonNull RadioButton activityImageSignWzHei, @NonNull RadioButton activityImageSignWzHong,
      @NonNull RadioButton activityImageSignWzHuang, @NonNull CheckBox activityImageSignWzJiazu,
      @NonNull LinearLayout activityImageSignWzJiazuBg, @NonNull RadioButton activityImageSignWzJp,
      @NonNull RadioButton activityImageSignWzLan, @NonNull ImageView activityImageSignWzOk,
      @NonNull RadioGroup activityImageSignWzRadiogroup,
      @NonNull CheckBox activityImageSignWzShanchu,
      @NonNull LinearLayout activityImageSignWzShanchuBg,
      @NonNull SeekBar activityImageSignWzToumingdu,
      @NonNull CheckBox activityImageSignWzXiahua,
      @NonNull LinearLayout activityImageSignWzXiahuaBg,
      @NonNull CheckBox activityImageSignWzXieti,
      @NonNull LinearLayout activityImageSignWzXietiBg, @NonNull RadioButton activityImageSignWzYs,
      @NonNull RadioGroup activityImageSignWzYsColorRadiogroup,
      @NonNull LinearLayout activityImageSignWzYsLayout,
      @NonNull RadioButton activityImageSignWzZidingyi, @NonNull RadioButton activityImageSignWzZt,
      @NonNull LinearLayout activityImageSignWzZtLayout, @NonNull RecyclerView activityImageSignWzZtRv,
      @NonNull View layoutStatusHeight) {
    // Plain field-by-field assignment with no checks of its own; the non-null guarantee comes
    // entirely from bind having tested each view first.
    this.rootView = rootView;
    this.activityImageSignBack = activityImageSignBack;
    this.activityImageSignGifBg = activityImageSignGifBg;
    this.activityImageSignGifBgLayout = activityImageSignGifBgLayout;
    this.activityImageSignGifImage = activityImageSignGifImage;
    this.activityImageSignGifShuiyin = activityImageSignGifShuiyin;
    this.activityImageSignHint = activityImageSignHint;
    this.activityImageSignRedown = activityImageSignRedown;
    this.activityImageSignSave = activityImageSignSave;
    this.activityImageSignSaveVip = activityImageSignSaveVip;
    this.activityImageSignTabBottomLayout = activityImageSignTabBottomLayout;
    this.activityImageSignTabLayout = activityImageSignTabLayout;
    this.activityImageSignTiezhiAdd = activityImageSignTiezhiAdd;
    this.activityImageSignTiezhiLayout = activityImageSignTiezhiLayout;
    this.activityImageSignTitle = activityImageSignTitle;
    this.activityImageSignWenziLayout = activityImageSignWenziLayout;
    this.activityImageSignWzBai = activityImageSignWzBai;
    this.activityImageSignWzCancel = activityImageSignWzCancel;
    this.activityImageSignWzEdit = activityImageSignWzEdit;
    this.activityImageSignWzHei = activityImageSignWzHei;
    this.activityImageSignWzHong = activityImageSignWzHong;
    this.activityImageSignWzHuang = activityImageSignWzHuang;
    this.activityImageSignWzJiazu = activityImageSignWzJiazu;
    this.activityImageSignWzJiazuBg = activityImageSignWzJiazuBg;
    this.activityImageSignWzJp = activityImageSignWzJp;
    this.activityImageSignWzLan = activityImageSignWzLan;
    this.activityImageSignWzOk = activityImageSignWzOk;
    this.activityImageSignWzRadiogroup = activityImageSignWzRadiogroup;
    this.activityImageSignWzShanchu = activityImageSignWzShanchu;
    this.activityImageSignWzShanchuBg = activityImageSignWzShanchuBg;
    this.activityImageSignWzToumingdu = activityImageSignWzToumingdu;
    this.activityImageSignWzXiahua = activityImageSignWzXiahua;
    this.activityImageSignWzXiahuaBg = activityImageSignWzXiahuaBg;
    this.activityImageSignWzXieti = activityImageSignWzXieti;
    this.activityImageSignWzXietiBg = activityImageSignWzXietiBg;
    this.activityImageSignWzYs = activityImageSignWzYs;
    this.activityImageSignWzYsColorRadiogroup = activityImageSignWzYsColorRadiogroup;
    this.activityImageSignWzYsLayout = activityImageSignWzYsLayout;
    this.activityImageSignWzZidingyi = activityImageSignWzZidingyi;
    this.activityImageSignWzZt = activityImageSignWzZt;
    this.activityImageSignWzZtLayout = activityImageSignWzZtLayout;
    this.activityImageSignWzZtRv = activityImageSignWzZtRv;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the same object bind received as its root: the top of the inflated tree, not a child
   * found by id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any parent. The caller decides where the root goes, using getRoot.
   */
  @NonNull
  public static ActivityImageSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root without adding it. The
   * inflater always runs with attachment off, so it returns the inflated root rather than the
   * parent, and bind gets the layout's own root whichever way attachToParent is set.
   */
  @NonNull
  public static ActivityImageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_sign, parent, false);
    // When attachToParent is true, parent must not be null. The addView call dereferences it, so a
    // null parent ends in a NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. Its lookups only search below root, so attaching or
    // not does not change which views it finds.
    return bind(root);
  }

  /**
   * Stores each id in the local id just before its lookup, so when a lookup returns null the
   * labelled block is left with id naming that view. Example: if activity_image_sign_hint were
   * absent, the five lookups before it succeed and the sixth returns null, so the message names
   * that id. Later ids are not checked, so a second missing view is only reported once the first
   * is restored.
   */
  @NonNull
  public static ActivityImageSignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // missingId is both this block's label and the String local declared after the block. Java
    // keeps labels and variables in separate namespaces, so the two do not clash. On success the
    // block ends in a return, so the code after it is reached only through a break.
    missingId: {
      id = R.id.activity_image_sign_back;
      // findChildViewById looks below rootView and returns null when no view carries the id. Its
      // generic result is cast to the declared local type, so a view with the right id but another
      // class throws ClassCastException here instead of reaching the null check.
      ImageView activityImageSignBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignBack == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_gif_bg;
      RelativeLayout activityImageSignGifBg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignGifBg == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_gif_bg_layout;
      LinearLayout activityImageSignGifBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignGifBgLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_gif_image;
      ImageView activityImageSignGifImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignGifImage == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_gif_shuiyin;
      ImageView activityImageSignGifShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignGifShuiyin == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_hint;
      TextView activityImageSignHint = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignHint == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_redown;
      TextView activityImageSignRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignRedown == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_save;
      RelativeLayout activityImageSignSave = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignSave == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_save_vip;
      ImageView activityImageSignSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignSaveVip == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_tab_bottom_layout;
      LinearLayout activityImageSignTabBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignTabBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_tab_layout;
      // The generic lookup infers TabLayout from the local's declared type. This is the one check
      // that ties the id to the project's own widget class rather than to a platform view.
      TabLayout activityImageSignTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_tiezhi_add;
      ImageView activityImageSignTiezhiAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignTiezhiAdd == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_tiezhi_layout;
      LinearLayout activityImageSignTiezhiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignTiezhiLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_title;
      TextView activityImageSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignTitle == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wenzi_layout;
      LinearLayout activityImageSignWenziLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWenziLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_bai;
      RadioButton activityImageSignWzBai = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzBai == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_cancel;
      ImageView activityImageSignWzCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzCancel == null) {
        break missingId;
      }

      // Each lookup, this EditText included, follows the same pattern: set id, look up, break on
      // null. Adding a view to the binding means adding a field, a constructor parameter, a block
      // like this one and an argument in the final call, all in matching order.
      id = R.id.activity_image_sign_wz_edit;
      EditText activityImageSignWzEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzEdit == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_hei;
      RadioButton activityImageSignWzHei = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzHei == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_hong;
      RadioButton activityImageSignWzHong = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzHong == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_huang;
      RadioButton activityImageSignWzHuang = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzHuang == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_jiazu;
      CheckBox activityImageSignWzJiazu = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzJiazu == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_jiazu_bg;
      LinearLayout activityImageSignWzJiazuBg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzJiazuBg == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_jp;
      RadioButton activityImageSignWzJp = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzJp == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_lan;
      RadioButton activityImageSignWzLan = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzLan == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_ok;
      ImageView activityImageSignWzOk = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzOk == null) {
        break missingId;
      }

      // Both RadioGroup ids are resolved with the same null check as the leaf views. A group
      // present without its buttons, or the reverse, still fails on the first id missing in lookup
      // order.
      id = R.id.activity_image_sign_wz_radiogroup;
      RadioGroup activityImageSignWzRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzRadiogroup == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_shanchu;
      CheckBox activityImageSignWzShanchu = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzShanchu == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_shanchu_bg;
      LinearLayout activityImageSignWzShanchuBg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzShanchuBg == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_toumingdu;
      SeekBar activityImageSignWzToumingdu = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzToumingdu == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_xiahua;
      CheckBox activityImageSignWzXiahua = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzXiahua == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_xiahua_bg;
      LinearLayout activityImageSignWzXiahuaBg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzXiahuaBg == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_xieti;
      CheckBox activityImageSignWzXieti = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzXieti == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_xieti_bg;
      LinearLayout activityImageSignWzXietiBg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzXietiBg == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_ys;
      RadioButton activityImageSignWzYs = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzYs == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_ys_color_radiogroup;
      RadioGroup activityImageSignWzYsColorRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzYsColorRadiogroup == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_ys_layout;
      LinearLayout activityImageSignWzYsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzYsLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_zidingyi;
      RadioButton activityImageSignWzZidingyi = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzZidingyi == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_zt;
      RadioButton activityImageSignWzZt = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzZt == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_zt_layout;
      LinearLayout activityImageSignWzZtLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzZtLayout == null) {
        break missingId;
      }

      id = R.id.activity_image_sign_wz_zt_rv;
      RecyclerView activityImageSignWzZtRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSignWzZtRv == null) {
        break missingId;
      }

      // The last lookup uses an id outside the activity_image_sign prefix but is required in the
      // same way. If only this one is missing, every earlier view has been found and only this id
      // is named.
      id = R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup passes. A root of another type that
      // contains all the ids therefore fails here with ClassCastException, not with the
      // missing-view message. The arguments must follow the constructor's parameter order exactly.
      return new ActivityImageSignBinding((LinearLayout) rootView, activityImageSignBack,
          activityImageSignGifBg, activityImageSignGifBgLayout, activityImageSignGifImage,
          activityImageSignGifShuiyin, activityImageSignHint, activityImageSignRedown,
          activityImageSignSave, activityImageSignSaveVip, activityImageSignTabBottomLayout,
          activityImageSignTabLayout, activityImageSignTiezhiAdd, activityImageSignTiezhiLayout,
          activityImageSignTitle, activityImageSignWenziLayout, activityImageSignWzBai,
          activityImageSignWzCancel, activityImageSignWzEdit, activityImageSignWzHei,
          activityImageSignWzHong, activityImageSignWzHuang, activityImageSignWzJiazu,
          activityImageSignWzJiazuBg, activityImageSignWzJp, activityImageSignWzLan,
          activityImageSignWzOk, activityImageSignWzRadiogroup, activityImageSignWzShanchu,
          activityImageSignWzShanchuBg, activityImageSignWzToumingdu, activityImageSignWzXiahua,
          activityImageSignWzXiahuaBg, activityImageSignWzXieti, activityImageSignWzXietiBg,
          activityImageSignWzYs, activityImageSignWzYsColorRadiogroup,
          activityImageSignWzYsLayout, activityImageSignWzZidingyi, activityImageSignWzZt,
          activityImageSignWzZtLayout, activityImageSignWzZtRv, layoutStatusHeight);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null. getResourceName turns that number into the resource's package:type/entry name, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull results of bind and both inflate
    // methods true. A caller gets either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
