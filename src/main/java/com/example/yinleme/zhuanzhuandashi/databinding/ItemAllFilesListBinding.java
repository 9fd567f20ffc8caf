/*
 * Holds direct references to the views of the item_all_files_list layout. An inflate call builds
 * the view tree and passes its root to bind. bind looks up the image and name views by id and
 * keeps them, with the root, in final fields. A missing view makes bind throw instead of
 * returning.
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

public final class ItemAllFilesListBinding implements ViewBinding {
  /**
   * Same object as itemAllFilesListLayout, since bind casts the root for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAllFilesListImage;

  @NonNull
  public final LinearLayout itemAllFilesListLayout;

  @NonNull
  public final TextView itemAllFilesListName;

  private ItemAllFilesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAllFilesListImage, @NonNull LinearLayout itemAllFilesListLayout,
      @NonNull TextView itemAllFilesListName) {
    this.rootView = rootView;
    this.itemAllFilesListImage = itemAllFilesListImage;
    this.itemAllFilesListLayout = itemAllFilesListLayout;
    this.itemAllFilesListName = itemAllFilesListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so parent only supplies layout
    // params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_all_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFilesListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still naming that view; e.g. image found and name missing
    // leaves id at R.id.item_all_files_list_name for the throw below.
    missingId: {
      id = R.id.item_all_files_list_image;
      ImageView itemAllFilesListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAllFilesListImage == null) {
        break missingId;
      }

      // The root is itself this layout, so it is cast rather than looked up; a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout itemAllFilesListLayout = (LinearLayout) rootView;

      id = R.id.item_all_files_list_name;
      TextView itemAllFilesListName = ViewBindings.findChildViewById(rootView, id);
      if (itemAllFilesListName == null) {
        break missingId;
      }

      return new ItemAllFilesListBinding((LinearLayout) rootView, itemAllFilesListImage,
          itemAllFilesListLayout, itemAllFilesListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
