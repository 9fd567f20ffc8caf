/*
 * Wraps dialog_hint2 in a typed holder exposing three TextViews (cancel, ok and text) alongside
 * the root LinearLayout. inflate builds the tree and defers to bind, which resolves the views in
 * that order. bind throws a NullPointerException naming the first absent ID.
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

public final class DialogHint2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogHint2Cancel;

  @NonNull
  public final TextView dialogHint2Ok;

  @NonNull
  public final TextView dialogHint2Text;

  /**
   * The three TextView arguments are interchangeable to the compiler, so the order here and in
   * bind's constructor call must stay in step.
   */
  private DialogHint2Binding(@NonNull LinearLayout rootView, @NonNull TextView dialogHint2Cancel,
      @NonNull TextView dialogHint2Ok, @NonNull TextView dialogHint2Text) {
    this.rootView = rootView;
    this.dialogHint2Cancel = dialogHint2Cancel;
    this.dialogHint2Ok = dialogHint2Ok;
    this.dialogHint2Text = dialogHint2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // When dialog_hint2_ok is missing, the break leaves id at R.id.dialog_hint2_ok and
    // dialog_hint2_text is never looked up.
    missingId: {
      id = R.id.dialog_hint2_cancel;
      TextView dialogHint2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint2Cancel == null) {
        break missingId;
      }

      id = R.id.dialog_hint2_ok;
      TextView dialogHint2Ok = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint2Ok == null) {
        break missingId;
      }

      id = R.id.dialog_hint2_text;
      TextView dialogHint2Text = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint2Text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new DialogHint2Binding((LinearLayout) rootView, dialogHint2Cancel, dialogHint2Ok,
          dialogHint2Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
