/*
 * Binds the item_buy_pack_list layout, a RelativeLayout root with eleven required child views: an
 * image, a nested RelativeLayout, seven TextViews and two LinearLayouts. inflate builds the tree
 * and passes it to bind. bind looks the children up one by one in field order and keeps them in
 * final fields alongside the root. The first view that cannot be found ends bind with an exception
 * naming its id, so a binding is returned only when all eleven exist.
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

public final class ItemBuyPackListBinding implements ViewBinding {
  /**
   * Outer root of the row; itemBuyPackListLayout is looked up by id rather than taken from the
   * root, unlike the list layouts of the item_all bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBuyPackListJiaobiao;

  @NonNull
  public final RelativeLayout itemBuyPackListLayout;

  @NonNull
  public final TextView itemBuyPackListTime;

  @NonNull
  public final TextView itemBuyPackListTitle;

  @NonNull
  public final TextView itemBuyPackListYouhui;

  @NonNull
  public final TextView itemBuyPackListYouhuiUnit;

  @NonNull
  public final TextView itemBuyPackListYuanjia;

  @NonNull
  public final TextView itemBuyPackListYuanjiaText;

  @NonNull
  public final TextView itemBuyPackListZengsong;

  @NonNull
  public final LinearLayout itemBuyPackListZengsongLayout;

  @NonNull
  public final LinearLayout llyMoneyBottom;

  /**
   * Takes the root plus all eleven children in the order bind finds them; only bind calls it, so
   * every argument has already been checked for null.
   */
  private ItemBuyPackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemBuyPackListJiaobiao, @NonNull RelativeLayout itemBuyPackListLayout,
      @NonNull TextView itemBuyPackListTime, @NonNull TextView itemBuyPackListTitle,
      @NonNull TextView itemBuyPackListYouhui, @NonNull TextView itemBuyPackListYouhuiUnit,
      @NonNull TextView itemBuyPackListYuanjia, @NonNull TextView itemBuyPackListYuanjiaText,
      @NonNull TextView itemBuyPackListZengsong,
      @NonNull LinearLayout itemBuyPackListZengsongLayout, @NonNull LinearLayout llyMoneyBottom) {
    this.rootView = rootView;
    this.itemBuyPackListJiaobiao = itemBuyPackListJiaobiao;
    this.itemBuyPackListLayout = itemBuyPackListLayout;
    this.itemBuyPackListTime = itemBuyPackListTime;
    this.itemBuyPackListTitle = itemBuyPackListTitle;
    this.itemBuyPackListYouhui = itemBuyPackListYouhui;
    this.itemBuyPackListYouhuiUnit = itemBuyPackListYouhuiUnit;
    this.itemBuyPackListYuanjia = itemBuyPackListYuanjia;
    this.itemBuyPackListYuanjiaText = itemBuyPackListYuanjiaText;
    this.itemBuyPackListZengsong = itemBuyPackListZengsong;
    this.itemBuyPackListZengsongLayout = itemBuyPackListZengsongLayout;
    this.llyMoneyBottom = llyMoneyBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so attaching is governed by the flag below;
    // parent, when given, is used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_buy_pack_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyPackListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out on failure; e.g. if every view up to the title exists but youhui is
    // missing, id holds R.id.item_buy_pack_list_youhui and the later views are never searched.
    missingId: {
      id = R.id.item_buy_pack_list_jiaobiao;
      ImageView itemBuyPackListJiaobiao = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListJiaobiao == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_layout;
      // The nested layout is fetched like any child; a view with this id of another type fails the
      // implicit cast with ClassCastException.
      RelativeLayout itemBuyPackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListLayout == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_time;
      TextView itemBuyPackListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListTime == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_title;
      TextView itemBuyPackListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListTitle == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_youhui;
      TextView itemBuyPackListYouhui = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListYouhui == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_youhui_unit;
      TextView itemBuyPackListYouhuiUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListYouhuiUnit == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_yuanjia;
      TextView itemBuyPackListYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListYuanjia == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_yuanjia_text;
      TextView itemBuyPackListYuanjiaText = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListYuanjiaText == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_zengsong;
      TextView itemBuyPackListZengsong = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListZengsong == null) {
        break missingId;
      }

      id = R.id.item_buy_pack_list_zengsong_layout;
      // The two LinearLayouts are looked up last, so they are only checked once all TextViews have
      // been found.
      LinearLayout itemBuyPackListZengsongLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyPackListZengsongLayout == null) {
        break missingId;
      }

      id = R.id.lly_money_bottom;
      LinearLayout llyMoneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (llyMoneyBottom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast assumes the layout's top
      // view is a RelativeLayout.
      return new ItemBuyPackListBinding((RelativeLayout) rootView, itemBuyPackListJiaobiao,
          itemBuyPackListLayout, itemBuyPackListTime, itemBuyPackListTitle, itemBuyPackListYouhui,
          itemBuyPackListYouhuiUnit, itemBuyPackListYuanjia, itemBuyPackListYuanjiaText,
          itemBuyPackListZengsong, itemBuyPackListZengsongLayout, llyMoneyBottom);
    }
    // Turns the numeric id into its resource name, e.g. one ending in id/lly_money_bottom, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
