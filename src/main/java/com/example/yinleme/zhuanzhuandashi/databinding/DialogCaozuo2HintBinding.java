/*
 * Binds the dialog_caozuo2_hint layout. It exposes two LinearLayout containers, a content
 * TextView, cancel and ok TextViews and a CheckBox. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves the six children by id in field order and constructs the
 * immutable holder only when all six are present. Otherwise it throws an exception naming the
 * first missing id. getRoot returns the LinearLayout root.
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

public final class DialogCaozuo2HintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container looked up by its own id; the binding does not tie the cancel and ok views to it,
   * even if the layout nests them inside it.
   */
  @NonNull
  public final LinearLayout dialogCaozuo2HintBtnLayout1;

  @NonNull
  public final TextView dialogCaozuo2HintCancel;

  @NonNull
  public final CheckBox dialogCaozuo2HintCheck;

  @NonNull
  public final TextView dialogCaozuo2HintContent;

  /**
   * Although the field is named like an action, it is bound as a LinearLayout, so the layout's
   * view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout dialogCaozuo2HintLogin;

  @NonNull
  public final TextView dialogCaozuo2HintOk;

  /**
   * Private and called only from bind once all six lookups have returned non-null views.
   */
  private DialogCaozuo2HintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogCaozuo2HintBtnLayout1, @NonNull TextView dialogCaozuo2HintCancel,
      @NonNull CheckBox dialogCaozuo2HintCheck, @NonNull TextView dialogCaozuo2HintContent,
      @NonNull LinearLayout dialogCaozuo2HintLogin, @NonNull TextView dialogCaozuo2HintOk) {
    this.rootView = rootView;
    this.dialogCaozuo2HintBtnLayout1 = dialogCaozuo2HintBtnLayout1;
    this.dialogCaozuo2HintCancel = dialogCaozuo2HintCancel;
    this.dialogCaozuo2HintCheck = dialogCaozuo2HintCheck;
    this.dialogCaozuo2HintContent = dialogCaozuo2HintContent;
    this.dialogCaozuo2HintLogin = dialogCaozuo2HintLogin;
    this.dialogCaozuo2HintOk = dialogCaozuo2HintOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaozuo2HintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaozuo2HintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root gets parent's layout params only; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_caozuo2_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaozuo2HintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search stops at the first null, so a layout missing several of these views reports
      // only the earliest one in this order.
      id = R.id.dialog_caozuo2_hint_btn_layout1;
      LinearLayout dialogCaozuo2HintBtnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintBtnLayout1 == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo2_hint_cancel;
      TextView dialogCaozuo2HintCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintCancel == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo2_hint_check;
      CheckBox dialogCaozuo2HintCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintCheck == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo2_hint_content;
      TextView dialogCaozuo2HintContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintContent == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo2_hint_login;
      LinearLayout dialogCaozuo2HintLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintLogin == null) {
        break missingId;
      }

      id = R.id.dialog_caozuo2_hint_ok;
      TextView dialogCaozuo2HintOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaozuo2HintOk == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a non-LinearLayout root then throws
      // ClassCastException rather than the missing-view exception.
      return new DialogCaozuo2HintBinding((LinearLayout) rootView, dialogCaozuo2HintBtnLayout1,
          dialogCaozuo2HintCancel, dialogCaozuo2HintCheck, dialogCaozuo2HintContent,
          dialogCaozuo2HintLogin, dialogCaozuo2HintOk);
    }
    // For example, if btn_layout1, cancel and check are found but content is not, id holds
    // dialog_caozuo2_hint_content, and getResourceName converts it into the resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
