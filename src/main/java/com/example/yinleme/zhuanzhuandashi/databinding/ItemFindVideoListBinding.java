/*
 * Binds one video list item whose root is the app's own CardView and whose children are a check
 * box, an image and three text views. inflate builds the view tree and hands it to bind. bind
 * resolves the five children by id in declaration order and either constructs the binding or
 * throws for the first id it cannot find. Callers read the public final fields instead of
 * searching the tree again.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.cardview.CardView;

public final class ItemFindVideoListBinding implements ViewBinding {
  /**
   * Typed as the app's CardView widget, so getRoot returns that type without a cast at the call
   * site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox itemFindVideoListCheck;

  @NonNull
  public final ImageView itemFindVideoListIm;

  @NonNull
  public final TextView itemFindVideoListSize;

  @NonNull
  public final TextView itemFindVideoListTime;

  @NonNull
  public final TextView itemFindVideoListType;

  /**
   * Only bind calls this, and only after all five lookups succeeded.
   */
  private ItemFindVideoListBinding(@NonNull CardView rootView,
      @NonNull CheckBox itemFindVideoListCheck, @NonNull ImageView itemFindVideoListIm,
      @NonNull TextView itemFindVideoListSize, @NonNull TextView itemFindVideoListTime,
      @NonNull TextView itemFindVideoListType) {
    this.rootView = rootView;
    this.itemFindVideoListCheck = itemFindVideoListCheck;
    this.itemFindVideoListIm = itemFindVideoListIm;
    this.itemFindVideoListSize = itemFindVideoListSize;
    this.itemFindVideoListTime = itemFindVideoListTime;
    this.itemFindVideoListType = itemFindVideoListType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps control of attaching here. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_find_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order of the lookups decides which id is reported. If both the size and type views are
    // missing, the break happens at size, so size is named in the exception.
    missingId: {
      id = R.id.item_find_video_list_check;
      CheckBox itemFindVideoListCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListCheck == null) {
        break missingId;
      }

      id = R.id.item_find_video_list_im;
      ImageView itemFindVideoListIm = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListIm == null) {
        break missingId;
      }

      id = R.id.item_find_video_list_size;
      TextView itemFindVideoListSize = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListSize == null) {
        break missingId;
      }

      id = R.id.item_find_video_list_time;
      TextView itemFindVideoListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListTime == null) {
        break missingId;
      }

      id = R.id.item_find_video_list_type;
      TextView itemFindVideoListType = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListType == null) {
        break missingId;
      }

      // The cast requires the root to be this CardView class. Any other root type throws
      // ClassCastException.
      return new ItemFindVideoListBinding((CardView) rootView, itemFindVideoListCheck,
          itemFindVideoListIm, itemFindVideoListSize, itemFindVideoListTime, itemFindVideoListType);
    }
    // id is the last one assigned before the break, which is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
