/*
 * Wraps the activity_un_zip_list layout in a typed holder whose eighteen required child views,
 * plus the LinearLayout root, are exposed as final fields. Both inflate overloads funnel into
 * bind, which searches the root's descendants for each id in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that carries that id's resource name. Only bind
 * calls the private constructor, so every instance holds non-null views and no field is reassigned
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityUnZipListBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout and handed back by getRoot; callers set
   * this as the activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityUnZipListBack;

  @NonNull
  public final LinearLayout activityUnZipListBottomLayout;

  @NonNull
  public final TextView activityUnZipListDelete;

  @NonNull
  public final LinearLayout activityUnZipListDeleteLayout;

  @NonNull
  public final View activityUnZipListDeleteLine;

  @NonNull
  public final TextView activityUnZipListEdit;

  @NonNull
  public final LinearLayout activityUnZipListFenxiang;

  @NonNull
  public final TextView activityUnZipListFenxiangText;

  @NonNull
  public final ImageView activityUnZipListFenxiangVip;

  /**
   * This container and activity_un_zip_list_nofile are looked up independently and both must
   * exist, or bind fails even though they sit in the same layout.
   */
  @NonNull
  public final LinearLayout activityUnZipListHaveFile;

  @NonNull
  public final LinearLayout activityUnZipListNofile;

  /**
   * This field and activityUnZipListRv are both RecyclerView, but they come from different ids, so
   * each needs its own adapter wiring by the caller.
   */
  @NonNull
  public final RecyclerView activityUnZipListPath;

  @NonNull
  public final RecyclerView activityUnZipListRv;

  @NonNull
  public final View activityUnZipListRvLine;

  @NonNull
  public final LinearLayout activityUnZipListSave;

  @NonNull
  public final TextView activityUnZipListSaveText;

  @NonNull
  public final ImageView activityUnZipListSaveVip;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private so instances come only from bind. Six parameters are LinearLayout, four TextView and
   * three plain View, so swapping two of the same type here or at the call in bind would still
   * compile yet bind the wrong views.
   */
  private ActivityUnZipListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityUnZipListBack,
      @NonNull LinearLayout activityUnZipListBottomLayout,
      @NonNull TextView activityUnZipListDelete,
      @NonNull LinearLayout activityUnZipListDeleteLayout, @NonNull View activityUnZipListDeleteLine,
      @NonNull TextView activityUnZipListEdit, @NonNull LinearLayout activityUnZipListFenxiang,
      @NonNull TextView activityUnZipListFenxiangText, @NonNull ImageView activityUnZipListFenxiangVip,
      @NonNull LinearLayout activityUnZipListHaveFile, @NonNull LinearLayout activityUnZipListNofile,
      @NonNull RecyclerView activityUnZipListPath, @NonNull RecyclerView activityUnZipListRv,
      @NonNull View activityUnZipListRvLine, @NonNull LinearLayout activityUnZipListSave,
      @NonNull TextView activityUnZipListSaveText, @NonNull ImageView activityUnZipListSaveVip,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityUnZipListBack = activityUnZipListBack;
    this.activityUnZipListBottomLayout = activityUnZipListBottomLayout;
    this.activityUnZipListDelete = activityUnZipListDelete;
    this.activityUnZipListDeleteLayout = activityUnZipListDeleteLayout;
    this.activityUnZipListDeleteLine = activityUnZipListDeleteLine;
    this.activityUnZipListEdit = activityUnZipListEdit;
    this.activityUnZipListFenxiang = activityUnZipListFenxiang;
    this.activityUnZipListFenxiangText = activityUnZipListFenxiangText;
    this.activityUnZipListFenxiangVip = activityUnZipListFenxiangVip;
    this.activityUnZipListHaveFile = activityUnZipListHaveFile;
    this.activityUnZipListNofile = activityUnZipListNofile;
    this.activityUnZipListPath = activityUnZipListPath;
    this.activityUnZipListRv = activityUnZipListRv;
    this.activityUnZipListRvLine = activityUnZipListRvLine;
    this.activityUnZipListSave = activityUnZipListSave;
    this.activityUnZipListSaveText = activityUnZipListSaveText;
    this.activityUnZipListSaveVip = activityUnZipListSaveVip;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnZipListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params during inflation and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnZipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, which would make bind search the
    // wrong tree and fail the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_un_zip_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent; a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnZipListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit: any null lookup jumps to the throw below with id
    // still holding the id that was last searched.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_back;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment; a view of another type under this id throws ClassCastException instead of
      // reaching the null check.
      ImageView activityUnZipListBack = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListBack == null) {
        break missingId;
      }

      id = R.id.activity_un_zip_list_bottom_layout;
      // Order matters only for error reporting: if both this layout and
      // activity_un_zip_list_save_vip were absent, the exception would name this one because it is
      // checked first.
      LinearLayout activityUnZipListBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListBottomLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_delete;
      TextView activityUnZipListDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListDelete == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_delete_layout;
      LinearLayout activityUnZipListDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListDeleteLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_delete_line;
      View activityUnZipListDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListDeleteLine == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_edit;
      TextView activityUnZipListEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListEdit == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_fenxiang;
      LinearLayout activityUnZipListFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListFenxiang == null) {
        break missingId;
      }

      id = R.id.activity_un_zip_list_fenxiang_text;
      TextView activityUnZipListFenxiangText = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListFenxiangText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_fenxiang_vip;
      ImageView activityUnZipListFenxiangVip = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListFenxiangVip == null) {
        break missingId;
      }

      id = R.id.activity_un_zip_list_have_file;
      LinearLayout activityUnZipListHaveFile = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListHaveFile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_nofile;
      LinearLayout activityUnZipListNofile = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListNofile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_path;
      // A view that exists under this id but is not a RecyclerView fails here with a cast error
      // rather than the missing-id message.
      RecyclerView activityUnZipListPath = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListPath == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_rv;
      RecyclerView activityUnZipListRv = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_rv_line;
      View activityUnZipListRvLine = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListRvLine == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_save;
      LinearLayout activityUnZipListSave = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListSave == null) {
        break missingId;
      }

      id = R.id.activity_un_zip_list_save_text;
      TextView activityUnZipListSaveText = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListSaveText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_un_zip_list_save_vip;
      ImageView activityUnZipListSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (activityUnZipListSaveVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      // The status-bar spacer is looked up last in this layout, so it is reported only after all
      // seventeen earlier ids have been found.
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, not the lookup order in any
      // other sense; adding a field means updating the field list, constructor, a new lookup step
      // and this call together.
      return new ActivityUnZipListBinding((LinearLayout) rootView, activityUnZipListBack,
          activityUnZipListBottomLayout, activityUnZipListDelete, activityUnZipListDeleteLayout,
          activityUnZipListDeleteLine, activityUnZipListEdit, activityUnZipListFenxiang,
          activityUnZipListFenxiangText, activityUnZipListFenxiangVip, activityUnZipListHaveFile,
          activityUnZipListNofile, activityUnZipListPath, activityUnZipListRv, activityUnZipListRvLine,
          activityUnZipListSave, activityUnZipListSaveText, activityUnZipListSaveVip,
          layoutStatusHeight);
    }
    // getResourceName turns the numeric id into its package, type and name text; the resulting
    // NullPointerException is unchecked, so callers of bind or inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
