/*
 * Gives typed access to the child views of the item_files_list4 layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout resource and pass the root to bind.
 * bind looks up six children by id, from the bottom layout through the time text, and constructs
 * the binding only if every lookup returns a view. A missing view ends bind with a
 * NullPointerException built from that id's resource name. Fields are final, so each binding
 * belongs to the one view tree it was made from.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemFilesList4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout when constructing, so the
   * layout's root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemFilesList4BottomLayout;

  @NonNull
  public final CheckBox itemFilesList4Check;

  @NonNull
  public final ImageView itemFilesList4Image;

  @NonNull
  public final TextView itemFilesList4VideoListSize;

  @NonNull
  public final TextView itemFilesList4VideoListType;

  /**
   * Bound from the id item_find_video_list_time rather than an item_files_list4_ id, so this
   * lookup follows that id, not the field's prefix.
   */
  @NonNull
  public final TextView itemFindVideoListTime;

  private ItemFilesList4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemFilesList4BottomLayout, @NonNull CheckBox itemFilesList4Check,
      @NonNull ImageView itemFilesList4Image, @NonNull TextView itemFilesList4VideoListSize,
      @NonNull TextView itemFilesList4VideoListType, @NonNull TextView itemFindVideoListTime) {
    this.rootView = rootView;
    this.itemFilesList4BottomLayout = itemFilesList4BottomLayout;
    this.itemFilesList4Check = itemFilesList4Check;
    this.itemFilesList4Image = itemFilesList4Image;
    this.itemFilesList4VideoListSize = itemFilesList4VideoListSize;
    this.itemFilesList4VideoListType = itemFilesList4VideoListType;
    this.itemFindVideoListTime = itemFindVideoListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesList4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is passed only for layout params, and root stays the
    // inflated view for bind.
    View root = inflater.inflate(R.layout.item_files_list4, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, so callers must pair
      // attaching with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesList4Binding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path can report which id failed.
    int id;
    // Only the return inside this block succeeds; any break falls through to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are missing, the bottom layout is
      // reported first.
      id = R.id.item_files_list4_bottom_layout;
      LinearLayout itemFilesList4BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList4BottomLayout == null) {
        break missingId;
      }

      id = R.id.item_files_list4_check;
      CheckBox itemFilesList4Check = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList4Check == null) {
        break missingId;
      }

      id = R.id.item_files_list4_image;
      ImageView itemFilesList4Image = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList4Image == null) {
        break missingId;
      }

      id = R.id.item_files_list4_video_list_size;
      TextView itemFilesList4VideoListSize = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList4VideoListSize == null) {
        break missingId;
      }

      id = R.id.item_files_list4_video_list_type;
      TextView itemFilesList4VideoListType = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList4VideoListType == null) {
        break missingId;
      }

      id = R.id.item_find_video_list_time;
      TextView itemFindVideoListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFindVideoListTime == null) {
        break missingId;
      }

      // Every child is non-null by now; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ItemFilesList4Binding((RelativeLayout) rootView, itemFilesList4BottomLayout,
          itemFilesList4Check, itemFilesList4Image, itemFilesList4VideoListSize,
          itemFilesList4VideoListType, itemFindVideoListTime);
    }
    // Gives the message the full resource name of the missing id; getResourceName throws if these
    // resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
