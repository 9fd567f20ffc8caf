/*
 * Gives typed access to the single text view of the item_files_type_list layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes the root to bind. bind looks up the text
 * view by the id item_files_type_list_text and wraps it with the root. If that view is absent,
 * bind throws a NullPointerException naming the id, so a returned binding always holds both views.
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

public final class ItemFilesTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFilesTypeListText;

  private ItemFilesTypeListBinding(@NonNull LinearLayout rootView,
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
  public static ItemFilesTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent is used only for the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_files_type_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesTypeListBinding bind(@NonNull View rootView) {
    int id;
    // A break sends control past the return to the throw, with id naming the missing view.
    missingId: {
      id = R.id.item_files_type_list_text;
      TextView itemFilesTypeListText = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesTypeListText == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new ItemFilesTypeListBinding((LinearLayout) rootView, itemFilesTypeListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
