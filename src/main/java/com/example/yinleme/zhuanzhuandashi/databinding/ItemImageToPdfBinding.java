/*
 * Holds direct references to the views of the item_image_to_pdf layout, so callers reach them
 * without repeated lookups. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind on a root they already have. bind finds six child views by id and
 * hands them, with the root, to the private constructor. A layout that lacks any listed id makes
 * bind throw rather than return a partly filled binding.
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

public final class ItemImageToPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImagetopdfDel;

  @NonNull
  public final ImageView itemImagetopdfImage;

  @NonNull
  public final LinearLayout itemImagetopdfLayout;

  @NonNull
  public final TextView itemImagetopdfPos;

  @NonNull
  public final TextView itemImagetopdfPos1;

  @NonNull
  public final TextView itemImagetopdfPos2;

  private ItemImageToPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImagetopdfDel, @NonNull ImageView itemImagetopdfImage,
      @NonNull LinearLayout itemImagetopdfLayout, @NonNull TextView itemImagetopdfPos,
      @NonNull TextView itemImagetopdfPos1, @NonNull TextView itemImagetopdfPos2) {
    this.rootView = rootView;
    this.itemImagetopdfDel = itemImagetopdfDel;
    this.itemImagetopdfImage = itemImagetopdfImage;
    this.itemImagetopdfLayout = itemImagetopdfLayout;
    this.itemImagetopdfPos = itemImagetopdfPos;
    this.itemImagetopdfPos1 = itemImagetopdfPos1;
    this.itemImagetopdfPos2 = itemImagetopdfPos2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no container, gets no layout
    // params from one, and must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to addView below, so it happens at most once. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageToPdfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several ids are absent
      // only the first one is reported.
      id = R.id.item_imagetopdf_del;
      ImageView itemImagetopdfDel = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfDel == null) {
        break missingId;
      }

      id = R.id.item_imagetopdf_image;
      ImageView itemImagetopdfImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfImage == null) {
        break missingId;
      }

      id = R.id.item_imagetopdf_layout;
      LinearLayout itemImagetopdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfLayout == null) {
        break missingId;
      }

      id = R.id.item_imagetopdf_pos;
      TextView itemImagetopdfPos = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfPos == null) {
        break missingId;
      }

      id = R.id.item_imagetopdf_pos1;
      TextView itemImagetopdfPos1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfPos1 == null) {
        break missingId;
      }

      id = R.id.item_imagetopdf_pos2;
      TextView itemImagetopdfPos2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImagetopdfPos2 == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a RelativeLayout; any other root type throws
      // ClassCastException even when all six children were found.
      return new ItemImageToPdfBinding((RelativeLayout) rootView, itemImagetopdfDel,
          itemImagetopdfImage, itemImagetopdfLayout, itemImagetopdfPos, itemImagetopdfPos1,
          itemImagetopdfPos2);
    }
    // Example: if the delete and image views are found but item_imagetopdf_layout is not, id still
    // holds that layout id, and the message ends with its resource name in the form
    // package:id/item_imagetopdf_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
