/*
 * Binds the dialog_vip_hint layout, whose root is a RelativeLayout, to twenty-one typed child
 * fields. The inflate overloads create the view tree and hand it to bind; bind can also run on a
 * root inflated elsewhere. bind finds each child by id in a fixed order, stops at the first one
 * not found, and reports that id in a NullPointerException. Only when every lookup succeeds does
 * bind call the private constructor, so an existing instance always holds non-null views for all
 * fields. The instance keeps no state beyond these references and the root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogVipHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogVipHintAd;

  @NonNull
  public final TextView dialogVipHintCjVip;

  /**
   * The only ImageView among the children; two fields are LinearLayout and the other eighteen are
   * TextView.
   */
  @NonNull
  public final ImageView dialogVipHintExit;

  @NonNull
  public final TextView dialogVipHintFileSize;

  @NonNull
  public final TextView dialogVipHintHutong;

  @NonNull
  public final TextView dialogVipHintHutongHint;

  @NonNull
  public final TextView dialogVipHintImagehebingcishu;

  @NonNull
  public final TextView dialogVipHintLogin;

  @NonNull
  public final LinearLayout dialogVipHintLoginLayout;

  /**
   * Typed LinearLayout, like dialogVipHintLoginLayout. bind assigns the lookup result to a
   * LinearLayout variable, so if this id sits on a view of another type, bind fails with
   * ClassCastException before it reaches the missing-view check.
   */
  @NonNull
  public final LinearLayout dialogVipHintLoginText;

  @NonNull
  public final TextView dialogVipHintOpen;

  @NonNull
  public final TextView dialogVipHintPdfhebingcishu;

  @NonNull
  public final TextView dialogVipHintText;

  @NonNull
  public final TextView dialogVipHintTitle;

  @NonNull
  public final TextView dialogVipHintWeek;

  @NonNull
  public final TextView dialogVipHintWeekNumber;

  @NonNull
  public final TextView dialogVipHintWeekSize;

  @NonNull
  public final TextView dialogVipHintWenjiandaxiao;

  @NonNull
  public final TextView dialogVipHintWenjiandaxiaovip;

  @NonNull
  public final TextView dialogVipHintYearSize;

  @NonNull
  public final TextView dialogVipHintZhuanhuancishu;

  /**
   * Private, so bind is the only way to get an instance, and it passes views that are already
   * checked. The argument order must match the field assignments below, because many parameters
   * share the TextView type and a swap would still compile.
   */
  private DialogVipHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogVipHintAd,
      @NonNull TextView dialogVipHintCjVip, @NonNull ImageView dialogVipHintExit,
      @NonNull TextView dialogVipHintFileSize, @NonNull TextView dialogVipHintHutong,
      @NonNull TextView dialogVipHintHutongHint, @NonNull TextView dialogVipHintImagehebingcishu,
      @NonNull TextView dialogVipHintLogin, @NonNull LinearLayout dialogVipHintLoginLayout,
      @NonNull LinearLayout dialogVipHintLoginText, @NonNull TextView dialogVipHintOpen,
      @NonNull TextView dialogVipHintPdfhebingcishu, @NonNull TextView dialogVipHintText,
      @NonNull TextView dialogVipHintTitle, @NonNull TextView dialogVipHintWeek,
      @NonNull TextView dialogVipHintWeekNumber, @NonNull TextView dialogVipHintWeekSize,
      @NonNull TextView dialogVipHintWenjiandaxiao, @NonNull TextView dialogVipHintWenjiandaxiaovip,
      @NonNull TextView dialogVipHintYearSize, @NonNull TextView dialogVipHintZhuanhuancishu) {
    this.rootView = rootView;
    this.dialogVipHintAd = dialogVipHintAd;
    this.dialogVipHintCjVip = dialogVipHintCjVip;
    this.dialogVipHintExit = dialogVipHintExit;
    this.dialogVipHintFileSize = dialogVipHintFileSize;
    this.dialogVipHintHutong = dialogVipHintHutong;
    this.dialogVipHintHutongHint = dialogVipHintHutongHint;
    this.dialogVipHintImagehebingcishu = dialogVipHintImagehebingcishu;
    this.dialogVipHintLogin = dialogVipHintLogin;
    this.dialogVipHintLoginLayout = dialogVipHintLoginLayout;
    this.dialogVipHintLoginText = dialogVipHintLoginText;
    this.dialogVipHintOpen = dialogVipHintOpen;
    this.dialogVipHintPdfhebingcishu = dialogVipHintPdfhebingcishu;
    this.dialogVipHintText = dialogVipHintText;
    this.dialogVipHintTitle = dialogVipHintTitle;
    this.dialogVipHintWeek = dialogVipHintWeek;
    this.dialogVipHintWeekNumber = dialogVipHintWeekNumber;
    this.dialogVipHintWeekSize = dialogVipHintWeekSize;
    this.dialogVipHintWenjiandaxiao = dialogVipHintWenjiandaxiao;
    this.dialogVipHintWenjiandaxiaovip = dialogVipHintWenjiandaxiaovip;
    this.dialogVipHintYearSize = dialogVipHintYearSize;
    this.dialogVipHintZhuanhuancishu = dialogVipHintZhuanhuancishu;
  }

  /**
   * Returns the same RelativeLayout that bind received. When inflate was called with
   * attachToParent true, it has already been added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. No layout parameters come from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only contributes layout parameters, and the
    // explicit addView below does the attaching. Passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when the block is left early, id names the view
      // that failed. Example: if dialog_vip_hint_login and dialog_vip_hint_week are both absent,
      // the exception cites dialog_vip_hint_login, because it comes earlier in this sequence.
      // Reordering these steps changes which id is reported but not whether bind succeeds.
      id = R.id.dialog_vip_hint_ad;
      TextView dialogVipHintAd = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintAd == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_cj_vip;
      TextView dialogVipHintCjVip = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintCjVip == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_exit;
      ImageView dialogVipHintExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintExit == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_file_size;
      TextView dialogVipHintFileSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintFileSize == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_hutong;
      TextView dialogVipHintHutong = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintHutong == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_hutong_hint;
      TextView dialogVipHintHutongHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintHutongHint == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_imagehebingcishu;
      TextView dialogVipHintImagehebingcishu = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintImagehebingcishu == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_login;
      TextView dialogVipHintLogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintLogin == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_login_layout;
      LinearLayout dialogVipHintLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintLoginLayout == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_login_text;
      LinearLayout dialogVipHintLoginText = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintLoginText == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_open;
      TextView dialogVipHintOpen = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintOpen == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_pdfhebingcishu;
      TextView dialogVipHintPdfhebingcishu = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintPdfhebingcishu == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_text;
      TextView dialogVipHintText = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintText == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_title;
      TextView dialogVipHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintTitle == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_week;
      TextView dialogVipHintWeek = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintWeek == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_week_number;
      TextView dialogVipHintWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintWeekNumber == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_week_size;
      TextView dialogVipHintWeekSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintWeekSize == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_wenjiandaxiao;
      TextView dialogVipHintWenjiandaxiao = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintWenjiandaxiao == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_wenjiandaxiaovip;
      TextView dialogVipHintWenjiandaxiaovip = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintWenjiandaxiaovip == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_year_size;
      TextView dialogVipHintYearSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintYearSize == null) {
        break missingId;
      }

      id = R.id.dialog_vip_hint_zhuanhuancishu;
      TextView dialogVipHintZhuanhuancishu = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipHintZhuanhuancishu == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned a view, so every argument here is
      // non-null.
      return new DialogVipHintBinding((RelativeLayout) rootView, dialogVipHintAd, dialogVipHintCjVip,
          dialogVipHintExit, dialogVipHintFileSize, dialogVipHintHutong, dialogVipHintHutongHint,
          dialogVipHintImagehebingcishu, dialogVipHintLogin, dialogVipHintLoginLayout,
          dialogVipHintLoginText, dialogVipHintOpen, dialogVipHintPdfhebingcishu,
          dialogVipHintText, dialogVipHintTitle, dialogVipHintWeek, dialogVipHintWeekNumber,
          dialogVipHintWeekSize, dialogVipHintWenjiandaxiao, dialogVipHintWenjiandaxiaovip,
          dialogVipHintYearSize, dialogVipHintZhuanhuancishu);
    }
    // getResourceName gives the id in package:id/entry form. A layout missing only
    // dialog_vip_hint_zhuanhuancishu produces a message ending in
    // :id/dialog_vip_hint_zhuanhuancishu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
