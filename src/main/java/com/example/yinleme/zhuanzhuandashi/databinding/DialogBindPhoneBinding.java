/*
 * Binds the dialog_bind_phone layout: two EditTexts for the phone number and code, and three
 * TextViews for the get-code action, the confirm action and the uid display. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up each view by id in a fixed
 * order and builds the holder only when all five are found. Otherwise it throws an exception
 * naming the first id it could not find. getRoot returns the LinearLayout root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogBindPhoneCode;

  @NonNull
  public final TextView dialogBindPhoneGetcode;

  @NonNull
  public final TextView dialogBindPhoneOk;

  @NonNull
  public final EditText dialogBindPhonePhone;

  @NonNull
  public final TextView dialogBindPhoneUid;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field refers to a
   * non-null view.
   */
  private DialogBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogBindPhoneCode, @NonNull TextView dialogBindPhoneGetcode,
      @NonNull TextView dialogBindPhoneOk, @NonNull EditText dialogBindPhonePhone,
      @NonNull TextView dialogBindPhoneUid) {
    this.rootView = rootView;
    this.dialogBindPhoneCode = dialogBindPhoneCode;
    this.dialogBindPhoneGetcode = dialogBindPhoneGetcode;
    this.dialogBindPhoneOk = dialogBindPhoneOk;
    this.dialogBindPhonePhone = dialogBindPhonePhone;
    this.dialogBindPhoneUid = dialogBindPhoneUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root picks up parent's layout params without being attached;
    // the manual add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, code first and uid last; a null stops the search there, so
      // only one missing id is ever reported even if several are absent.
      id = R.id.dialog_bind_phone_code;
      EditText dialogBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (dialogBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.dialog_bind_phone_getcode;
      TextView dialogBindPhoneGetcode = ViewBindings.findChildViewById(rootView, id);
      if (dialogBindPhoneGetcode == null) {
        break missingId;
      }

      id = R.id.dialog_bind_phone_ok;
      TextView dialogBindPhoneOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBindPhoneOk == null) {
        break missingId;
      }

      id = R.id.dialog_bind_phone_phone;
      EditText dialogBindPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogBindPhonePhone == null) {
        break missingId;
      }

      id = R.id.dialog_bind_phone_uid;
      TextView dialogBindPhoneUid = ViewBindings.findChildViewById(rootView, id);
      if (dialogBindPhoneUid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
      // have passed.
      return new DialogBindPhoneBinding((LinearLayout) rootView, dialogBindPhoneCode,
          dialogBindPhoneGetcode, dialogBindPhoneOk, dialogBindPhonePhone, dialogBindPhoneUid);
    }
    // For example, if code and getcode are found but ok is not, id holds dialog_bind_phone_ok and
    // the message names that resource; the phone and uid views are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
