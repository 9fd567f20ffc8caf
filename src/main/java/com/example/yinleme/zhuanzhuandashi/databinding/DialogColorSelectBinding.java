/*
 * Wraps the dialog_color_select layout in a typed holder for its RecyclerView, two TextViews and
 * one ImageView. Inflation goes through inflate, which hands the new tree to bind. bind looks the
 * four views up in declaration order and throws a NullPointerException naming the first missing
 * ID, so a returned binding always has all four.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogColorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogColorSelcetRv1;

  @NonNull
  public final TextView dialogColorSelectOk;

  @NonNull
  public final TextView dialogColorSelectTitle;

  @NonNull
  public final ImageView dialogColorSelectX;

  private DialogColorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogColorSelcetRv1, @NonNull TextView dialogColorSelectOk,
      @NonNull TextView dialogColorSelectTitle, @NonNull ImageView dialogColorSelectX) {
    this.rootView = rootView;
    this.dialogColorSelcetRv1 = dialogColorSelcetRv1;
    this.dialogColorSelectOk = dialogColorSelectOk;
    this.dialogColorSelectTitle = dialogColorSelectTitle;
    this.dialogColorSelectX = dialogColorSelectX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The attach step follows separately
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run rv1, ok, title, x. When several views are missing only the first in that order
    // is reported: with both ok and x absent, the message names dialog_color_select_ok.
    missingId: {
      id = R.id.dialog_color_selcet_rv1;
      RecyclerView dialogColorSelcetRv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorSelcetRv1 == null) {
        break missingId;
      }

      id = R.id.dialog_color_select_ok;
      TextView dialogColorSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorSelectOk == null) {
        break missingId;
      }

      id = R.id.dialog_color_select_title;
      TextView dialogColorSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorSelectTitle == null) {
        break missingId;
      }

      id = R.id.dialog_color_select_x;
      ImageView dialogColorSelectX = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorSelectX == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogColorSelectBinding((LinearLayout) rootView, dialogColorSelcetRv1,
          dialogColorSelectOk, dialogColorSelectTitle, dialogColorSelectX);
    }
    // Only reached via break; getResourceName gives the ID's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
