/*
 * Binds a row with a LinearLayout root and a single image view. inflate builds the tree, and bind
 * resolves the image by id. bind throws, naming that id, if the image is not present.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemImageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageDetailsImage;

  /**
   * Private constructor; bind is the only caller, after the image lookup has passed.
   */
  private ItemImageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageDetailsImage) {
    this.rootView = rootView;
    this.itemImageDetailsImage = itemImageDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller owns attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The single lookup means any break leaves id as item_image_details_image.
    missingId: {
      id = R.id.item_image_details_image;
      ImageView itemImageDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDetailsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemImageDetailsBinding((LinearLayout) rootView, itemImageDetailsImage);
    }
    // Builds the exception text from the resource name of the missing image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
