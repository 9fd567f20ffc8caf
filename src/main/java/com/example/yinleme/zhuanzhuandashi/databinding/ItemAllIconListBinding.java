/*
 * Binds the item_all_icon_list layout, whose LinearLayout root serves both as getRoot() and as
 * itemAllIconLayout. inflate produces the tree and feeds it to bind. bind takes the root as it is
 * and fetches the line and text views, both TextViews, by id. Any missing view stops bind with an
 * exception.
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

public final class ItemAllIconListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through either field affect one object.
   */
  @NonNull
  public final LinearLayout itemAllIconLayout;

  @NonNull
  public final TextView itemAllIconLine;

  @NonNull
  public final TextView itemAllIconText;

  private ItemAllIconListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAllIconLayout, @NonNull TextView itemAllIconLine,
      @NonNull TextView itemAllIconText) {
    this.rootView = rootView;
    this.itemAllIconLayout = itemAllIconLayout;
    this.itemAllIconLine = itemAllIconLine;
    this.itemAllIconText = itemAllIconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_icon_list, parent, false);
    // The view is added only here, after inflating with false, so it is attached once; parent must
    // be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllIconListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of another type raises
      // ClassCastException, not the missing-view error.
      LinearLayout itemAllIconLayout = (LinearLayout) rootView;

      // The line view is checked before the text view; if both are absent, the message names
      // item_all_icon_line.
      id = R.id.item_all_icon_line;
      TextView itemAllIconLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAllIconLine == null) {
        break missingId;
      }

      id = R.id.item_all_icon_text;
      TextView itemAllIconText = ViewBindings.findChildViewById(rootView, id);
      if (itemAllIconText == null) {
        break missingId;
      }

      return new ItemAllIconListBinding((LinearLayout) rootView, itemAllIconLayout, itemAllIconLine,
          itemAllIconText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
