/*
 * Binds the dialog_big_image layout, exposing one image view plus the root LinearLayout under a
 * second field name. Both inflate overloads build the tree and pass its root to bind. bind
 * performs one child lookup, reuses the root for the layout field and throws an exception naming
 * the id if the image is missing.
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

public final class DialogBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBigImageImage;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout dialogBigImageLayout;

  private DialogBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBigImageImage, @NonNull LinearLayout dialogBigImageLayout) {
    this.rootView = rootView;
    this.dialogBigImageImage = dialogBigImageImage;
    this.dialogBigImageLayout = dialogBigImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true, parent must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is the only child that is searched for, so it is the only id that can appear in
      // the exception below.
      id = R.id.dialog_big_image_image;
      ImageView dialogBigImageImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogBigImageImage == null) {
        break missingId;
      }

      // The root itself is exposed as the layout field, so no lookup is made for it; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout dialogBigImageLayout = (LinearLayout) rootView;

      return new DialogBigImageBinding((LinearLayout) rootView, dialogBigImageImage,
          dialogBigImageLayout);
    }
    // Reached only when the image lookup returned null, so id still holds dialog_big_image_image
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
