/*
 * Gives typed access to the single text view of the item_files_paixu_list layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up the text view
 * by the id item_files_type_list_text. bind returns the binding only when that view is found and
 * throws a NullPointerException naming the id otherwise.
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

public final class ItemFilesPaixuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFilesTypeListText;

  private ItemFilesPaixuListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFilesTypeListText) {
    this.rootView = rootView;
    this.itemFilesTypeListText = itemFilesTypeListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesPaixuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesPaixuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as root for bind; the parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.item_files_paixu_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesPaixuListBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id set to the failed lookup for the message after this block.
    missingId: {
      id = R.id.item_files_type_list_text;
      TextView itemFilesTypeListText = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesTypeListText == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout, or this throws
      // ClassCastException.
      return new ItemFilesPaixuListBinding((LinearLayout) rootView, itemFilesTypeListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
