/*
 * Holds typed references to the views of the item_pdf_merge layout: a RelativeLayout root with two
 * ImageViews and three TextViews. Both inflate overloads inflate the layout and end in bind. A
 * caller can also hand an already inflated view straight to bind. bind builds the holder only when
 * all five children are found; otherwise it throws, naming the missing id. Every field is final
 * and is set once in the private constructor.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemPdfMergeBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root that is not a RelativeLayout fails there with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPdfMergeDel;

  @NonNull
  public final ImageView itemPdfMergeImage;

  @NonNull
  public final TextView itemPdfMergeName;

  @NonNull
  public final TextView itemPdfMergePos;

  @NonNull
  public final TextView itemPdfMergeSize;

  private ItemPdfMergeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemPdfMergeDel,
      @NonNull ImageView itemPdfMergeImage, @NonNull TextView itemPdfMergeName,
      @NonNull TextView itemPdfMergePos, @NonNull TextView itemPdfMergeSize) {
    this.rootView = rootView;
    this.itemPdfMergeDel = itemPdfMergeDel;
    this.itemPdfMergeImage = itemPdfMergeImage;
    this.itemPdfMergeName = itemPdfMergeName;
    this.itemPdfMergePos = itemPdfMergePos;
    this.itemPdfMergeSize = itemPdfMergeSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and the
    // addView below does the attaching. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pdf_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfMergeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the id of the view that was missing.
    missingId: {
      id = R.id.item_pdf_merge_del;
      ImageView itemPdfMergeDel = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMergeDel == null) {
        break missingId;
      }

      id = R.id.item_pdf_merge_image;
      ImageView itemPdfMergeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMergeImage == null) {
        break missingId;
      }

      id = R.id.item_pdf_merge_name;
      TextView itemPdfMergeName = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMergeName == null) {
        break missingId;
      }

      id = R.id.item_pdf_merge_pos;
      TextView itemPdfMergePos = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMergePos == null) {
        break missingId;
      }

      id = R.id.item_pdf_merge_size;
      TextView itemPdfMergeSize = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMergeSize == null) {
        break missingId;
      }

      return new ItemPdfMergeBinding((RelativeLayout) rootView, itemPdfMergeDel, itemPdfMergeImage,
          itemPdfMergeName, itemPdfMergePos, itemPdfMergeSize);
    }
    // getResourceName gives the package:type/entry form, so a missing item_pdf_merge_pos ends the
    // message with the app package followed by ":id/item_pdf_merge_pos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
