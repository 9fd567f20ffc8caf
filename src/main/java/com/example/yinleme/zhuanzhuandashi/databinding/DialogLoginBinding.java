/*
 * Wraps the dialog_login layout in a typed holder for twelve views: one ImageView, six TextViews,
 * two EditTexts, a CheckBox and two LinearLayouts. inflate creates the tree and passes it to bind.
 * bind looks the twelve IDs up one by one in the order the fields are declared and throws a
 * NullPointerException naming the first missing ID. The private constructor runs only when every
 * lookup succeeds, so each public field of a returned binding is non-null and fixed for its
 * lifetime.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogLoginExit;

  @NonNull
  public final TextView dialogLoginPhonelogin;

  /**
   * A LinearLayout, distinct from dialogLoginPhoneloginCodeText below, which is the EditText with
   * the same ID prefix.
   */
  @NonNull
  public final LinearLayout dialogLoginPhoneloginCode;

  @NonNull
  public final EditText dialogLoginPhoneloginCodeText;

  @NonNull
  public final TextView dialogLoginPhoneloginGetcode;

  @NonNull
  public final TextView dialogLoginPhoneloginOk;

  @NonNull
  public final EditText dialogLoginPhoneloginPhone;

  @NonNull
  public final TextView dialogLoginPhoneloginXieyi;

  /**
   * Typed as CheckBox, unlike dialogLoginPhoneloginXieyi, which is a TextView.
   */
  @NonNull
  public final CheckBox dialogLoginPhoneloginXieyiOk;

  @NonNull
  public final TextView dialogLoginPhoneloginZhengce;

  @NonNull
  public final TextView dialogLoginTitleText;

  /**
   * Typed as LinearLayout, so only View and ViewGroup methods apply to it, not TextView ones.
   */
  @NonNull
  public final LinearLayout dialogLoginWeixinlogin;

  /**
   * Twelve arguments, six of them TextViews and two EditTexts, so a swapped pair here or in bind's
   * call compiles yet binds the wrong views; keep both orders in step with the field list.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogLoginExit,
      @NonNull TextView dialogLoginPhonelogin, @NonNull LinearLayout dialogLoginPhoneloginCode,
      @NonNull EditText dialogLoginPhoneloginCodeText, @NonNull TextView dialogLoginPhoneloginGetcode,
      @NonNull TextView dialogLoginPhoneloginOk, @NonNull EditText dialogLoginPhoneloginPhone,
      @NonNull TextView dialogLoginPhoneloginXieyi, @NonNull CheckBox dialogLoginPhoneloginXieyiOk,
      @NonNull TextView dialogLoginPhoneloginZhengce, @NonNull TextView dialogLoginTitleText,
      @NonNull LinearLayout dialogLoginWeixinlogin) {
    this.rootView = rootView;
    this.dialogLoginExit = dialogLoginExit;
    this.dialogLoginPhonelogin = dialogLoginPhonelogin;
    this.dialogLoginPhoneloginCode = dialogLoginPhoneloginCode;
    this.dialogLoginPhoneloginCodeText = dialogLoginPhoneloginCodeText;
    this.dialogLoginPhoneloginGetcode = dialogLoginPhoneloginGetcode;
    this.dialogLoginPhoneloginOk = dialogLoginPhoneloginOk;
    this.dialogLoginPhoneloginPhone = dialogLoginPhoneloginPhone;
    this.dialogLoginPhoneloginXieyi = dialogLoginPhoneloginXieyi;
    this.dialogLoginPhoneloginXieyiOk = dialogLoginPhoneloginXieyiOk;
    this.dialogLoginPhoneloginZhengce = dialogLoginPhoneloginZhengce;
    this.dialogLoginTitleText = dialogLoginTitleText;
    this.dialogLoginWeixinlogin = dialogLoginWeixinlogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens on the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so with several views absent only the earliest in this order
    // is reported. If dialog_login_phonelogin_code and dialog_login_weixinlogin are both missing,
    // id is R.id.dialog_login_phonelogin_code at the break and the later IDs are never checked.
    missingId: {
      id = R.id.dialog_login_exit;
      ImageView dialogLoginExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginExit == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin;
      TextView dialogLoginPhonelogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhonelogin == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_code;
      LinearLayout dialogLoginPhoneloginCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginCode == null) {
        break missingId;
      }

      // The view found under this ID must be an EditText; the assignment casts the lookup result,
      // so a view of another type surfaces as ClassCastException rather than as a missing ID.
      id = R.id.dialog_login_phonelogin_code_text;
      EditText dialogLoginPhoneloginCodeText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginCodeText == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_getcode;
      TextView dialogLoginPhoneloginGetcode = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginGetcode == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_ok;
      TextView dialogLoginPhoneloginOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginOk == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_phone;
      EditText dialogLoginPhoneloginPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginPhone == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_xieyi;
      TextView dialogLoginPhoneloginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginXieyi == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_xieyi_ok;
      CheckBox dialogLoginPhoneloginXieyiOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginXieyiOk == null) {
        break missingId;
      }

      id = R.id.dialog_login_phonelogin_zhengce;
      TextView dialogLoginPhoneloginZhengce = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneloginZhengce == null) {
        break missingId;
      }

      id = R.id.dialog_login_title_text;
      TextView dialogLoginTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixinlogin;
      LinearLayout dialogLoginWeixinlogin = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinlogin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new DialogLoginBinding((LinearLayout) rootView, dialogLoginExit, dialogLoginPhonelogin,
          dialogLoginPhoneloginCode, dialogLoginPhoneloginCodeText, dialogLoginPhoneloginGetcode,
          dialogLoginPhoneloginOk, dialogLoginPhoneloginPhone, dialogLoginPhoneloginXieyi,
          dialogLoginPhoneloginXieyiOk, dialogLoginPhoneloginZhengce, dialogLoginTitleText,
          dialogLoginWeixinlogin);
    }
    // Only reached via break; getResourceName renders the ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
