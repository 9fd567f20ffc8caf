/*
 * Binds the dialog_sure layout: three TextViews and a nested LinearLayout under a LinearLayout
 * root. inflate produces the view tree and always ends in bind. bind resolves the four ids in a
 * fixed sequence and constructs the binding only if none is missing. Users read the children from
 * the public final fields and the root from getRoot.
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

public final class DialogSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSureCancle;

  @NonNull
  public final TextView dialogSureOk;

  @NonNull
  public final TextView dialogSureText;

  @NonNull
  public final LinearLayout llyLayout;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private DialogSureBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogSureCancle,
      @NonNull TextView dialogSureOk, @NonNull TextView dialogSureText,
      @NonNull LinearLayout llyLayout) {
    this.rootView = rootView;
    this.dialogSureCancle = dialogSureCancle;
    this.dialogSureOk = dialogSureOk;
    this.dialogSureText = dialogSureText;
    this.llyLayout = llyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving that to addView below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // A null result breaks out of this block, skipping the constructor, so execution continues at
    // the exception with id set to the missing view.
    missingId: {
      id = R.id.dialog_sure_cancle;
      TextView dialogSureCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureCancle == null) {
        break missingId;
      }

      id = R.id.dialog_sure_ok;
      TextView dialogSureOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureOk == null) {
        break missingId;
      }

      id = R.id.dialog_sure_text;
      TextView dialogSureText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureText == null) {
        break missingId;
      }

      id = R.id.lly_layout;
      // lly_layout is required like the other three. This lookup is last, so it is reported only
      // when all earlier views were found.
      LinearLayout llyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogSureBinding((LinearLayout) rootView, dialogSureCancle, dialogSureOk,
          dialogSureText, llyLayout);
    }
    // Converts the failing numeric id to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
