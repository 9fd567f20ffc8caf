/*
 * Binds the dialog_weixin layout, whose root is a LinearLayout, to its two ImageView children.
 * inflate produces the view tree and passes it to bind. bind checks both children in order and
 * builds the instance only when both are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DialogWeixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogWeixinCancel;

  @NonNull
  public final ImageView dialogWeixinImage;

  private DialogWeixinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogWeixinCancel, @NonNull ImageView dialogWeixinImage) {
    this.rootView = rootView;
    this.dialogWeixinCancel = dialogWeixinCancel;
    this.dialogWeixinImage = dialogWeixinImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView only when asked. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_weixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeixinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cancel view is looked up first, so if both ids are absent the error names
      // dialog_weixin_cancel.
      id = R.id.dialog_weixin_cancel;
      ImageView dialogWeixinCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeixinCancel == null) {
        break missingId;
      }

      id = R.id.dialog_weixin_image;
      ImageView dialogWeixinImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogWeixinImage == null) {
        break missingId;
      }

      // Both children were found. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogWeixinBinding((LinearLayout) rootView, dialogWeixinCancel, dialogWeixinImage);
    }
    // Produces a package:id/entry name, for example one ending in :id/dialog_weixin_image when
    // only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
