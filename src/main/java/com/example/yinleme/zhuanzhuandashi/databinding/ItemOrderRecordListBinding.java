/*
 * Exposes six TextViews of the item_order_record_list layout, and its LinearLayout root, as final
 * public fields. inflate creates the view tree and forwards the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind searches for buytime, money, status, time, title and
 * type in that order. Either the binding is complete with all six views set, or bind throws, so
 * callers never need to test the fields for null.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemOrderRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderRecordListBuytime;

  @NonNull
  public final TextView itemOrderRecordListMoney;

  @NonNull
  public final TextView itemOrderRecordListStatus;

  @NonNull
  public final TextView itemOrderRecordListTime;

  @NonNull
  public final TextView itemOrderRecordListTitle;

  @NonNull
  public final TextView itemOrderRecordListType;

  /**
   * Private so that bind is the only way to create a binding, which keeps every field non-null.
   */
  private ItemOrderRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderRecordListBuytime, @NonNull TextView itemOrderRecordListMoney,
      @NonNull TextView itemOrderRecordListStatus, @NonNull TextView itemOrderRecordListTime,
      @NonNull TextView itemOrderRecordListTitle, @NonNull TextView itemOrderRecordListType) {
    this.rootView = rootView;
    this.itemOrderRecordListBuytime = itemOrderRecordListBuytime;
    this.itemOrderRecordListMoney = itemOrderRecordListMoney;
    this.itemOrderRecordListStatus = itemOrderRecordListStatus;
    this.itemOrderRecordListTime = itemOrderRecordListTime;
    this.itemOrderRecordListTitle = itemOrderRecordListTitle;
    this.itemOrderRecordListType = itemOrderRecordListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container: nothing is attached, and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; attaching is done by addView,
    // so the same root is both added and bound. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each step stores the id first and then searches for it, so when a break fires, id names
      // the view whose search failed.
      id = R.id.item_order_record_list_buytime;
      TextView itemOrderRecordListBuytime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListBuytime == null) {
        break missingId;
      }

      id = R.id.item_order_record_list_money;
      TextView itemOrderRecordListMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListMoney == null) {
        break missingId;
      }

      id = R.id.item_order_record_list_status;
      TextView itemOrderRecordListStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListStatus == null) {
        break missingId;
      }

      id = R.id.item_order_record_list_time;
      TextView itemOrderRecordListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListTime == null) {
        break missingId;
      }

      id = R.id.item_order_record_list_title;
      TextView itemOrderRecordListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListTitle == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all six views exist.
      id = R.id.item_order_record_list_type;
      TextView itemOrderRecordListType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordListType == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemOrderRecordListBinding((LinearLayout) rootView, itemOrderRecordListBuytime,
          itemOrderRecordListMoney, itemOrderRecordListStatus, itemOrderRecordListTime,
          itemOrderRecordListTitle, itemOrderRecordListType);
    }
    // Example: if buytime and money exist but status does not, the third check breaks with id
    // equal to R.id.item_order_record_list_status, and time, title and type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
