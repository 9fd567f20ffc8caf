/*
 * Binds the views of the activity_files_operate layout to typed final fields. Either inflate
 * overload inflates the layout and passes its root to bind, which looks up six required children
 * in a fixed order and throws naming the first absent id. Only when all six are found does the
 * private constructor store them, with the root cast to LinearLayout.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityFilesOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityFilesOperateBack;

  @NonNull
  public final TextView activityFilesOperateCheck;

  @NonNull
  public final TextView activityFilesOperateDelete;

  @NonNull
  public final TextView activityFilesOperateFenxiang;

  @NonNull
  public final RecyclerView activityFilesOperateRv;

  /**
   * Plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private and called only by bind after all six lookups returned non-null; four arguments share
   * the TextView type, so their order must match the call in bind exactly.
   */
  private ActivityFilesOperateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFilesOperateBack, @NonNull TextView activityFilesOperateCheck,
      @NonNull TextView activityFilesOperateDelete, @NonNull TextView activityFilesOperateFenxiang,
      @NonNull RecyclerView activityFilesOperateRv, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityFilesOperateBack = activityFilesOperateBack;
    this.activityFilesOperateCheck = activityFilesOperateCheck;
    this.activityFilesOperateDelete = activityFilesOperateDelete;
    this.activityFilesOperateFenxiang = activityFilesOperateFenxiang;
    this.activityFilesOperateRv = activityFilesOperateRv;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_files_operate, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesOperateBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error path with id still naming the failed lookup. For
    // example, if activity_files_operate_delete is absent, the first two lookups succeed and the
    // message ends with its package:id/activity_files_operate_delete name.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_files_operate_back;
      TextView activityFilesOperateBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFilesOperateBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_files_operate_check;
      TextView activityFilesOperateCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityFilesOperateCheck == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_files_operate_delete;
      TextView activityFilesOperateDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityFilesOperateDelete == null) {
        break missingId;
      }

      id = R.id.activity_files_operate_fenxiang;
      TextView activityFilesOperateFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (activityFilesOperateFenxiang == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_files_operate_rv;
      RecyclerView activityFilesOperateRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFilesOperateRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every lookup has
      // succeeded.
      return new ActivityFilesOperateBinding((LinearLayout) rootView, activityFilesOperateBack,
          activityFilesOperateCheck, activityFilesOperateDelete, activityFilesOperateFenxiang,
          activityFilesOperateRv, layoutStatusHeight);
    }
    // getResourceName returns the failing id's full package:type/entry name, or throws
    // Resources.NotFoundException if id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
