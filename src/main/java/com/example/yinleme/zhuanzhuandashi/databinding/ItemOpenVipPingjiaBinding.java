/*
 * Ties the item_open_vip_pingjia layout to four final fields: three TextViews and one ImageView
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * content, image, name and tag in that order and calls the private constructor only after every
 * lookup has returned a view. A layout missing any of these ids produces a NullPointerException
 * naming the first missing one, instead of a binding with null fields.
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

public final class ItemOpenVipPingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOpenVipPingjiaContent;

  @NonNull
  public final ImageView itemOpenVipPingjiaImage;

  @NonNull
  public final TextView itemOpenVipPingjiaName;

  @NonNull
  public final TextView itemOpenVipPingjiaTag;

  private ItemOpenVipPingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOpenVipPingjiaContent, @NonNull ImageView itemOpenVipPingjiaImage,
      @NonNull TextView itemOpenVipPingjiaName, @NonNull TextView itemOpenVipPingjiaTag) {
    this.rootView = rootView;
    this.itemOpenVipPingjiaContent = itemOpenVipPingjiaContent;
    this.itemOpenVipPingjiaImage = itemOpenVipPingjiaImage;
    this.itemOpenVipPingjiaName = itemOpenVipPingjiaName;
    this.itemOpenVipPingjiaTag = itemOpenVipPingjiaTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipPingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipPingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that parent without adding it;
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_vip_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipPingjiaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.item_open_vip_pingjia_content;
      TextView itemOpenVipPingjiaContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenVipPingjiaContent == null) {
        break missingId;
      }

      // Example: if content is found and this image lookup returns null, the block ends here, name
      // and tag are never searched, and the message names item_open_vip_pingjia_image.
      id = R.id.item_open_vip_pingjia_image;
      ImageView itemOpenVipPingjiaImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenVipPingjiaImage == null) {
        break missingId;
      }

      id = R.id.item_open_vip_pingjia_name;
      TextView itemOpenVipPingjiaName = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenVipPingjiaName == null) {
        break missingId;
      }

      id = R.id.item_open_vip_pingjia_tag;
      TextView itemOpenVipPingjiaTag = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenVipPingjiaTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemOpenVipPingjiaBinding((LinearLayout) rootView, itemOpenVipPingjiaContent,
          itemOpenVipPingjiaImage, itemOpenVipPingjiaName, itemOpenVipPingjiaTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
