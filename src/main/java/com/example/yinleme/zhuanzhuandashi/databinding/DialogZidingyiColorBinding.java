/*
 * Binds the dialog_zidingyi_color layout to typed references to its root LinearLayout and its
 * ColorPickerView. Inflation always goes through bind, which looks the picker up by id and either
 * builds the binding or throws a NullPointerException carrying the missing id's resource name.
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
import com.example.yinleme.zhuanzhuandashi.utils.colors.ColorPickerView;

public final class DialogZidingyiColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView dialogZidingyiColorPickerView;

  private DialogZidingyiColorBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView dialogZidingyiColorPickerView) {
    this.rootView = rootView;
    this.dialogZidingyiColorPickerView = dialogZidingyiColorPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZidingyiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZidingyiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the root is attached only once,
    // after inflation; a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_zidingyi_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZidingyiColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_zidingyi_color_picker_view;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException on assignment rather than returning null.
      ColorPickerView dialogZidingyiColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogZidingyiColorPickerView == null) {
        break missingId;
      }

      return new DialogZidingyiColorBinding((LinearLayout) rootView, dialogZidingyiColorPickerView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
