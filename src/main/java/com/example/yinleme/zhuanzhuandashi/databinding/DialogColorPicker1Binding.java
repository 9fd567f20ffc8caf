/*
 * Wraps the dialog_color_picker1 layout in a typed holder for its picker view, hex EditText, new
 * and old color panels and hex wrapper layout. The inflate overloads create the tree, optionally
 * add it to a parent, and defer to bind. bind resolves the five views in a fixed order and throws
 * on the first one missing. An instance is built only after all five are found, so its final
 * fields are never null.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.utils.colors.ColorPickerPanelView;
import com.example.yinleme.zhuanzhuandashi.utils.colors.ColorPickerView;

public final class DialogColorPicker1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText hexVal;

  @NonNull
  public final ColorPickerPanelView newColorPanel;

  @NonNull
  public final ColorPickerPanelView oldColorPanel;

  @NonNull
  public final LinearLayout textHexWrapper;

  private DialogColorPicker1Binding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull EditText hexVal,
      @NonNull ColorPickerPanelView newColorPanel, @NonNull ColorPickerPanelView oldColorPanel,
      @NonNull LinearLayout textHexWrapper) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.hexVal = hexVal;
    this.newColorPanel = newColorPanel;
    this.oldColorPanel = oldColorPanel;
    this.textHexWrapper = textHexWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPicker1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPicker1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_color_picker1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPicker1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's ID. If
    // hex_val is absent, for instance, color_picker_view has already been found, id equals
    // R.id.hex_val, and the throw below names it.
    missingId: {
      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.hex_val;
      EditText hexVal = ViewBindings.findChildViewById(rootView, id);
      if (hexVal == null) {
        break missingId;
      }

      id = R.id.new_color_panel;
      ColorPickerPanelView newColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (newColorPanel == null) {
        break missingId;
      }

      id = R.id.old_color_panel;
      ColorPickerPanelView oldColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (oldColorPanel == null) {
        break missingId;
      }

      id = R.id.text_hex_wrapper;
      LinearLayout textHexWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textHexWrapper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout.
      return new DialogColorPicker1Binding((LinearLayout) rootView, colorPickerView, hexVal,
          newColorPanel, oldColorPanel, textHexWrapper);
    }
    // Only reached via break; getResourceName renders the int ID in its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
