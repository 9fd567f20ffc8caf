/*
 * Binds the dialog_zh_ok layout, whose root is a LinearLayout, to one ImageView and three TextView
 * children. Both inflate overloads build the tree and call bind. bind checks the four ids in order
 * and constructs the instance only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DialogZhOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogZhOkCancel;

  @NonNull
  public final TextView dialogZhOkLook;

  @NonNull
  public final TextView dialogZhOkPath;

  @NonNull
  public final TextView dialogZhOkZh;

  /**
   * Only bind calls this, with views already checked for null. The three TextView parameters must
   * stay in the same order as the assignments, since a swap would still compile.
   */
  private DialogZhOkBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogZhOkCancel,
      @NonNull TextView dialogZhOkLook, @NonNull TextView dialogZhOkPath,
      @NonNull TextView dialogZhOkZh) {
    this.rootView = rootView;
    this.dialogZhOkCancel = dialogZhOkCancel;
    this.dialogZhOkLook = dialogZhOkLook;
    this.dialogZhOkPath = dialogZhOkPath;
    this.dialogZhOkZh = dialogZhOkZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_zh_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhOkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run cancel, look, path, zh. Missing both path and zh reports dialog_zh_ok_path,
      // because id holds the first failure.
      id = R.id.dialog_zh_ok_cancel;
      ImageView dialogZhOkCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhOkCancel == null) {
        break missingId;
      }

      id = R.id.dialog_zh_ok_look;
      TextView dialogZhOkLook = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhOkLook == null) {
        break missingId;
      }

      id = R.id.dialog_zh_ok_path;
      TextView dialogZhOkPath = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhOkPath == null) {
        break missingId;
      }

      id = R.id.dialog_zh_ok_zh;
      TextView dialogZhOkZh = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhOkZh == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogZhOkBinding((LinearLayout) rootView, dialogZhOkCancel, dialogZhOkLook,
          dialogZhOkPath, dialogZhOkZh);
    }
    // Converts id to package:id/entry form, for example ending in :id/dialog_zh_ok_zh when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
