/*
 * Gives typed access to the dialog_permission layout, whose root is a RelativeLayout holding one
 * ImageView and four TextViews. inflate builds the view tree and forwards it to bind. bind fetches
 * the five children by id in a fixed order (close, content, ok, refuse, title) and stops at the
 * first one not found. On success the five views and the root go into a final holder; on failure a
 * NullPointerException names the missing resource.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding class for the layout R.layout.dialog_permission.
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout because bind casts the given view to that
   * class.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogPermissionClose;

  @NonNull
  public final TextView dialogPermissionContent;

  @NonNull
  public final TextView dialogPermissionOk;

  @NonNull
  public final TextView dialogPermissionRefuse;

  @NonNull
  public final TextView dialogPermissionTitle;

  private DialogPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogPermissionClose, @NonNull TextView dialogPermissionContent,
      @NonNull TextView dialogPermissionOk, @NonNull TextView dialogPermissionRefuse,
      @NonNull TextView dialogPermissionTitle) {
    this.rootView = rootView;
    this.dialogPermissionClose = dialogPermissionClose;
    this.dialogPermissionContent = dialogPermissionContent;
    this.dialogPermissionOk = dialogPermissionOk;
    this.dialogPermissionRefuse = dialogPermissionRefuse;
    this.dialogPermissionTitle = dialogPermissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to set up the root's layout params; the false flag keeps the inflater
    // from attaching it, and the branch below attaches it instead. That branch calls addView on
    // parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id naming the failed lookup; execution reaches the return only
    // when every lookup has found its view.
    missingId: {
      id = R.id.dialog_permission_close;
      ImageView dialogPermissionClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionClose == null) {
        break missingId;
      }

      id = R.id.dialog_permission_content;
      TextView dialogPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionContent == null) {
        break missingId;
      }

      id = R.id.dialog_permission_ok;
      TextView dialogPermissionOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionOk == null) {
        break missingId;
      }

      id = R.id.dialog_permission_refuse;
      TextView dialogPermissionRefuse = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionRefuse == null) {
        break missingId;
      }

      id = R.id.dialog_permission_title;
      TextView dialogPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionTitle == null) {
        break missingId;
      }

      return new DialogPermissionBinding((RelativeLayout) rootView, dialogPermissionClose,
          dialogPermissionContent, dialogPermissionOk, dialogPermissionRefuse,
          dialogPermissionTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
