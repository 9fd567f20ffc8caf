/*
 * Wraps dialog_image_select in a typed holder with three TextViews: dialogImageSelectCancel,
 * dialogImageSelectPaizhao and dialogImageSelectXiangce. Callers obtain it through inflate, which
 * creates the tree and passes it to bind. bind finds the three views in that order and throws on
 * the first missing one, so a returned binding never carries a null view.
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

public final class DialogImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogImageSelectCancel;

  @NonNull
  public final TextView dialogImageSelectPaizhao;

  @NonNull
  public final TextView dialogImageSelectXiangce;

  /**
   * Paizhao and Xiangce are both TextViews, so a swapped argument here or in bind would compile
   * and silently bind the wrong view.
   */
  private DialogImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogImageSelectCancel, @NonNull TextView dialogImageSelectPaizhao,
      @NonNull TextView dialogImageSelectXiangce) {
    this.rootView = rootView;
    this.dialogImageSelectCancel = dialogImageSelectCancel;
    this.dialogImageSelectPaizhao = dialogImageSelectPaizhao;
    this.dialogImageSelectXiangce = dialogImageSelectXiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A missing paizhao view, for example, stops the search with id at
    // R.id.dialog_image_select_paizhao, leaving xiangce unchecked.
    missingId: {
      id = R.id.dialog_image_select_cancel;
      TextView dialogImageSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectCancel == null) {
        break missingId;
      }

      id = R.id.dialog_image_select_paizhao;
      TextView dialogImageSelectPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectPaizhao == null) {
        break missingId;
      }

      id = R.id.dialog_image_select_xiangce;
      TextView dialogImageSelectXiangce = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectXiangce == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element.
      return new DialogImageSelectBinding((LinearLayout) rootView, dialogImageSelectCancel,
          dialogImageSelectPaizhao, dialogImageSelectXiangce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
