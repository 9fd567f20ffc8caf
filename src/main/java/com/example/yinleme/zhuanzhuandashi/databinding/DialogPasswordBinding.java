/*
 * Binds the dialog_password layout to a holder with fields for two TextViews and one EditText,
 * plus the LinearLayout root returned by getRoot. The inflate overloads build the tree and hand it
 * to bind. bind resolves the three children in the order cancel, edit, ok, and either returns a
 * fully populated instance or throws, so callers never see a null field.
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

/**
 * A view binding class for the layout R.layout.dialog_password.
 */
public final class DialogPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPasswordCancel;

  @NonNull
  public final EditText dialogPasswordEdit;

  @NonNull
  public final TextView dialogPasswordOk;

  private DialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPasswordCancel, @NonNull EditText dialogPasswordEdit,
      @NonNull TextView dialogPasswordOk) {
    this.rootView = rootView;
    this.dialogPasswordCancel = dialogPasswordCancel;
    this.dialogPasswordEdit = dialogPasswordEdit;
    this.dialogPasswordOk = dialogPasswordOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // addView then attaches it only when requested, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_password_cancel;
      TextView dialogPasswordCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordCancel == null) {
        break missingId;
      }

      id = R.id.dialog_password_edit;
      EditText dialogPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordEdit == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, id still holds
      // R.id.dialog_password_ok when the block breaks, and that name is what the exception
      // reports.
      id = R.id.dialog_password_ok;
      TextView dialogPasswordOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordOk == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogPasswordBinding((LinearLayout) rootView, dialogPasswordCancel,
          dialogPasswordEdit, dialogPasswordOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
