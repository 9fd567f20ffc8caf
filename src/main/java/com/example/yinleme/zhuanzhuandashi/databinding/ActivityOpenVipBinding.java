/*
 * Holds typed references to every view with an id that the activity_open_vip layout must contain,
 * so callers can reach those views without looking each one up. Control enters through inflate,
 * which builds the layout from the resource, or through bind, which takes a view tree that already
 * exists; inflate always ends by calling bind. bind looks up each of the fifty-two required ids in
 * turn. Only when all of them are found does it pass them to the private constructor, which stores
 * them in final fields. If any lookup fails, no object is made and a NullPointerException naming
 * the first missing id is thrown.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Implementing ViewBinding lets code that only knows the interface ask for the root through
 * getRoot; every other view is reached through the public final fields below, none of which
 * changes after construction.
 */
public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the view it is given to LinearLayout before storing it here,
   * so a layout whose root has another type cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field marked NonNull here really is non-null once an instance exists, because bind
   * returns an object only after every lookup has found its view. As a RadioButton, its checked
   * state is read from the view itself, through isChecked.
   */
  @NonNull
  public final RadioButton activityOpenVipAlipay;

  @NonNull
  public final ImageView activityOpenVipBack;

  @NonNull
  public final TextView activityOpenVipBuyAllmoney;

  @NonNull
  public final TextView activityOpenVipBuyAlltime;

  @NonNull
  public final TextView activityOpenVipCishuAdd;

  @NonNull
  public final LinearLayout activityOpenVipCishuLayout;

  @NonNull
  public final TextView activityOpenVipCishuMinus;

  /**
   * The only EditText among the fields, so it is the only one whose text the user can type
   * directly. getText returns an Editable; nothing in this class checks that the text is a number
   * or is non-empty, so parse it with care.
   */
  @NonNull
  public final EditText activityOpenVipCishuNumber;

  @NonNull
  public final TextView activityOpenVipCjNumber1;

  @NonNull
  public final TextView activityOpenVipCjtitle1;

  @NonNull
  public final ImageView activityOpenVipHead;

  @NonNull
  public final LinearLayout activityOpenVipHutongLayout;

  @NonNull
  public final TextView activityOpenVipId;

  /**
   * A TextView rather than a Button, yet it still receives taps once setOnClickListener is called
   * on it, because that call also makes the view clickable.
   */
  @NonNull
  public final TextView activityOpenVipOk;

  /**
   * A RecyclerView shows no rows until both a LayoutManager and an adapter are set on it. This
   * class sets neither, so the code using the binding must set both, here and on
   * activityOpenVipRv.
   */
  @NonNull
  public final RecyclerView activityOpenVipPingjiaRv;

  @NonNull
  public final RadioButton activityOpenVipRadiocishu;

  /**
   * getCheckedRadioButtonId on a RadioGroup returns the id of its checked button, or -1 when none
   * is checked, so compare the result against the ids of the RadioButton fields.
   */
  @NonNull
  public final RadioGroup activityOpenVipRadiogroup;

  @NonNull
  public final RadioButton activityOpenVipRadiotc;

  @NonNull
  public final RecyclerView activityOpenVipRv;

  @NonNull
  public final LinearLayout activityOpenVipRvLayout;

  @NonNull
  public final TextView activityOpenVipRvZengsong;

  @NonNull
  public final TextView activityOpenVipRvZengsong2;

  @NonNull
  public final TextView activityOpenVipSupSize;

  @NonNull
  public final TextView activityOpenVipSupSize1;

  @NonNull
  public final TextView activityOpenVipSupTime1;

  @NonNull
  public final ImageView activityOpenVipSuperPiliang1;

  @NonNull
  public final TextView activityOpenVipTiaokuan;

  @NonNull
  public final TextView activityOpenVipTime;

  /**
   * A separate RadioGroup object from activityOpenVipRadiogroup. A listener set on one is not
   * called for changes reported by the other, so each group needs its own listener.
   */
  @NonNull
  public final RadioGroup activityOpenVipTypegroup;

  @NonNull
  public final ImageView activityOpenVipVipicon;

  @NonNull
  public final TextView activityOpenVipWeekDay1;

  @NonNull
  public final TextView activityOpenVipWeekNumber;

  @NonNull
  public final TextView activityOpenVipWeekNumber1;

  @NonNull
  public final ImageView activityOpenVipWeekPiliang1;

  @NonNull
  public final TextView activityOpenVipWeekSize;

  @NonNull
  public final TextView activityOpenVipWeekSize1;

  @NonNull
  public final TextView activityOpenVipWeektitle;

  @NonNull
  public final TextView activityOpenVipWeektitle1;

  /**
   * Like activityOpenVipAlipay, this is bound only as a RadioButton. Which group it belongs to, if
   * any, is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton activityOpenVipWeixin;

  @NonNull
  public final TextView activityOpenVipYearNumber1;

  @NonNull
  public final ImageView activityOpenVipYearPiliang1;

  @NonNull
  public final TextView activityOpenVipYearSize;

  @NonNull
  public final TextView activityOpenVipYearSize1;

  @NonNull
  public final TextView activityOpenVipYearTime1;

  @NonNull
  public final TextView activityOpenVipYeartitle1;

  /**
   * Typed as a plain View, so only View members such as setVisibility and setOnClickListener are
   * available without a cast. The same holds for the other three fields of this name and for
   * layoutStatusHeight.
   */
  @NonNull
  public final View activityOpenVipZhezhao1;

  @NonNull
  public final View activityOpenVipZhezhao2;

  @NonNull
  public final View activityOpenVipZhezhao3;

  @NonNull
  public final View activityOpenVipZhezhao4;

  /**
   * A plain View. To change its size, change its LayoutParams and pass them back through
   * setLayoutParams, because editing the params object alone does not trigger a new layout pass.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * A LinearLayout container. Changing its visibility also hides or shows everything inside it,
   * and views added to it at run time are placed according to its orientation.
   */
  @NonNull
  public final LinearLayout vipLayoutVipTop;

  @NonNull
  public final LinearLayout vipLayoutVipTop1;

  /**
   * Private, so the only way to get an instance is through bind, which proves every argument
   * non-null first. Many parameters share a type, so the order here must match the argument order
   * at the single call in bind; swapping two of them would still compile and would bind the wrong
   * views.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityOpenVipAlipay, @NonNull ImageView activityOpenVipBack,
      @NonNull TextView activityOpenVipBuyAllmoney, @NonNull TextView activityOpenVipBuyAlltime,
      @NonNull TextView activityOpenVipCishuAdd, @NonNull LinearLayout activityOpenVipCishuLayout,
      @NonNull TextView activityOpenVipCishuMinus, @NonNull EditText activityOpenVipCishuNumber,
      @NonNull TextView activityOpenVipCjNumber1, @NonNull TextView activityOpenVipCjtitle1,
      @NonNull ImageView activityOpenVipHead, @NonNull LinearLayout activityOpenVipHutongLayout,
      @NonNull TextView activityOpenVipId, @NonNull TextView activityOpenVipOk,
      @NonNull RecyclerView activityOpenVipPingjiaRv,
      @NonNull RadioButton activityOpenVipRadiocishu, @NonNull RadioGroup activityOpenVipRadiogroup,
      @NonNull RadioButton activityOpenVipRadiotc, @NonNull RecyclerView activityOpenVipRv,
      @NonNull LinearLayout activityOpenVipRvLayout, @NonNull TextView activityOpenVipRvZengsong,
      @NonNull TextView activityOpenVipRvZengsong2, @NonNull TextView activityOpenVipSupSize,
      @NonNull TextView activityOpenVipSupSize1, @NonNull TextView activityOpenVipSupTime1,
      @NonNull ImageView activityOpenVipSuperPiliang1, @NonNull TextView activityOpenVipTiaokuan,
      @NonNull TextView activityOpenVipTime, @NonNull RadioGroup activityOpenVipTypegroup,
      @NonNull ImageView activityOpenVipVipicon, @NonNull TextView activityOpenVipWeekDay1,
      @NonNull TextView activityOpenVipWeekNumber, @NonNull TextView activityOpenVipWeekNumber1,
      @NonNull ImageView activityOpenVipWeekPiliang1, @NonNull TextView activityOpenVipWeekSize,
      @NonNull TextView activityOpenVipWeekSize1, @NonNull TextView activityOpenVipWeektitle,
      @NonNull TextView activityOpenVipWeektitle1, @NonNull RadioButton activityOpenVipWeixin,
      @NonNull TextView activityOpenVipYearNumber1, @NonNull ImageView activityOpenVipYearPiliang1,
      @NonNull TextView activityOpenVipYearSize, @NonNull TextView activityOpenVipYearSize1,
      @NonNull TextView activityOpenVipYearTime1, @NonNull TextView activityOpenVipYeartitle1,
      @NonNull View activityOpenVipZhezhao1, @NonNull View activityOpenVipZhezhao2,
      @NonNull View activityOpenVipZhezhao3, @NonNull View activityOpenVipZhezhao4,
      @NonNull View layoutStatusHeight, @NonNull LinearLayout vipLayoutVipTop,
      @NonNull LinearLayout vipLayoutVipTop1) {
    this.rootView = rootView;
    this.activityOpenVipAlipay = activityOpenVipAlipay;
    this.activityOpenVipBack = activityOpenVipBack;
    this.activityOpenVipBuyAllmoney = activityOpenVipBuyAllmoney;
    this.activityOpenVipBuyAlltime = activityOpenVipBuyAlltime;
    this.activityOpenVipCishuAdd = activityOpenVipCishuAdd;
    this.activityOpenVipCishuLayout = activityOpenVipCishuLayout;
    this.activityOpenVipCishuMinus = activityOpenVipCishuMinus;
    this.activityOpenVipCishuNumber = activityOpenVipCishuNumber;
    this.activityOpenVipCjNumber1 = activityOpenVipCjNumber1;
    this.activityOpenVipCjtitle1 = activityOpenVipCjtitle1;
    this.activityOpenVipHead = activityOpenVipHead;
    this.activityOpenVipHutongLayout = activityOpenVipHutongLayout;
    this.activityOpenVipId = activityOpenVipId;
    this.activityOpenVipOk = activityOpenVipOk;
    this.activityOpenVipPingjiaRv = activityOpenVipPingjiaRv;
    this.activityOpenVipRadiocishu = activityOpenVipRadiocishu;
    this.activityOpenVipRadiogroup = activityOpenVipRadiogroup;
    this.activityOpenVipRadiotc = activityOpenVipRadiotc;
    this.activityOpenVipRv = activityOpenVipRv;
    this.activityOpenVipRvLayout = activityOpenVipRvLayout;
    this.activityOpenVipRvZengsong = activityOpenVipRvZengsong;
    this.activityOpenVipRvZengsong2 = activityOpenVipRvZengsong2;
    this.activityOpenVipSupSize = activityOpenVipSupSize;
    this.activityOpenVipSupSize1 = activityOpenVipSupSize1;
    this.activityOpenVipSupTime1 = activityOpenVipSupTime1;
    this.activityOpenVipSuperPiliang1 = activityOpenVipSuperPiliang1;
    this.activityOpenVipTiaokuan = activityOpenVipTiaokuan;
    this.activityOpenVipTime = activityOpenVipTime;
    this.activityOpenVipTypegroup = activityOpenVipTypegroup;
    this.activityOpenVipVipicon = activityOpenVipVipicon;
    this.activityOpenVipWeekDay1 = activityOpenVipWeekDay1;
    this.activityOpenVipWeekNumber = activityOpenVipWeekNumber;
    this.activityOpenVipWeekNumber1 = activityOpenVipWeekNumber1;
    this.activityOpenVipWeekPiliang1 = activityOpenVipWeekPiliang1;
    this.activityOpenVipWeekSize = activityOpenVipWeekSize;
    this.activityOpenVipWeekSize1 = activityOpenVipWeekSize1;
    this.activityOpenVipWeektitle = activityOpenVipWeektitle;
    this.activityOpenVipWeektitle1 = activityOpenVipWeektitle1;
    this.activityOpenVipWeixin = activityOpenVipWeixin;
    this.activityOpenVipYearNumber1 = activityOpenVipYearNumber1;
    this.activityOpenVipYearPiliang1 = activityOpenVipYearPiliang1;
    this.activityOpenVipYearSize = activityOpenVipYearSize;
    this.activityOpenVipYearSize1 = activityOpenVipYearSize1;
    this.activityOpenVipYearTime1 = activityOpenVipYearTime1;
    this.activityOpenVipYeartitle1 = activityOpenVipYeartitle1;
    this.activityOpenVipZhezhao1 = activityOpenVipZhezhao1;
    this.activityOpenVipZhezhao2 = activityOpenVipZhezhao2;
    this.activityOpenVipZhezhao3 = activityOpenVipZhezhao3;
    this.activityOpenVipZhezhao4 = activityOpenVipZhezhao4;
    this.layoutStatusHeight = layoutStatusHeight;
    this.vipLayoutVipTop = vipLayoutVipTop;
    this.vipLayoutVipTop1 = vipLayoutVipTop1;
  }

  /**
   * Returns the stored root as is. The return type is narrowed from View, which ViewBinding
   * declares, to LinearLayout, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the layout params
   * written on the layout's root element are not applied during inflation; that suits a view
   * passed to setContentView.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked to, then binds it. A layout that lacks a required id
   * therefore fails here with the exception from bind. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so that inflate returns the
    // layout's own root rather than the parent. The parent, when given, is still used to build the
    // root's layout params from the layout file.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      // addView with one argument keeps the layout params the child already has from inflation, so
      // the attached view keeps the sizes set in the layout file.
      parent.addView(root);
    }
    // bind runs after any attach. If it throws, the inflated view has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already exists. ViewBindings.findChildViewById searches
   * the views beneath rootView but never rootView itself, and returns null at once when rootView
   * is not a ViewGroup. That null case takes the same path as a missing id.
   */
  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. Every step writes id before it searches, and that is what keeps the
    // error message accurate.
    int id;
    // break missingId jumps past the return to the error lines after the block. The block is left
    // normally only through its return, so reaching those lines always means a lookup came back
    // null.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_open_vip_alipay;
      // findChildViewById is generic in its result, so the assignment casts the found view to
      // RadioButton. A view that has this id but another type throws ClassCastException here
      // instead of taking the null path.
      RadioButton activityOpenVipAlipay = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipAlipay == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_back;
      ImageView activityOpenVipBack = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_buy_allmoney;
      TextView activityOpenVipBuyAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipBuyAllmoney == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_buy_alltime;
      TextView activityOpenVipBuyAlltime = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipBuyAlltime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cishu_add;
      TextView activityOpenVipCishuAdd = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCishuAdd == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cishu_layout;
      LinearLayout activityOpenVipCishuLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCishuLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cishu_minus;
      TextView activityOpenVipCishuMinus = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCishuMinus == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cishu_number;
      // Cast to EditText by the assignment, so a plain TextView carrying this id would fail with
      // ClassCastException here, not with the missing-id message.
      EditText activityOpenVipCishuNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCishuNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cj_number1;
      TextView activityOpenVipCjNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCjNumber1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_cjtitle1;
      TextView activityOpenVipCjtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipCjtitle1 == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_head;
      ImageView activityOpenVipHead = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipHead == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_hutong_layout;
      LinearLayout activityOpenVipHutongLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipHutongLayout == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_id;
      TextView activityOpenVipId = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipId == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_ok;
      TextView activityOpenVipOk = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipOk == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_pingjia_rv;
      RecyclerView activityOpenVipPingjiaRv = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipPingjiaRv == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_radiocishu;
      RadioButton activityOpenVipRadiocishu = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRadiocishu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_radiogroup;
      // Looked up from the same rootView as every other view. If this group contains some of the
      // RadioButtons, they are still found directly, because the search goes through all
      // descendants, not only direct children.
      RadioGroup activityOpenVipRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRadiogroup == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_radiotc;
      RadioButton activityOpenVipRadiotc = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRadiotc == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_rv;
      RecyclerView activityOpenVipRv = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_rv_layout;
      LinearLayout activityOpenVipRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRvLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_rv_zengsong;
      TextView activityOpenVipRvZengsong = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRvZengsong == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_rv_zengsong2;
      TextView activityOpenVipRvZengsong2 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipRvZengsong2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_sup_size;
      TextView activityOpenVipSupSize = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipSupSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_sup_size1;
      TextView activityOpenVipSupSize1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipSupSize1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_sup_time1;
      TextView activityOpenVipSupTime1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipSupTime1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_super_piliang1;
      ImageView activityOpenVipSuperPiliang1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipSuperPiliang1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_tiaokuan;
      TextView activityOpenVipTiaokuan = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipTiaokuan == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_time;
      TextView activityOpenVipTime = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipTime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_typegroup;
      RadioGroup activityOpenVipTypegroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipTypegroup == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_vipicon;
      ImageView activityOpenVipVipicon = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipVipicon == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_day1;
      TextView activityOpenVipWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekDay1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_number;
      TextView activityOpenVipWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_number1;
      TextView activityOpenVipWeekNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekNumber1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_piliang1;
      ImageView activityOpenVipWeekPiliang1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekPiliang1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_size;
      TextView activityOpenVipWeekSize = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_week_size1;
      TextView activityOpenVipWeekSize1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeekSize1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_weektitle;
      TextView activityOpenVipWeektitle = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeektitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_weektitle1;
      TextView activityOpenVipWeektitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeektitle1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_weixin;
      RadioButton activityOpenVipWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipWeixin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_year_number1;
      TextView activityOpenVipYearNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYearNumber1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_year_piliang1;
      ImageView activityOpenVipYearPiliang1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYearPiliang1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_year_size;
      TextView activityOpenVipYearSize = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYearSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_year_size1;
      TextView activityOpenVipYearSize1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYearSize1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_year_time1;
      TextView activityOpenVipYearTime1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYearTime1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_yeartitle1;
      TextView activityOpenVipYeartitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipYeartitle1 == null) {
        break missingId;
      }

      id = R.id.activity_open_vip_zhezhao1;
      // Looked up as a plain View, so a view of any type with this id is accepted; the only way
      // this step fails is if the id is absent.
      View activityOpenVipZhezhao1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipZhezhao1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_zhezhao2;
      View activityOpenVipZhezhao2 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipZhezhao2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_zhezhao3;
      View activityOpenVipZhezhao3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipZhezhao3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_open_vip_zhezhao4;
      View activityOpenVipZhezhao4 = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenVipZhezhao4 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      id = R.id.vip_layout_vip_top;
      LinearLayout vipLayoutVipTop = ViewBindings.findChildViewById(rootView, id);
      if (vipLayoutVipTop == null) {
        break missingId;
      }

      // The last of the fifty-two lookups. A new required view needs its own lookup and break in
      // this block, plus a field, a constructor parameter and an argument in the call below;
      // otherwise it is never set.
      id = R.id.vip_layout_vip_top1;
      LinearLayout vipLayoutVipTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLayoutVipTop1 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has passed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-id message.
      return new ActivityOpenVipBinding((LinearLayout) rootView, activityOpenVipAlipay,
          activityOpenVipBack, activityOpenVipBuyAllmoney, activityOpenVipBuyAlltime,
          activityOpenVipCishuAdd, activityOpenVipCishuLayout, activityOpenVipCishuMinus,
          activityOpenVipCishuNumber, activityOpenVipCjNumber1, activityOpenVipCjtitle1,
          activityOpenVipHead, activityOpenVipHutongLayout, activityOpenVipId, activityOpenVipOk,
          activityOpenVipPingjiaRv, activityOpenVipRadiocishu, activityOpenVipRadiogroup,
          activityOpenVipRadiotc, activityOpenVipRv, activityOpenVipRvLayout,
          activityOpenVipRvZengsong, activityOpenVipRvZengsong2, activityOpenVipSupSize,
          activityOpenVipSupSize1, activityOpenVipSupTime1, activityOpenVipSuperPiliang1,
          activityOpenVipTiaokuan, activityOpenVipTime, activityOpenVipTypegroup,
          activityOpenVipVipicon, activityOpenVipWeekDay1, activityOpenVipWeekNumber,
          activityOpenVipWeekNumber1, activityOpenVipWeekPiliang1, activityOpenVipWeekSize,
          activityOpenVipWeekSize1, activityOpenVipWeektitle, activityOpenVipWeektitle1,
          activityOpenVipWeixin, activityOpenVipYearNumber1, activityOpenVipYearPiliang1,
          activityOpenVipYearSize, activityOpenVipYearSize1, activityOpenVipYearTime1,
          activityOpenVipYeartitle1, activityOpenVipZhezhao1, activityOpenVipZhezhao2,
          activityOpenVipZhezhao3, activityOpenVipZhezhao4, layoutStatusHeight, vipLayoutVipTop,
          vipLayoutVipTop1);
    }
    // getResourceName turns the int id into its full name, made of the package name followed by
    // :id/ and the entry, so the message names the view. It throws Resources.NotFoundException
    // instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle this case must catch that type. For example, if only
    // activity_open_vip_ok is absent, the first thirteen lookups succeed, the fourteenth breaks
    // with id holding the ok id, and the message ends in activity_open_vip_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
