/*
 * Gives typed access to the dialog_no_pwd_hint layout. inflate builds the view tree from that
 * layout, and bind looks up its one required child, a TextView. Both are kept in an immutable
 * holder whose getRoot returns the LinearLayout root.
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

/**
 * A view binding class for the layout R.layout.dialog_no_pwd_hint.
 */
public final class DialogNoPwdHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNoPwdHintCancel;

  private DialogNoPwdHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogNoPwdHintCancel) {
    this.rootView = rootView;
    this.dialogNoPwdHintCancel = dialogNoPwdHintCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogNoPwdHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoPwdHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching happens below only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_pwd_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoPwdHintBinding bind(@NonNull View rootView) {
    TextView dialogNoPwdHintCancel = ViewBindings.findChildViewById(rootView, R.id.dialog_no_pwd_hint_cancel);
    if (dialogNoPwdHintCancel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_no_pwd_hint_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new DialogNoPwdHintBinding((LinearLayout) rootView, dialogNoPwdHintCancel);
  }
}
