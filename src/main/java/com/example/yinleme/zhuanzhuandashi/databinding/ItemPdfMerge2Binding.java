/*
 * Keeps a reference to the single ImageView of the item_pdf_merge2 layout alongside its
 * RelativeLayout root. inflate creates the layout and hands the root to bind, which finds the
 * image by id or throws.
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

public final class ItemPdfMerge2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPdfMerge2Image;

  private ItemPdfMerge2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPdfMerge2Image) {
    this.rootView = rootView;
    this.itemPdfMerge2Image = itemPdfMerge2Image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfMerge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pdf_merge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfMerge2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.item_pdf_merge2_image;
      ImageView itemPdfMerge2Image = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfMerge2Image == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemPdfMerge2Binding((RelativeLayout) rootView, itemPdfMerge2Image);
    }
    // Only one lookup can fail, so the message always names item_pdf_merge2_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
