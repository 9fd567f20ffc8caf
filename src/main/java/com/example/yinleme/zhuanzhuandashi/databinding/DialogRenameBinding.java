/*
 * Gives typed access to the three required views of the dialog_rename layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and hands them to
 * the private constructor, so any instance it returns holds non-null references. Callers take the
 * top view from getRoot and reach the children through the public final fields.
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

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogRenameCancel;

  @NonNull
  public final EditText dialogRenameEdit;

  @NonNull
  public final TextView dialogRenameOk;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all three lookups have
   * succeeded.
   */
  private DialogRenameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogRenameCancel, @NonNull EditText dialogRenameEdit,
      @NonNull TextView dialogRenameOk) {
    this.rootView = rootView;
    this.dialogRenameCancel = dialogRenameCancel;
    this.dialogRenameEdit = dialogRenameEdit;
    this.dialogRenameOk = dialogRenameOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attaching happens just below on request. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.dialog_rename_cancel;
      TextView dialogRenameCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRenameCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rename_edit;
      EditText dialogRenameEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRenameEdit == null) {
        break missingId;
      }

      id = R.id.dialog_rename_ok;
      TextView dialogRenameOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRenameOk == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogRenameBinding((LinearLayout) rootView, dialogRenameCancel, dialogRenameEdit,
          dialogRenameOk);
    }
    // id still holds the value that failed. For example, a missing dialog_rename_edit gives a full
    // resource name ending in id/dialog_rename_edit in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
