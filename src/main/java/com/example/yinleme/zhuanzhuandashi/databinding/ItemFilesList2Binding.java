/*
 * Gives typed access to the six child views of the item_files_list2 layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by id in
 * declaration order and builds the binding only when all are found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id. Fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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

public final class ItemFilesList2Binding implements ViewBinding {
  /**
   * Same object that bind received; the cast at construction means the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemFilesList2Ck;

  @NonNull
  public final ImageView itemFilesList2Image;

  @NonNull
  public final TextView itemFilesList2Name;

  @NonNull
  public final View itemFilesList2ReadView;

  @NonNull
  public final TextView itemFilesList2Size;

  @NonNull
  public final TextView itemFilesList2Time;

  private ItemFilesList2Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemFilesList2Ck, @NonNull ImageView itemFilesList2Image,
      @NonNull TextView itemFilesList2Name, @NonNull View itemFilesList2ReadView,
      @NonNull TextView itemFilesList2Size, @NonNull TextView itemFilesList2Time) {
    this.rootView = rootView;
    this.itemFilesList2Ck = itemFilesList2Ck;
    this.itemFilesList2Image = itemFilesList2Image;
    this.itemFilesList2Name = itemFilesList2Name;
    this.itemFilesList2ReadView = itemFilesList2ReadView;
    this.itemFilesList2Size = itemFilesList2Size;
    this.itemFilesList2Time = itemFilesList2Time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesList2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here and a manual addView below keep root as the inflated layout instead of the parent
    // that the inflater would return on attach.
    View root = inflater.inflate(R.layout.item_files_list2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesList2Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the lookup that failed; the return inside is the
    // only success path.
    missingId: {
      id = R.id.item_files_list2_ck;
      CheckBox itemFilesList2Ck = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2Ck == null) {
        break missingId;
      }

      id = R.id.item_files_list2_image;
      ImageView itemFilesList2Image = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2Image == null) {
        break missingId;
      }

      id = R.id.item_files_list2_name;
      TextView itemFilesList2Name = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2Name == null) {
        break missingId;
      }

      id = R.id.item_files_list2_read_view;
      View itemFilesList2ReadView = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2ReadView == null) {
        break missingId;
      }

      id = R.id.item_files_list2_size;
      TextView itemFilesList2Size = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2Size == null) {
        break missingId;
      }

      id = R.id.item_files_list2_time;
      TextView itemFilesList2Time = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList2Time == null) {
        break missingId;
      }

      // All six children were found by now; a root of any other class than RelativeLayout fails
      // this cast with ClassCastException.
      return new ItemFilesList2Binding((RelativeLayout) rootView, itemFilesList2Ck,
          itemFilesList2Image, itemFilesList2Name, itemFilesList2ReadView, itemFilesList2Size,
          itemFilesList2Time);
    }
    // Builds the message from the resource name of the failing id, so the error points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
