/*
 * Binds the item_all_icon_list2 layout: inflate builds the tree from that layout, and bind fetches
 * its image and text views by id, storing them beside the LinearLayout root in final fields. The
 * returned object lets a caller fill the row without further lookups. If either view is absent,
 * bind throws and no binding is made.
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

public final class ItemAllIconList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAllIcon2Image;

  @NonNull
  public final TextView itemAllIcon2Text;

  private ItemAllIconList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAllIcon2Image, @NonNull TextView itemAllIcon2Text) {
    this.rootView = rootView;
    this.itemAllIcon2Image = itemAllIcon2Image;
    this.itemAllIcon2Text = itemAllIcon2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllIconList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllIconList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_icon_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllIconList2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run image first, then text, so when both are missing the error names the image id.
    missingId: {
      id = R.id.item_all_icon2_image;
      ImageView itemAllIcon2Image = ViewBindings.findChildViewById(rootView, id);
      if (itemAllIcon2Image == null) {
        break missingId;
      }

      id = R.id.item_all_icon2_text;
      TextView itemAllIcon2Text = ViewBindings.findChildViewById(rootView, id);
      if (itemAllIcon2Text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, only after both child lookups have succeeded.
      return new ItemAllIconList2Binding((LinearLayout) rootView, itemAllIcon2Image,
          itemAllIcon2Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the resource name, e.g. one ending in id/item_all_icon2_text, rather than
    // leaving a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
