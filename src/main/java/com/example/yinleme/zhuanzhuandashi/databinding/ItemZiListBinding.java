/*
 * Binds the item_zi_list layout, whose LinearLayout root holds two image views, a RelativeLayout
 * and a text view, and exposes each as a public final field. Both inflate overloads route through
 * bind. bind resolves the four children in a fixed order and stops at the first one that is
 * absent, so a binding is either created with every view or not created at all.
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

public final class ItemZiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemZtListDownImage;

  @NonNull
  public final ImageView itemZtListImage;

  @NonNull
  public final RelativeLayout itemZtListImageBg;

  @NonNull
  public final TextView itemZtListText;

  private ItemZiListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemZtListDownImage, @NonNull ImageView itemZtListImage,
      @NonNull RelativeLayout itemZtListImageBg, @NonNull TextView itemZtListText) {
    this.rootView = rootView;
    this.itemZtListDownImage = itemZtListDownImage;
    this.itemZtListImage = itemZtListImage;
    this.itemZtListImageBg = itemZtListImageBg;
    this.itemZtListText = itemZtListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the returned view is the item
    // root; the parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_zi_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZiListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below while keeping
    // the last id that was assigned.
    missingId: {
      id = R.id.item_zt_list_down_image;
      ImageView itemZtListDownImage = ViewBindings.findChildViewById(rootView, id);
      if (itemZtListDownImage == null) {
        break missingId;
      }

      id = R.id.item_zt_list_image;
      ImageView itemZtListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemZtListImage == null) {
        break missingId;
      }

      id = R.id.item_zt_list_image_bg;
      RelativeLayout itemZtListImageBg = ViewBindings.findChildViewById(rootView, id);
      if (itemZtListImageBg == null) {
        break missingId;
      }

      id = R.id.item_zt_list_text;
      TextView itemZtListText = ViewBindings.findChildViewById(rootView, id);
      if (itemZtListText == null) {
        break missingId;
      }

      // Arguments go to the constructor by position, so their order must match its parameters:
      // down image, image, image background, then text.
      return new ItemZiListBinding((LinearLayout) rootView, itemZtListDownImage, itemZtListImage,
          itemZtListImageBg, itemZtListText);
    }
    // Worked case: if both images are found but item_zt_list_image_bg is absent, the third check
    // breaks out with id set to that resource, the views already found are dropped, and the
    // message names item_zt_list_image_bg. When several views are missing, only the first in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
