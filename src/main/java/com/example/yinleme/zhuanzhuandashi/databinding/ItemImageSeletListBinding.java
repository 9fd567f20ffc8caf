/*
 * Binds a selectable image row: a RelativeLayout root containing two text views, a bottom
 * LinearLayout and two image views. Both inflate overloads end in bind, which looks up all five
 * children by id in a fixed order. bind builds the binding only when every lookup succeeds, and
 * otherwise throws naming the first missing id. Two of its fields use the same ids as the video
 * list binding.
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

public final class ItemImageSeletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses item_find_video_list_size, the same id the video list binding reads. Each bind searches
   * only its own root, so the shared id does not mix rows.
   */
  @NonNull
  public final TextView itemFindVideoListSize;

  @NonNull
  public final TextView itemFindVideoListTime;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or its assignment
   * in bind throws.
   */
  @NonNull
  public final LinearLayout itemImageSelectListBottomLayout;

  @NonNull
  public final ImageView itemImageSelectListImage;

  @NonNull
  public final ImageView itemImageSelectListYulan;

  private ItemImageSeletListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFindVideoListSize, @NonNull TextView itemFindVideoListTime,
      @NonNull LinearLayout itemImageSelectListBottomLayout,
      @NonNull ImageView itemImageSelectListImage, @NonNull ImageView itemImageSelectListYulan) {
    this.rootView = rootView;
    this.itemFindVideoListSize = itemFindVideoListSize;
    this.itemFindVideoListTime = itemFindVideoListTime;
    this.itemImageSelectListBottomLayout = itemImageSelectListBottomLayout;
    this.itemImageSelectListImage = itemImageSelectListImage;
    this.itemImageSelectListYulan = itemImageSelectListYulan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSeletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSeletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_image_selet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSeletListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order sets which id is reported. Example: if the size and time views exist but the
    // bottom layout does not, id is item_image_select_list_bottom_layout at the break, and the two
    // image views are not searched.
    missingId: {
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

      id = R.id.item_image_select_list_bottom_layout;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of breaking.
      LinearLayout itemImageSelectListBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSelectListBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_image_select_list_image;
      ImageView itemImageSelectListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSelectListImage == null) {
        break missingId;
      }

      id = R.id.item_image_select_list_yulan;
      ImageView itemImageSelectListYulan = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSelectListYulan == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new ItemImageSeletListBinding((RelativeLayout) rootView, itemFindVideoListSize,
          itemFindVideoListTime, itemImageSelectListBottomLayout, itemImageSelectListImage,
          itemImageSelectListYulan);
    }
    // getResourceName turns the id left by the break into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
