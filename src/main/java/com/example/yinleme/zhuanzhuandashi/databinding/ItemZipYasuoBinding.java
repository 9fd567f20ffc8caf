/*
 * Gives typed access to the item_zip_yasuo layout: a LinearLayout root with two image views and
 * three text views whose ids all begin with item_pdf_merge. inflate creates the view tree and
 * hands its root to bind. bind resolves the five children in declaration order and either returns
 * a fully populated binding or throws for the first id it cannot find. The binding holds only
 * these view references and no other state.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemZipYasuoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemZipYasuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemPdfMergeDel,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZipYasuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZipYasuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item view rather than the parent;
    // attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.item_zip_yasuo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZipYasuoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the lookup that failed, and control falls
    // through to the throw.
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

      // Views reach the fields by position, so this argument order must match the constructor:
      // del, image, name, pos, size.
      return new ItemZipYasuoBinding((LinearLayout) rootView, itemPdfMergeDel, itemPdfMergeImage,
          itemPdfMergeName, itemPdfMergePos, itemPdfMergeSize);
    }
    // Example: if name is found but item_pdf_merge_pos is not, the fourth check breaks,
    // item_pdf_merge_size is never looked up, and the exception names item_pdf_merge_pos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
