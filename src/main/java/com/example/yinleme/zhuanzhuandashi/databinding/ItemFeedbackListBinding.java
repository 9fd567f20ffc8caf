/*
 * Binds the item_feedback_list layout, a RelativeLayout holding two ImageViews. inflate builds the
 * tree and passes its root to bind. bind finds both images by id and keeps them with the root in
 * final fields, throwing if either is missing.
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

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First image; itemFeedBackImagex is a second, separate ImageView with its own id.
   */
  @NonNull
  public final ImageView itemFeedBackImage;

  @NonNull
  public final ImageView itemFeedBackImagex;

  private ItemFeedbackListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemFeedBackImage, @NonNull ImageView itemFeedBackImagex) {
    this.rootView = rootView;
    this.itemFeedBackImage = itemFeedBackImage;
    this.itemFeedBackImagex = itemFeedBackImagex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination in which parent
    // may be null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If item_feed_back_image exists but item_feed_back_imagex does not, id ends at the second id
    // and the message names it.
    missingId: {
      id = R.id.item_feed_back_image;
      ImageView itemFeedBackImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBackImage == null) {
        break missingId;
      }

      id = R.id.item_feed_back_imagex;
      ImageView itemFeedBackImagex = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBackImagex == null) {
        break missingId;
      }

      // Root cast to RelativeLayout; a root of another type fails here with ClassCastException
      // even after both images were found.
      return new ItemFeedbackListBinding((RelativeLayout) rootView, itemFeedBackImage,
          itemFeedBackImagex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
