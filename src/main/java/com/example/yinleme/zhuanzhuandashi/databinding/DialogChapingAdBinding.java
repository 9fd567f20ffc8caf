/*
 * Wraps the dialog_chaping_ad layout in a typed holder exposing its top-level LinearLayout and one
 * inner LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the inner layout and throws if it is absent, so every instance holds non-null views.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogChapingAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogChapingAdLayout;

  private DialogChapingAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogChapingAdLayout) {
    this.rootView = rootView;
    this.dialogChapingAdLayout = dialogChapingAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chaping_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapingAdBinding bind(@NonNull View rootView) {
    int id = R.id.dialog_chaping_ad_layout;
    LinearLayout dialogChapingAdLayout = ViewBindings.findChildViewById(rootView, id);
    if (dialogChapingAdLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout, otherwise a
    // ClassCastException is thrown.
    return new DialogChapingAdBinding((LinearLayout) rootView, dialogChapingAdLayout);
  }
}
