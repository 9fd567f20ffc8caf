/*
 * Binds one option row: a LinearLayout root with a radio button and a text label. inflate produces
 * the view tree and passes it to bind. bind resolves both children by id, radio button first, and
 * throws if either is absent.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemGugeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemGugeListCheck;

  @NonNull
  public final TextView itemGugeListText;

  /**
   * Private, so bind is the only path to an instance and both children are guaranteed non-null.
   */
  private ItemGugeListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemGugeListCheck, @NonNull TextView itemGugeListText) {
    this.rootView = rootView;
    this.itemGugeListCheck = itemGugeListCheck;
    this.itemGugeListText = itemGugeListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGugeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGugeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params; attaching happens through the explicit addView
    // below. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGugeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the radio button is missing, the break fires with id still item_guge_list_check, so the
    // text view is never searched.
    missingId: {
      id = R.id.item_guge_list_check;
      RadioButton itemGugeListCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemGugeListCheck == null) {
        break missingId;
      }

      id = R.id.item_guge_list_text;
      TextView itemGugeListText = ViewBindings.findChildViewById(rootView, id);
      if (itemGugeListText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGugeListBinding((LinearLayout) rootView, itemGugeListCheck, itemGugeListText);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
