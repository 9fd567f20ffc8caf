/*
 * Turns the dialog_piliang_hint layout into a holder of six typed views under a LinearLayout root:
 * one ImageView, a plain View, a nested LinearLayout and three TextViews. inflate builds the tree
 * and passes it to bind. bind resolves the children by id in declaration order and either returns
 * a complete holder or throws at the first absent id, so no field is ever null.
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
 * A view binding class for the layout R.layout.dialog_piliang_hint.
 */
public final class DialogPiliangHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogPiliangHintCancel;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View dialogPiliangHintJianju;

  /**
   * Typed as LinearLayout, so callers can use ViewGroup methods such as addView or getChildAt on
   * it.
   */
  @NonNull
  public final LinearLayout dialogPiliangHintLoginText;

  @NonNull
  public final TextView dialogPiliangHintOne;

  @NonNull
  public final TextView dialogPiliangHintOpen;

  @NonNull
  public final TextView dialogPiliangHintText;

  private DialogPiliangHintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogPiliangHintCancel, @NonNull View dialogPiliangHintJianju,
      @NonNull LinearLayout dialogPiliangHintLoginText, @NonNull TextView dialogPiliangHintOne,
      @NonNull TextView dialogPiliangHintOpen, @NonNull TextView dialogPiliangHintText) {
    this.rootView = rootView;
    this.dialogPiliangHintCancel = dialogPiliangHintCancel;
    this.dialogPiliangHintJianju = dialogPiliangHintJianju;
    this.dialogPiliangHintLoginText = dialogPiliangHintLoginText;
    this.dialogPiliangHintOne = dialogPiliangHintOne;
    this.dialogPiliangHintOpen = dialogPiliangHintOpen;
    this.dialogPiliangHintText = dialogPiliangHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPiliangHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiliangHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this step. The addView call that follows attaches the
    // root when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_piliang_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiliangHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in order, and the first that returns null breaks out with id still set to
    // its resource. For example, a layout lacking only the login_text view yields a message naming
    // dialog_piliang_hint_login_text, and the views after it are never looked up.
    missingId: {
      id = R.id.dialog_piliang_hint_cancel;
      ImageView dialogPiliangHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintCancel == null) {
        break missingId;
      }

      id = R.id.dialog_piliang_hint_jianju;
      // findChildViewById is generic, so the same call returns a View here and a LinearLayout or
      // TextView below. A view of a different class under the id fails at the assignment with
      // ClassCastException.
      View dialogPiliangHintJianju = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintJianju == null) {
        break missingId;
      }

      id = R.id.dialog_piliang_hint_login_text;
      LinearLayout dialogPiliangHintLoginText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintLoginText == null) {
        break missingId;
      }

      id = R.id.dialog_piliang_hint_one;
      TextView dialogPiliangHintOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintOne == null) {
        break missingId;
      }

      id = R.id.dialog_piliang_hint_open;
      TextView dialogPiliangHintOpen = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintOpen == null) {
        break missingId;
      }

      id = R.id.dialog_piliang_hint_text;
      TextView dialogPiliangHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPiliangHintText == null) {
        break missingId;
      }

      return new DialogPiliangHintBinding((LinearLayout) rootView, dialogPiliangHintCancel,
          dialogPiliangHintJianju, dialogPiliangHintLoginText, dialogPiliangHintOne,
          dialogPiliangHintOpen, dialogPiliangHintText);
    }
    // Reached only by a break; the message is built from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
