/*
 * Wraps the item_zhuanhuan_tab layout, a LinearLayout root holding one image view and one text
 * view, as a ViewBinding with direct typed references to each. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first id it could not find.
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

public final class ItemZhuanhuanTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemZhuanhuanTabImage;

  @NonNull
  public final TextView itemZhuanhuanTabText;

  private ItemZhuanhuanTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemZhuanhuanTabImage, @NonNull TextView itemZhuanhuanTabText) {
    this.rootView = rootView;
    this.itemZhuanhuanTabImage = itemZhuanhuanTabImage;
    this.itemZhuanhuanTabText = itemZhuanhuanTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanhuanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanhuanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters. Attaching is always
    // false in this call and done by addView below, so root is the inflated item view itself, not
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.item_zhuanhuan_tab, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException. The one-argument inflate passes a null parent only together with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanhuanTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_zhuanhuan_tab_image;
      ImageView itemZhuanhuanTabImage = ViewBindings.findChildViewById(rootView, id);
      if (itemZhuanhuanTabImage == null) {
        break missingId;
      }

      id = R.id.item_zhuanhuan_tab_text;
      TextView itemZhuanhuanTabText = ViewBindings.findChildViewById(rootView, id);
      if (itemZhuanhuanTabText == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ItemZhuanhuanTabBinding((LinearLayout) rootView, itemZhuanhuanTabImage,
          itemZhuanhuanTabText);
    }
    // This is reached only through a break, so id still holds the lookup that returned null. For
    // example, if the image is found but the text is not, the message names
    // item_zhuanhuan_tab_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
