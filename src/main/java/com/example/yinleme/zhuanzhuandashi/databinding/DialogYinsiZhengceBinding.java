/*
 * Binds the dialog_yinsi_zhengce layout, whose root is a RelativeLayout, to eight typed children:
 * a plain View, three TextViews, a nested RelativeLayout and three ImageViews. inflate creates the
 * tree and delegates to bind. bind looks up each child in a fixed order and constructs the
 * instance only if all are present. A missing child ends bind with a NullPointerException carrying
 * the resource name of the first id not found, so no partly filled instance can exist.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogYinsiZhengceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id. It is the only child here
   * whose type cannot cause a ClassCastException.
   */
  @NonNull
  public final View dialogLayoutStatusHeight;

  @NonNull
  public final TextView dialogYinsiNook;

  @NonNull
  public final TextView dialogYinsiOk;

  @NonNull
  public final TextView dialogYinsiSelecttext;

  /**
   * Bound as RelativeLayout. If this id is on a view of another type, bind fails with
   * ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RelativeLayout dialogYinsiZhengceBg;

  @NonNull
  public final ImageView dialogYinsiZhengceImage1;

  @NonNull
  public final ImageView dialogYinsiZhengceImage2;

  @NonNull
  public final ImageView dialogYinsiZhengceLogo;

  /**
   * Private; bind supplies the arguments only after checking each for null. The three ImageView
   * parameters share a type, so their order must match the assignments below.
   */
  private DialogYinsiZhengceBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogLayoutStatusHeight, @NonNull TextView dialogYinsiNook,
      @NonNull TextView dialogYinsiOk, @NonNull TextView dialogYinsiSelecttext,
      @NonNull RelativeLayout dialogYinsiZhengceBg, @NonNull ImageView dialogYinsiZhengceImage1,
      @NonNull ImageView dialogYinsiZhengceImage2, @NonNull ImageView dialogYinsiZhengceLogo) {
    this.rootView = rootView;
    this.dialogLayoutStatusHeight = dialogLayoutStatusHeight;
    this.dialogYinsiNook = dialogYinsiNook;
    this.dialogYinsiOk = dialogYinsiOk;
    this.dialogYinsiSelecttext = dialogYinsiSelecttext;
    this.dialogYinsiZhengceBg = dialogYinsiZhengceBg;
    this.dialogYinsiZhengceImage1 = dialogYinsiZhengceImage1;
    this.dialogYinsiZhengceImage2 = dialogYinsiZhengceImage2;
    this.dialogYinsiZhengceLogo = dialogYinsiZhengceLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view bind received, the same object that inflate attached to the parent
    // when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static DialogYinsiZhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinsiZhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout parameters; attaching
    // happens through addView below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_yinsi_zhengce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinsiZhengceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before every lookup so a break reports the view that failed. With
      // dialog_yinsi_ok and dialog_yinsi_zhengce_logo both absent, the message names
      // dialog_yinsi_ok, which is checked earlier.
      id = R.id.dialog_layout_status_height;
      View dialogLayoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutStatusHeight == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_nook;
      TextView dialogYinsiNook = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiNook == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_ok;
      TextView dialogYinsiOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiOk == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_selecttext;
      TextView dialogYinsiSelecttext = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiSelecttext == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_zhengce_bg;
      RelativeLayout dialogYinsiZhengceBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiZhengceBg == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_zhengce_image1;
      ImageView dialogYinsiZhengceImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiZhengceImage1 == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_zhengce_image2;
      ImageView dialogYinsiZhengceImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiZhengceImage2 == null) {
        break missingId;
      }

      id = R.id.dialog_yinsi_zhengce_logo;
      ImageView dialogYinsiZhengceLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogYinsiZhengceLogo == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast to RelativeLayout happens only at this point.
      return new DialogYinsiZhengceBinding((RelativeLayout) rootView, dialogLayoutStatusHeight,
          dialogYinsiNook, dialogYinsiOk, dialogYinsiSelecttext, dialogYinsiZhengceBg,
          dialogYinsiZhengceImage1, dialogYinsiZhengceImage2, dialogYinsiZhengceLogo);
    }
    // getResourceName returns package:id/entry, so a missing first child gives a message ending in
    // :id/dialog_layout_status_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
