/*
 * Collects the views of the item_image_yulan layout into final fields. inflate builds the view
 * tree and hands its root to bind, which looks up the check box, image and text by id and passes
 * them, with the root, to the private constructor. Unlike the other child views,
 * itemImageYulanLayout is not looked up; it is the root itself.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemImageYulanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemImageYulanCk;

  @NonNull
  public final ImageView itemImageYulanImage;

  /**
   * Refers to the same RelativeLayout object that getRoot returns, so a change made through either
   * one affects a single view.
   */
  @NonNull
  public final RelativeLayout itemImageYulanLayout;

  @NonNull
  public final TextView itemImageYulanPos;

  private ItemImageYulanBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemImageYulanCk, @NonNull ImageView itemImageYulanImage,
      @NonNull RelativeLayout itemImageYulanLayout, @NonNull TextView itemImageYulanPos) {
    this.rootView = rootView;
    this.itemImageYulanCk = itemImageYulanCk;
    this.itemImageYulanImage = itemImageYulanImage;
    this.itemImageYulanLayout = itemImageYulanLayout;
    this.itemImageYulanPos = itemImageYulanPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageYulanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageYulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_yulan, parent, false);
    // The root was inflated with attachToRoot false, so this is the only place it gets attached; a
    // null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageYulanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.item_image_yulan_ck;
      CheckBox itemImageYulanCk = ViewBindings.findChildViewById(rootView, id);
      if (itemImageYulanCk == null) {
        break missingId;
      }

      id = R.id.item_image_yulan_image;
      ImageView itemImageYulanImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageYulanImage == null) {
        break missingId;
      }

      // No lookup is made for this view because it is the root, so this step can never break out
      // of the block; a root that is not a RelativeLayout throws ClassCastException here, before
      // the pos lookup runs.
      RelativeLayout itemImageYulanLayout = (RelativeLayout) rootView;

      id = R.id.item_image_yulan_pos;
      TextView itemImageYulanPos = ViewBindings.findChildViewById(rootView, id);
      if (itemImageYulanPos == null) {
        break missingId;
      }

      return new ItemImageYulanBinding((RelativeLayout) rootView, itemImageYulanCk,
          itemImageYulanImage, itemImageYulanLayout, itemImageYulanPos);
    }
    // Reached only through a break, so id holds the id of whichever of ck, image or pos was
    // missing first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
