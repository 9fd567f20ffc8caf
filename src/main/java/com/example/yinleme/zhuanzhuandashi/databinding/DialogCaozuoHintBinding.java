/*
 * Binds the dialog_caozuo_hint layout, exposing a title, two text lines, cancel and ok TextViews
 * and a CheckBox. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * the six children by id in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws an exception whose message names the first missing id. getRoot returns the
 * LinearLayout root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its lifetime.
 */
public final class DialogCaozuoHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCaozuoHintCancel;

  @NonNull
  public final CheckBox dialogCaozuoHintCheck;

  @NonNull
  public final TextView dialogCaozuoHintOk;

  @NonNull
  public final TextView dialogCaozuoHintText;

  /**
   * Looked up by its own id, separate from the first text view; the two are independent fields
   * with no link in code.
   */
  @NonNull
  public final TextView dialogCaozuoHintText2;

  @NonNull
  public final TextView dialogCaozuoHintTitle;

  /**
   * Private and called only from bind after all six lookups succeed, so no field is ever null.
   */
  private DialogCaozuoHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCaozuoHintCancel, @NonNull CheckBox dialogCaozuoHintCheck,
      @NonNull TextView dialogCaozuoHintOk, @NonNull TextView dialogCaozuoHintText,
      @NonNull TextView dialogCaozuoHintText2, @NonNull TextView dialogCaozuoHintTitle) {
    this.rootView = rootView;
    this.dialogCaozuoHintCancel = dialogCaozuoHintCancel;
    this.dialogCaozuoHintCheck = dialogCaozuoHintCheck;
    this.dialogCaozuoHintOk = dialogCaozuoHintOk;
    this.dialogCaozuoHintText = dialogCaozuoHintText;
    this.dialogCaozuoHintText2 = dialogCaozuoHintText2;
    this.dialogCaozuoHintTitle = dialogCaozuoHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaozuoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaozuoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_caozuo_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaozuoHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is cancel, check, ok, text, text2, title, and the first null ends the search,
      // so later views are not checked.
      id = R.id.dialog_caozuo_hint_cancel;
      TextView dialogCaozuoHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintCancel == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo_hint_check;
      CheckBox dialogCaozuoHintCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintCheck == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo_hint_ok;
      TextView dialogCaozuoHintOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintOk == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo_hint_text;
      TextView dialogCaozuoHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintText == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo_hint_text2;
      TextView dialogCaozuoHintText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintText2 == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo_hint_title;
      TextView dialogCaozuoHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuoHintTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here after all
      // children were found.
      return new DialogCaozuoHintBinding((LinearLayout) rootView, dialogCaozuoHintCancel,
          dialogCaozuoHintCheck, dialogCaozuoHintOk, dialogCaozuoHintText, dialogCaozuoHintText2,
          dialogCaozuoHintTitle);
    }
    // For example, if cancel, check, ok and text are found but text2 is not, id holds
    // dialog_caozuo_hint_text2 and the message names that resource; title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
