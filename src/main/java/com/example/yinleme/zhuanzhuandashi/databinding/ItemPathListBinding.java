/*
 * Connects the item_path_list layout to an arrow ImageView and a title TextView under a
 * LinearLayout root. inflate inflates the layout and calls bind, which finds the arrow first and
 * the title second, then builds the binding. If either view is missing, bind throws with the name
 * of the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemPathListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPathListArrows;

  @NonNull
  public final TextView itemPathListTitle;

  private ItemPathListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPathListArrows, @NonNull TextView itemPathListTitle) {
    this.rootView = rootView;
    this.itemPathListArrows = itemPathListArrows;
    this.itemPathListTitle = itemPathListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_path_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The arrow is checked before the title, so a layout lacking both reports only the arrow id.
      id = R.id.item_path_list_arrows;
      ImageView itemPathListArrows = ViewBindings.findChildViewById(rootView, id);
      if (itemPathListArrows == null) {
        break missingId;
      }

      id = R.id.item_path_list_title;
      TextView itemPathListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPathListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPathListBinding((LinearLayout) rootView, itemPathListArrows,
          itemPathListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
