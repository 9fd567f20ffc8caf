/*
 * Binds the item_piliang_list layout, a RelativeLayout root with fifteen required descendants of
 * mixed types: image views, text views, linear layouts, a nested RelativeLayout, a ProgressBar and
 * a plain View. Callers inflate through one of the inflate overloads, which end in bind, or call
 * bind on a view they already hold. bind looks up each descendant in a fixed order and builds the
 * holder only if every lookup succeeds. If one fails, it throws a NullPointerException carrying
 * the resource name of the first missing id. All fields are final, so a binding keeps pointing at
 * the views it was bound to for its whole life.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemPiliangListBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a root of another type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPiliangListCaozuo;

  /**
   * Unlike most siblings, this is a container, so it can hold child views of its own.
   */
  @NonNull
  public final RelativeLayout itemPiliangListFenxiang;

  @NonNull
  public final ImageView itemPiliangListFenxiangVip;

  @NonNull
  public final ImageView itemPiliangListImage;

  @NonNull
  public final LinearLayout itemPiliangListInitlayout;

  /**
   * Typed only as View, so anything beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View itemPiliangListLine;

  @NonNull
  public final TextView itemPiliangListName;

  @NonNull
  public final LinearLayout itemPiliangListOkLayout;

  /**
   * Stored as a ProgressBar, so a view with this id of any other type fails the typed assignment
   * in bind.
   */
  @NonNull
  public final ProgressBar itemPiliangListProgressbar;

  @NonNull
  public final TextView itemPiliangListSize;

  @NonNull
  public final TextView itemPiliangListSize2;

  @NonNull
  public final LinearLayout itemPiliangListStartlayout;

  @NonNull
  public final TextView itemPiliangListStatus1;

  @NonNull
  public final TextView itemPiliangListStatus2;

  @NonNull
  public final ImageView itemPiliangListYulan;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after all fifteen
   * lookups have returned non-null views.
   */
  private ItemPiliangListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPiliangListCaozuo, @NonNull RelativeLayout itemPiliangListFenxiang,
      @NonNull ImageView itemPiliangListFenxiangVip, @NonNull ImageView itemPiliangListImage,
      @NonNull LinearLayout itemPiliangListInitlayout, @NonNull View itemPiliangListLine,
      @NonNull TextView itemPiliangListName, @NonNull LinearLayout itemPiliangListOkLayout,
      @NonNull ProgressBar itemPiliangListProgressbar, @NonNull TextView itemPiliangListSize,
      @NonNull TextView itemPiliangListSize2, @NonNull LinearLayout itemPiliangListStartlayout,
      @NonNull TextView itemPiliangListStatus1, @NonNull TextView itemPiliangListStatus2,
      @NonNull ImageView itemPiliangListYulan) {
    this.rootView = rootView;
    this.itemPiliangListCaozuo = itemPiliangListCaozuo;
    this.itemPiliangListFenxiang = itemPiliangListFenxiang;
    this.itemPiliangListFenxiangVip = itemPiliangListFenxiangVip;
    this.itemPiliangListImage = itemPiliangListImage;
    this.itemPiliangListInitlayout = itemPiliangListInitlayout;
    this.itemPiliangListLine = itemPiliangListLine;
    this.itemPiliangListName = itemPiliangListName;
    this.itemPiliangListOkLayout = itemPiliangListOkLayout;
    this.itemPiliangListProgressbar = itemPiliangListProgressbar;
    this.itemPiliangListSize = itemPiliangListSize;
    this.itemPiliangListSize2 = itemPiliangListSize2;
    this.itemPiliangListStartlayout = itemPiliangListStartlayout;
    this.itemPiliangListStatus1 = itemPiliangListStatus1;
    this.itemPiliangListStatus2 = itemPiliangListStatus2;
    this.itemPiliangListYulan = itemPiliangListYulan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiliangListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiliangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself; attaching is then
    // done by the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_piliang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiliangListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break from any step leaves id pointing at
    // the view that was missing.
    missingId: {
      // Lookups run in alphabetical order of the id names. If, say, both name and size2 are
      // missing, name is checked first and is the only one reported.
      id = R.id.item_piliang_list_caozuo;
      ImageView itemPiliangListCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListCaozuo == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_fenxiang;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a RelativeLayout throws ClassCastException here instead of reaching the
      // missing-id path.
      RelativeLayout itemPiliangListFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListFenxiang == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_fenxiang_vip;
      ImageView itemPiliangListFenxiangVip = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListFenxiangVip == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_image;
      ImageView itemPiliangListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListImage == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_initlayout;
      LinearLayout itemPiliangListInitlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListInitlayout == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_line;
      View itemPiliangListLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListLine == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_name;
      TextView itemPiliangListName = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListName == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_ok_layout;
      LinearLayout itemPiliangListOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListOkLayout == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_progressbar;
      ProgressBar itemPiliangListProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListProgressbar == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_size;
      TextView itemPiliangListSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListSize == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_size2;
      TextView itemPiliangListSize2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListSize2 == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_startlayout;
      LinearLayout itemPiliangListStartlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListStartlayout == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_status1;
      TextView itemPiliangListStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListStatus1 == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_status2;
      TextView itemPiliangListStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListStatus2 == null) {
        break missingId;
      }

      id = R.id.item_piliang_list_yulan;
      ImageView itemPiliangListYulan = ViewBindings.findChildViewById(rootView, id);
      if (itemPiliangListYulan == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, which keeps the @NonNull promise on each
      // public field.
      return new ItemPiliangListBinding((RelativeLayout) rootView, itemPiliangListCaozuo,
          itemPiliangListFenxiang, itemPiliangListFenxiangVip, itemPiliangListImage,
          itemPiliangListInitlayout, itemPiliangListLine, itemPiliangListName,
          itemPiliangListOkLayout, itemPiliangListProgressbar, itemPiliangListSize,
          itemPiliangListSize2, itemPiliangListStartlayout, itemPiliangListStatus1,
          itemPiliangListStatus2, itemPiliangListYulan);
    }
    // getResourceName can itself throw if the id is not known to these resources, in which case
    // that exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
