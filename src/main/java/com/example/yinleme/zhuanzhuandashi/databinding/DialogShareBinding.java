/*
 * Holds the six views of the dialog_share layout: the LinearLayout root plus five children, one of
 * them itself a LinearLayout. The static inflate methods create the tree from that layout and pass
 * it to bind. bind looks up each child by id, and only when all are found does it build the
 * instance. Once bind returns, each public field refers to a live view in the tree that getRoot
 * returns.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogShareCancel;

  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final LinearLayout dialogShareFile;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWeixin;

  /**
   * Only bind calls this, once every view has been found, so none of the stored references is
   * null.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogShareCancel,
      @NonNull TextView dialogShareCopy, @NonNull LinearLayout dialogShareFile,
      @NonNull TextView dialogShareQq, @NonNull TextView dialogShareWeixin) {
    this.rootView = rootView;
    this.dialogShareCancel = dialogShareCancel;
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareFile = dialogShareFile;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWeixin = dialogShareWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot() somewhere
    // visible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, if given, only provides layout parameters, and
    // the explicit addView below performs attaching. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // Breaking from this labelled block skips the return, so reaching the code after it means
    // exactly one lookup, the last one tried, came back null.
    missingId: {
      id = R.id.dialog_share_cancel;
      TextView dialogShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareCancel == null) {
        break missingId;
      }

      id = R.id.dialog_share_copy;
      TextView dialogShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareCopy == null) {
        break missingId;
      }

      id = R.id.dialog_share_file;
      // Unlike its neighbours, this child is a LinearLayout. A different view type under this id
      // would fail at the assignment's implicit cast.
      LinearLayout dialogShareFile = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareFile == null) {
        break missingId;
      }

      id = R.id.dialog_share_qq;
      TextView dialogShareQq = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareQq == null) {
        break missingId;
      }

      id = R.id.dialog_share_weixin;
      TextView dialogShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWeixin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type throws a
      // ClassCastException here.
      return new DialogShareBinding((LinearLayout) rootView, dialogShareCancel, dialogShareCopy,
          dialogShareFile, dialogShareQq, dialogShareWeixin);
    }
    // The lookup order is cancel, copy, file, qq, weixin. If copy and qq are both absent, only
    // copy is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
