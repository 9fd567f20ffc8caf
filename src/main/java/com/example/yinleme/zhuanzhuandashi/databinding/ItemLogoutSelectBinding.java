/*
 * Binds the item_logout_select layout, a LinearLayout root holding one TextView, so callers can
 * set that text without looking it up each time. inflate creates the views, and bind finds the
 * text view or throws if the layout lacks it.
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

public final class ItemLogoutSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLogoutSelectText;

  private ItemLogoutSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLogoutSelectText) {
    this.rootView = rootView;
    this.itemLogoutSelectText = itemLogoutSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoutSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // This is the only required view; if it is absent, the break leaves id set to it for the
      // error message.
      id = R.id.item_logout_select_text;
      TextView itemLogoutSelectText = ViewBindings.findChildViewById(rootView, id);
      if (itemLogoutSelectText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLogoutSelectBinding((LinearLayout) rootView, itemLogoutSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
