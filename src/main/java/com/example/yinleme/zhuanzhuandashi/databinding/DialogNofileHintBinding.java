/*
 * Wraps the dialog_nofile_hint layout in a holder that exposes its LinearLayout root, a TextView
 * and an ImageView. Either inflate overload builds the tree from the layout and passes it to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first id not
 * found, so a returned instance always holds non-null views.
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
 * A view binding class for the layout R.layout.dialog_nofile_hint.
 */
public final class DialogNofileHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNofileHintDaoru;

  @NonNull
  public final ImageView dialogNofileHintX;

  private DialogNofileHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNofileHintDaoru, @NonNull ImageView dialogNofileHintX) {
    this.rootView = rootView;
    this.dialogNofileHintDaoru = dialogNofileHintDaoru;
    this.dialogNofileHintX = dialogNofileHintX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNofileHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNofileHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nofile_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNofileHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, daoru then x, and a break skips the return. For example, if
    // daoru is found but x is not, the block breaks with id equal to R.id.dialog_nofile_hint_x,
    // and that is the name the exception reports.
    missingId: {
      id = R.id.dialog_nofile_hint_daoru;
      TextView dialogNofileHintDaoru = ViewBindings.findChildViewById(rootView, id);
      if (dialogNofileHintDaoru == null) {
        break missingId;
      }

      id = R.id.dialog_nofile_hint_x;
      ImageView dialogNofileHintX = ViewBindings.findChildViewById(rootView, id);
      if (dialogNofileHintX == null) {
        break missingId;
      }

      return new DialogNofileHintBinding((LinearLayout) rootView, dialogNofileHintDaoru,
          dialogNofileHintX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
