/*
 * Gives typed access to the twelve child views of the activity_zip_file layout: text fields, a
 * radio group with two radio buttons, a RecyclerView, image and text controls, and a status-height
 * spacer. Both inflate overloads build the tree and pass its root to bind. bind resolves each view
 * by id, in the same order as the fields, and constructs the holder only when all twelve are
 * found. Otherwise it throws an exception naming the first missing id. The instance is immutable
 * once built, and getRoot returns the LinearLayout root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityZipFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityZipFileBack;

  @NonNull
  public final LinearLayout activityZipFileBottomLayout;

  @NonNull
  public final RadioButton activityZipFileJiami;

  /**
   * The two RadioButton fields are looked up separately from this group by their own ids; the
   * binding does not relate them to the group in code.
   */
  @NonNull
  public final RadioGroup activityZipFileJiamiLayout;

  @NonNull
  public final EditText activityZipFileName;

  @NonNull
  public final EditText activityZipFilePawword;

  @NonNull
  public final RadioButton activityZipFilePutong;

  @NonNull
  public final ImageView activityZipFileQuery;

  @NonNull
  public final RecyclerView activityZipFileRv;

  @NonNull
  public final TextView activityZipFileStartZhuanhuan;

  @NonNull
  public final TextView activityZipFileTitle;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private and called only from bind, so callers get an instance only after every lookup has
   * returned non-null.
   */
  private ActivityZipFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityZipFileBack, @NonNull LinearLayout activityZipFileBottomLayout,
      @NonNull RadioButton activityZipFileJiami, @NonNull RadioGroup activityZipFileJiamiLayout,
      @NonNull EditText activityZipFileName, @NonNull EditText activityZipFilePawword,
      @NonNull RadioButton activityZipFilePutong, @NonNull ImageView activityZipFileQuery,
      @NonNull RecyclerView activityZipFileRv,
      @NonNull TextView activityZipFileStartZhuanhuan, @NonNull TextView activityZipFileTitle,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityZipFileBack = activityZipFileBack;
    this.activityZipFileBottomLayout = activityZipFileBottomLayout;
    this.activityZipFileJiami = activityZipFileJiami;
    this.activityZipFileJiamiLayout = activityZipFileJiamiLayout;
    this.activityZipFileName = activityZipFileName;
    this.activityZipFilePawword = activityZipFilePawword;
    this.activityZipFilePutong = activityZipFilePutong;
    this.activityZipFileQuery = activityZipFileQuery;
    this.activityZipFileRv = activityZipFileRv;
    this.activityZipFileStartZhuanhuan = activityZipFileStartZhuanhuan;
    this.activityZipFileTitle = activityZipFileTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZipFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZipFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater; the root is added by hand below, so
    // parent must be non-null when attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zip_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZipFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so later views are never
      // searched once an earlier one is absent.
      id = com.example.yinleme.ysds.R.id.activity_zip_file_back;
      ImageView activityZipFileBack = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_bottom_layout;
      LinearLayout activityZipFileBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileBottomLayout == null) {
        break missingId;
      }

      // This id and the ones for putong and query come from this package's R class, while the
      // other child ids here are read from the ysds R class.
      id = R.id.activity_zip_file_jiami;
      RadioButton activityZipFileJiami = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileJiami == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_jiami_layout;
      RadioGroup activityZipFileJiamiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileJiamiLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_name;
      EditText activityZipFileName = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_pawword;
      EditText activityZipFilePawword = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFilePawword == null) {
        break missingId;
      }

      id = R.id.activity_zip_file_putong;
      RadioButton activityZipFilePutong = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFilePutong == null) {
        break missingId;
      }

      id = R.id.activity_zip_file_query;
      ImageView activityZipFileQuery = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileQuery == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_rv;
      RecyclerView activityZipFileRv = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_start_zhuanhuan;
      TextView activityZipFileStartZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileStartZhuanhuan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_zip_file_title;
      TextView activityZipFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityZipFileTitle == null) {
        break missingId;
      }

      // The same status-height id is also looked up by the web-view binding, so a shared spacer
      // view with this id can serve both layouts.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityZipFileBinding((LinearLayout) rootView, activityZipFileBack,
          activityZipFileBottomLayout, activityZipFileJiami, activityZipFileJiamiLayout,
          activityZipFileName, activityZipFilePawword, activityZipFilePutong, activityZipFileQuery,
          activityZipFileRv, activityZipFileStartZhuanhuan, activityZipFileTitle, layoutStatusHeight
          );
    }
    // Example: if the back, bottom layout and jiami views are found but the jiami_layout group is
    // not, id was last set to activity_zip_file_jiami_layout, and getResourceName turns that id
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
