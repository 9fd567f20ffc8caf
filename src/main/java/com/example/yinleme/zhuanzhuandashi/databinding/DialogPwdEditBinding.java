/*
 * Binds the dialog_pwd_edit layout to a holder with its LinearLayout root, an EditText, an
 * ImageView and three TextViews. Callers either inflate the layout, which builds the tree and then
 * binds it, or call bind on a tree they already have. bind checks the five ids in the order
 * cancel, edit, hint, image, ok. The first missing one ends the method with a NullPointerException
 * carrying that id's resource name.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding class for the layout R.layout.dialog_pwd_edit.
 */
public final class DialogPwdEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPwdEditCancel;

  /**
   * Typed as EditText, so callers can read or set its editable text directly.
   */
  @NonNull
  public final EditText dialogPwdEditEdit;

  @NonNull
  public final TextView dialogPwdEditHint;

  @NonNull
  public final ImageView dialogPwdEditImage;

  @NonNull
  public final TextView dialogPwdEditOk;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPwdEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPwdEditCancel, @NonNull EditText dialogPwdEditEdit,
      @NonNull TextView dialogPwdEditHint, @NonNull ImageView dialogPwdEditImage,
      @NonNull TextView dialogPwdEditOk) {
    this.rootView = rootView;
    this.dialogPwdEditCancel = dialogPwdEditCancel;
    this.dialogPwdEditEdit = dialogPwdEditEdit;
    this.dialogPwdEditHint = dialogPwdEditHint;
    this.dialogPwdEditImage = dialogPwdEditImage;
    this.dialogPwdEditOk = dialogPwdEditOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is left to the branch below, which calls
    // addView on parent and so needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pwd_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error lines with id holding the current lookup. For
    // example, an absent hint view breaks with id equal to R.id.dialog_pwd_edit_hint, and image
    // and ok are never checked.
    missingId: {
      id = R.id.dialog_pwd_edit_cancel;
      TextView dialogPwdEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwdEditCancel == null) {
        break missingId;
      }

      id = R.id.dialog_pwd_edit_edit;
      EditText dialogPwdEditEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwdEditEdit == null) {
        break missingId;
      }

      id = R.id.dialog_pwd_edit_hint;
      TextView dialogPwdEditHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwdEditHint == null) {
        break missingId;
      }

      id = R.id.dialog_pwd_edit_image;
      ImageView dialogPwdEditImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwdEditImage == null) {
        break missingId;
      }

      id = R.id.dialog_pwd_edit_ok;
      TextView dialogPwdEditOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPwdEditOk == null) {
        break missingId;
      }

      return new DialogPwdEditBinding((LinearLayout) rootView, dialogPwdEditCancel,
          dialogPwdEditEdit, dialogPwdEditHint, dialogPwdEditImage, dialogPwdEditOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
