/*
 * Binds a folder file row with a RelativeLayout root that holds a check box, an image and a
 * position text view. Both inflate overloads delegate to bind, which looks up the three children
 * by id and throws for the first one missing. The itemFolderFilesListLayout field is not looked
 * up; it is the root itself. As a result, it and getRoot() refer to one object.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemFolderFilesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemFolderFilesListCk;

  @NonNull
  public final ImageView itemFolderFilesListImage;

  /**
   * Same object as rootView. bind assigns it from the root instead of a child lookup, so it has no
   * null check and can never be the missing id.
   */
  @NonNull
  public final RelativeLayout itemFolderFilesListLayout;

  @NonNull
  public final TextView itemFolderFilesListPos;

  private ItemFolderFilesListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemFolderFilesListCk, @NonNull ImageView itemFolderFilesListImage,
      @NonNull RelativeLayout itemFolderFilesListLayout,
      @NonNull TextView itemFolderFilesListPos) {
    this.rootView = rootView;
    this.itemFolderFilesListCk = itemFolderFilesListCk;
    this.itemFolderFilesListImage = itemFolderFilesListImage;
    this.itemFolderFilesListLayout = itemFolderFilesListLayout;
    this.itemFolderFilesListPos = itemFolderFilesListPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches getRoot() when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_folder_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderFilesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If the check box lookup fails, id stays item_folder_files_list_ck and that name is reported.
    // If the check box and image both succeed but pos is absent, pos is reported.
    missingId: {
      id = R.id.item_folder_files_list_ck;
      CheckBox itemFolderFilesListCk = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderFilesListCk == null) {
        break missingId;
      }

      id = R.id.item_folder_files_list_image;
      ImageView itemFolderFilesListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderFilesListImage == null) {
        break missingId;
      }

      // No lookup and no break here, since the root doubles as this field. The cast throws
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout itemFolderFilesListLayout = (RelativeLayout) rootView;

      id = R.id.item_folder_files_list_pos;
      TextView itemFolderFilesListPos = ViewBindings.findChildViewById(rootView, id);
      if (itemFolderFilesListPos == null) {
        break missingId;
      }

      return new ItemFolderFilesListBinding((RelativeLayout) rootView, itemFolderFilesListCk,
          itemFolderFilesListImage, itemFolderFilesListLayout, itemFolderFilesListPos);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
