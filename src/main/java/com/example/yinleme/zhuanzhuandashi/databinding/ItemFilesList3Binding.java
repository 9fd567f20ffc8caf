/*
 * Gives typed access to the views of the item_files_list3 layout, whose root is a LinearLayout.
 * inflate turns the layout resource into a view tree and passes the root to bind. bind first casts
 * the root, then finds six children by id in a fixed order and builds the binding. A missing child
 * stops bind with a NullPointerException that names the missing id. The binding keeps only final
 * references, and both rootView and itemFilesList1Layout point at the same root view.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemFilesList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills it with the root cast to LinearLayout, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemFilesList1Layout;

  @NonNull
  public final CheckBox itemFilesList3Check;

  @NonNull
  public final ImageView itemFilesList3Image;

  @NonNull
  public final TextView itemFilesList3Laizi;

  @NonNull
  public final TextView itemFilesList3Name;

  @NonNull
  public final TextView itemFilesList3Size;

  @NonNull
  public final TextView itemFilesList3Time;

  private ItemFilesList3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFilesList1Layout, @NonNull CheckBox itemFilesList3Check,
      @NonNull ImageView itemFilesList3Image, @NonNull TextView itemFilesList3Laizi,
      @NonNull TextView itemFilesList3Name, @NonNull TextView itemFilesList3Size,
      @NonNull TextView itemFilesList3Time) {
    this.rootView = rootView;
    this.itemFilesList1Layout = itemFilesList1Layout;
    this.itemFilesList3Check = itemFilesList3Check;
    this.itemFilesList3Image = itemFilesList3Image;
    this.itemFilesList3Laizi = itemFilesList3Laizi;
    this.itemFilesList3Name = itemFilesList3Name;
    this.itemFilesList3Size = itemFilesList3Size;
    this.itemFilesList3Time = itemFilesList3Time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemFilesList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the check below so
    // that root stays the inflated view.
    View root = inflater.inflate(R.layout.item_files_list3, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesList3Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps to the error path with id set to the view that was not found.
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any missing child could be reported.
      LinearLayout itemFilesList1Layout = (LinearLayout) rootView;

      id = R.id.item_files_list3_check;
      // A null result means the tree has no view with this id; a view of another class with this
      // id would fail the cast with ClassCastException.
      CheckBox itemFilesList3Check = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Check == null) {
        break missingId;
      }

      id = R.id.item_files_list3_image;
      ImageView itemFilesList3Image = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Image == null) {
        break missingId;
      }

      id = R.id.item_files_list3_laizi;
      TextView itemFilesList3Laizi = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Laizi == null) {
        break missingId;
      }

      id = R.id.item_files_list3_name;
      TextView itemFilesList3Name = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Name == null) {
        break missingId;
      }

      id = R.id.item_files_list3_size;
      TextView itemFilesList3Size = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Size == null) {
        break missingId;
      }

      id = R.id.item_files_list3_time;
      TextView itemFilesList3Time = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList3Time == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemFilesList1Layout.
      return new ItemFilesList3Binding((LinearLayout) rootView, itemFilesList1Layout,
          itemFilesList3Check, itemFilesList3Image, itemFilesList3Laizi, itemFilesList3Name,
          itemFilesList3Size, itemFilesList3Time);
    }
    // Turns the failing id into its resource name for the error message; getResourceName throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
