/*
 * Gives typed access to the views of the item_files_list1 layout, whose root is a SwipeMenuLayout,
 * so callers reach each child without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind finds each required child by id in a
 * fixed order and hands them all to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so a binding that is returned has every field set. The
 * object holds no other state, and its fields are final references into one view tree.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemFilesList1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object as itemFilesList1Swipemenu.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox itemFilesList1Check;

  @NonNull
  public final Button itemFilesList1Delete;

  @NonNull
  public final RelativeLayout itemFilesList1Fenxiang;

  @NonNull
  public final ImageView itemFilesList1FenxiangVip;

  @NonNull
  public final Button itemFilesList1Gaiming;

  @NonNull
  public final ImageView itemFilesList1Image;

  @NonNull
  public final LinearLayout itemFilesList1Layout;

  @NonNull
  public final TextView itemFilesList1Name;

  @NonNull
  public final TextView itemFilesList1Number;

  @NonNull
  public final View itemFilesList1ReadView;

  @NonNull
  public final ImageView itemFilesList1SaveVip;

  @NonNull
  public final RelativeLayout itemFilesList1SaveZip;

  @NonNull
  public final TextView itemFilesList1Size;

  /**
   * Not found by a child lookup: bind casts the root itself to this type, so this field and
   * rootView always refer to one view.
   */
  @NonNull
  public final SwipeMenuLayout itemFilesList1Swipemenu;

  @NonNull
  public final TextView itemFilesList1Time;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; it only stores them.
   */
  private ItemFilesList1Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull CheckBox itemFilesList1Check, @NonNull Button itemFilesList1Delete,
      @NonNull RelativeLayout itemFilesList1Fenxiang, @NonNull ImageView itemFilesList1FenxiangVip,
      @NonNull Button itemFilesList1Gaiming, @NonNull ImageView itemFilesList1Image,
      @NonNull LinearLayout itemFilesList1Layout, @NonNull TextView itemFilesList1Name,
      @NonNull TextView itemFilesList1Number, @NonNull View itemFilesList1ReadView,
      @NonNull ImageView itemFilesList1SaveVip, @NonNull RelativeLayout itemFilesList1SaveZip,
      @NonNull TextView itemFilesList1Size, @NonNull SwipeMenuLayout itemFilesList1Swipemenu,
      @NonNull TextView itemFilesList1Time) {
    this.rootView = rootView;
    this.itemFilesList1Check = itemFilesList1Check;
    this.itemFilesList1Delete = itemFilesList1Delete;
    this.itemFilesList1Fenxiang = itemFilesList1Fenxiang;
    this.itemFilesList1FenxiangVip = itemFilesList1FenxiangVip;
    this.itemFilesList1Gaiming = itemFilesList1Gaiming;
    this.itemFilesList1Image = itemFilesList1Image;
    this.itemFilesList1Layout = itemFilesList1Layout;
    this.itemFilesList1Name = itemFilesList1Name;
    this.itemFilesList1Number = itemFilesList1Number;
    this.itemFilesList1ReadView = itemFilesList1ReadView;
    this.itemFilesList1SaveVip = itemFilesList1SaveVip;
    this.itemFilesList1SaveZip = itemFilesList1SaveZip;
    this.itemFilesList1Size = itemFilesList1Size;
    this.itemFilesList1Swipemenu = itemFilesList1Swipemenu;
    this.itemFilesList1Time = itemFilesList1Time;
  }

  /**
   * The covariant return type lets callers use the SwipeMenuLayout API on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not applied; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemFilesList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilesList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: the parent is given only so the root's layout params
    // are built for it. Attaching is done by hand below so that root stays the inflated layout,
    // not the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.item_files_list1, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException, so
    // a caller that asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesList1Binding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    // Labelled block: every break skips the return and lands on the error path below; reaching the
    // return is the only way out that succeeds.
    missingId: {
      id = R.id.item_files_list1_check;
      // findChildViewById returns null when no view carries the id. Its result is cast to the
      // declared type, so a view of another class with this id raises ClassCastException instead
      // of the missing-view error.
      CheckBox itemFilesList1Check = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Check == null) {
        break missingId;
      }

      id = R.id.item_files_list1_delete;
      Button itemFilesList1Delete = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Delete == null) {
        break missingId;
      }

      id = R.id.item_files_list1_fenxiang;
      RelativeLayout itemFilesList1Fenxiang = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Fenxiang == null) {
        break missingId;
      }

      id = R.id.item_files_list1_fenxiang_vip;
      ImageView itemFilesList1FenxiangVip = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1FenxiangVip == null) {
        break missingId;
      }

      id = R.id.item_files_list1_gaiming;
      Button itemFilesList1Gaiming = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Gaiming == null) {
        break missingId;
      }

      id = R.id.item_files_list1_image;
      ImageView itemFilesList1Image = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Image == null) {
        break missingId;
      }

      id = R.id.item_files_list1_layout;
      LinearLayout itemFilesList1Layout = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Layout == null) {
        break missingId;
      }

      id = R.id.item_files_list1_name;
      TextView itemFilesList1Name = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Name == null) {
        break missingId;
      }

      id = R.id.item_files_list1_number;
      TextView itemFilesList1Number = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Number == null) {
        break missingId;
      }

      id = R.id.item_files_list1_read_view;
      View itemFilesList1ReadView = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1ReadView == null) {
        break missingId;
      }

      id = R.id.item_files_list1_save_vip;
      ImageView itemFilesList1SaveVip = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1SaveVip == null) {
        break missingId;
      }

      id = R.id.item_files_list1_save_zip;
      RelativeLayout itemFilesList1SaveZip = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1SaveZip == null) {
        break missingId;
      }

      id = R.id.item_files_list1_size;
      TextView itemFilesList1Size = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Size == null) {
        break missingId;
      }

      // Casts the root instead of searching for a child. If the root is not a SwipeMenuLayout,
      // this throws ClassCastException, but only after the thirteen lookups above have succeeded.
      SwipeMenuLayout itemFilesList1Swipemenu = (SwipeMenuLayout) rootView;

      id = R.id.item_files_list1_time;
      TextView itemFilesList1Time = ViewBindings.findChildViewById(rootView, id);
      if (itemFilesList1Time == null) {
        break missingId;
      }

      return new ItemFilesList1Binding((SwipeMenuLayout) rootView, itemFilesList1Check,
          itemFilesList1Delete, itemFilesList1Fenxiang, itemFilesList1FenxiangVip,
          itemFilesList1Gaiming, itemFilesList1Image, itemFilesList1Layout, itemFilesList1Name,
          itemFilesList1Number, itemFilesList1ReadView, itemFilesList1SaveVip, itemFilesList1SaveZip,
          itemFilesList1Size, itemFilesList1Swipemenu, itemFilesList1Time);
    }
    // Turns the failing id into its full resource name for the message; getResourceName itself
    // throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here, during binding, and never later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
