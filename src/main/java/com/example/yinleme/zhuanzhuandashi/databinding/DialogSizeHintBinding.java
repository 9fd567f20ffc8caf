/*
 * Provides typed references to four required views in the dialog_size_hint layout: an ImageView, a
 * LinearLayout and two TextViews. Control runs from inflate to bind to the private constructor.
 * bind either returns a complete binding or throws a NullPointerException naming the first id it
 * could not find. getRoot exposes the LinearLayout top view that all four children were found
 * under.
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

public final class DialogSizeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogSizeHintCancel;

  @NonNull
  public final LinearLayout dialogSizeHintLoginText;

  @NonNull
  public final TextView dialogSizeHintOpen;

  @NonNull
  public final TextView dialogSizeHintText;

  /**
   * Private; bind supplies every argument only after its null checks have passed.
   */
  private DialogSizeHintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogSizeHintCancel, @NonNull LinearLayout dialogSizeHintLoginText,
      @NonNull TextView dialogSizeHintOpen, @NonNull TextView dialogSizeHintText) {
    this.rootView = rootView;
    this.dialogSizeHintCancel = dialogSizeHintCancel;
    this.dialogSizeHintLoginText = dialogSizeHintLoginText;
    this.dialogSizeHintOpen = dialogSizeHintOpen;
    this.dialogSizeHintText = dialogSizeHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which yields a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it, and a null
    // parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_size_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeHintBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // On a null lookup, control jumps past the return inside this block and reaches the exception
    // code, with id set to the failing resource.
    missingId: {
      id = R.id.dialog_size_hint_cancel;
      // The generic return type is cast to ImageView on assignment. A view of another type with
      // this id throws a ClassCastException instead of reaching the null check.
      ImageView dialogSizeHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSizeHintCancel == null) {
        break missingId;
      }

      id = R.id.dialog_size_hint_login_text;
      LinearLayout dialogSizeHintLoginText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSizeHintLoginText == null) {
        break missingId;
      }

      id = R.id.dialog_size_hint_open;
      TextView dialogSizeHintOpen = ViewBindings.findChildViewById(rootView, id);
      if (dialogSizeHintOpen == null) {
        break missingId;
      }

      id = R.id.dialog_size_hint_text;
      TextView dialogSizeHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSizeHintText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogSizeHintBinding((LinearLayout) rootView, dialogSizeHintCancel,
          dialogSizeHintLoginText, dialogSizeHintOpen, dialogSizeHintText);
    }
    // For example, if dialog_size_hint_open is absent, id still equals R.id.dialog_size_hint_open.
    // The message then carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
