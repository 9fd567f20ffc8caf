/*
 * Binds the item_textview layout, a LinearLayout root with two required TextViews. Of its three
 * LinearLayout references, the root and itemTextviewLayout are the same object. The holder is
 * built by bind, either directly on an existing view or after one of the inflate overloads. bind
 * throws when either TextView is missing.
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

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextviewColor;

  /**
   * Same object as the root: bind passes rootView both for this field and for rootView.
   */
  @NonNull
  public final LinearLayout itemTextviewLayout;

  @NonNull
  public final TextView itemTextviewText;

  private ItemTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextviewColor, @NonNull LinearLayout itemTextviewLayout,
      @NonNull TextView itemTextviewText) {
    this.rootView = rootView;
    this.itemTextviewColor = itemTextviewColor;
    this.itemTextviewLayout = itemTextviewLayout;
    this.itemTextviewText = itemTextviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens through addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_textview_color;
      TextView itemTextviewColor = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewColor == null) {
        break missingId;
      }

      // Taken straight from rootView with no id lookup, so this step cannot break out to the
      // missing-view path. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout itemTextviewLayout = (LinearLayout) rootView;

      id = R.id.item_textview_text;
      TextView itemTextviewText = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewText == null) {
        break missingId;
      }

      return new ItemTextviewBinding((LinearLayout) rootView, itemTextviewColor,
          itemTextviewLayout, itemTextviewText);
    }
    // At this point id holds whichever of item_textview_color or item_textview_text was checked
    // last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
