/*
 * Binds a selected-image row: a RelativeLayout root holding two image views, the delete image and
 * the main image. inflate creates the tree and bind resolves the two children in that order. bind
 * throws naming the first id it cannot find.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemImageSeletList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageSelectList2Del;

  @NonNull
  public final ImageView itemImageSelectList2Image;

  /**
   * Private; only bind creates instances, after both image lookups returned non-null.
   */
  private ItemImageSeletList2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageSelectList2Del, @NonNull ImageView itemImageSelectList2Image) {
    this.rootView = rootView;
    this.itemImageSelectList2Del = itemImageSelectList2Del;
    this.itemImageSelectList2Image = itemImageSelectList2Image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSeletList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSeletList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_image_selet_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSeletList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if the delete image is absent, the break fires with id on
    // item_image_select_list2_del. The main image is never looked up, so only the delete id is
    // reported.
    missingId: {
      id = R.id.item_image_select_list2_del;
      ImageView itemImageSelectList2Del = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSelectList2Del == null) {
        break missingId;
      }

      id = R.id.item_image_select_list2_image;
      // Both children are plain ImageViews; the two ids are what tell them apart.
      ImageView itemImageSelectList2Image = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSelectList2Image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemImageSeletList2Binding((RelativeLayout) rootView, itemImageSelectList2Del,
          itemImageSelectList2Image);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
