/*
 * Wraps the dialog_save_folder layout, whose four required children are all TextViews. inflate
 * creates the tree from that layout and, if asked, adds it to a parent. It then delegates to bind,
 * the single place where instances are made. bind resolves the four ids in a fixed order and
 * either returns a binding whose fields are all set or throws naming the first absent view. The
 * same root is later returned by getRoot.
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

public final class DialogSaveFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSaveFolderBack;

  @NonNull
  public final TextView dialogSaveFolderCancel;

  @NonNull
  public final TextView dialogSaveFolderSaveTitle;

  @NonNull
  public final TextView dialogSaveFolderTitle;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private DialogSaveFolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSaveFolderBack, @NonNull TextView dialogSaveFolderCancel,
      @NonNull TextView dialogSaveFolderSaveTitle, @NonNull TextView dialogSaveFolderTitle) {
    this.rootView = rootView;
    this.dialogSaveFolderBack = dialogSaveFolderBack;
    this.dialogSaveFolderCancel = dialogSaveFolderCancel;
    this.dialogSaveFolderSaveTitle = dialogSaveFolderSaveTitle;
    this.dialogSaveFolderTitle = dialogSaveFolderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching. The root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent, because attaching is done
    // explicitly by addView. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_save_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveFolderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // A missing view leaves this labelled block instead of returning, so control falls through to
    // the error path with id set. The success path returns from inside the block.
    missingId: {
      id = R.id.dialog_save_folder_back;
      TextView dialogSaveFolderBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveFolderBack == null) {
        break missingId;
      }

      id = R.id.dialog_save_folder_cancel;
      TextView dialogSaveFolderCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveFolderCancel == null) {
        break missingId;
      }

      id = R.id.dialog_save_folder_save_title;
      TextView dialogSaveFolderSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveFolderSaveTitle == null) {
        break missingId;
      }

      id = R.id.dialog_save_folder_title;
      TextView dialogSaveFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveFolderTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a LinearLayout.
      return new DialogSaveFolderBinding((LinearLayout) rootView, dialogSaveFolderBack,
          dialogSaveFolderCancel, dialogSaveFolderSaveTitle, dialogSaveFolderTitle);
    }
    // Because lookups run back, cancel, save_title, title, a tree lacking both cancel and title
    // reports only cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
