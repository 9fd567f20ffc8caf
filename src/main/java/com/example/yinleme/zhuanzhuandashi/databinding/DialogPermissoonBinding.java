/*
 * Binds the dialog_permissoon layout, a LinearLayout root with four TextViews and one ImageView,
 * to a holder of final fields. Both inflate overloads end in bind, which looks the children up by
 * id in the order cancel, content, image, ok, title. If all five exist it returns the holder.
 * Otherwise it throws a NullPointerException naming the first id in that order that is absent.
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

/**
 * A view binding class for the layout R.layout.dialog_permissoon.
 */
public final class DialogPermissoonBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPermissoonCancel;

  @NonNull
  public final TextView dialogPermissoonContent;

  @NonNull
  public final ImageView dialogPermissoonImage;

  @NonNull
  public final TextView dialogPermissoonOk;

  @NonNull
  public final TextView dialogPermissoonTitle;

  private DialogPermissoonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPermissoonCancel, @NonNull TextView dialogPermissoonContent,
      @NonNull ImageView dialogPermissoonImage, @NonNull TextView dialogPermissoonOk,
      @NonNull TextView dialogPermissoonTitle) {
    this.rootView = rootView;
    this.dialogPermissoonCancel = dialogPermissoonCancel;
    this.dialogPermissoonContent = dialogPermissoonContent;
    this.dialogPermissoonImage = dialogPermissoonImage;
    this.dialogPermissoonOk = dialogPermissoonOk;
    this.dialogPermissoonTitle = dialogPermissoonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the view just as inflating with true
    // would, but the layout's own root is returned instead of parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permissoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissoonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_permissoon_cancel;
      TextView dialogPermissoonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissoonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_permissoon_content;
      TextView dialogPermissoonContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissoonContent == null) {
        break missingId;
      }

      // Example of the failure path: if cancel and content are found but this lookup returns null,
      // the block breaks with id equal to R.id.dialog_permissoon_image, and the remaining two
      // lookups are skipped.
      id = R.id.dialog_permissoon_image;
      ImageView dialogPermissoonImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissoonImage == null) {
        break missingId;
      }

      id = R.id.dialog_permissoon_ok;
      TextView dialogPermissoonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissoonOk == null) {
        break missingId;
      }

      id = R.id.dialog_permissoon_title;
      TextView dialogPermissoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissoonTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new DialogPermissoonBinding((LinearLayout) rootView, dialogPermissoonCancel,
          dialogPermissoonContent, dialogPermissoonImage, dialogPermissoonOk,
          dialogPermissoonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
