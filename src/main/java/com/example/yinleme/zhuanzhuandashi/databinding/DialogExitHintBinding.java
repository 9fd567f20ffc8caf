/*
 * Wraps dialog_exit_hint in a typed holder whose four TextView fields (cancel, ok, text and title)
 * follow their IDs. The inflate overloads create the tree and pass it to bind. bind finds each
 * view in turn and throws on the first missing one, so a binding exists only with all four views
 * present.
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

public final class DialogExitHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogExitHintCancel;

  @NonNull
  public final TextView dialogExitHintOk;

  @NonNull
  public final TextView dialogExitHintText;

  @NonNull
  public final TextView dialogExitHintTitle;

  /**
   * All four view arguments share the type TextView, so their order must match the call in bind;
   * swapping two still compiles but binds the wrong views.
   */
  private DialogExitHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogExitHintCancel, @NonNull TextView dialogExitHintOk,
      @NonNull TextView dialogExitHintText, @NonNull TextView dialogExitHintTitle) {
    this.rootView = rootView;
    this.dialogExitHintCancel = dialogExitHintCancel;
    this.dialogExitHintOk = dialogExitHintOk;
    this.dialogExitHintText = dialogExitHintText;
    this.dialogExitHintTitle = dialogExitHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the addView step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Suppose dialog_exit_hint_text is missing: cancel and ok have been found, id holds
    // R.id.dialog_exit_hint_text at the break, and the exception names that ID.
    missingId: {
      id = R.id.dialog_exit_hint_cancel;
      TextView dialogExitHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitHintCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit_hint_ok;
      TextView dialogExitHintOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitHintOk == null) {
        break missingId;
      }

      id = R.id.dialog_exit_hint_text;
      TextView dialogExitHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitHintText == null) {
        break missingId;
      }

      id = R.id.dialog_exit_hint_title;
      TextView dialogExitHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitHintTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element.
      return new DialogExitHintBinding((LinearLayout) rootView, dialogExitHintCancel,
          dialogExitHintOk, dialogExitHintText, dialogExitHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
