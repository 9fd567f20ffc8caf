/*
 * Holds typed references to the views of the batch-list screen, including a RecyclerView, a
 * ProgressBar and several text views. Either inflate overload builds the tree without attaching it
 * during inflation, then passes the root to bind. bind looks up 10 views in a fixed order and
 * builds the binding only if all of them exist. A missing view stops the lookup at once and is
 * reported by its resource name in a NullPointerException.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityPiLiangBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the supplied view to be a LinearLayout and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPiliangBack;

  @NonNull
  public final LinearLayout activityPiliangBottomLayout;

  @NonNull
  public final TextView activityPiliangFile;

  @NonNull
  public final TextView activityPiliangNumber;

  @NonNull
  public final ProgressBar activityPiliangProgressbar;

  @NonNull
  public final RecyclerView activityPiliangRv;

  @NonNull
  public final TextView activityPiliangSelect;

  @NonNull
  public final TextView activityPiliangTime;

  @NonNull
  public final TextView activityPiliangTitle;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Only bind calls this, after every view has passed its null check, so no field is ever null.
   */
  private ActivityPiLiangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPiliangBack,
      @NonNull LinearLayout activityPiliangBottomLayout, @NonNull TextView activityPiliangFile,
      @NonNull TextView activityPiliangNumber, @NonNull ProgressBar activityPiliangProgressbar,
      @NonNull RecyclerView activityPiliangRv, @NonNull TextView activityPiliangSelect,
      @NonNull TextView activityPiliangTime, @NonNull TextView activityPiliangTitle,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPiliangBack = activityPiliangBack;
    this.activityPiliangBottomLayout = activityPiliangBottomLayout;
    this.activityPiliangFile = activityPiliangFile;
    this.activityPiliangNumber = activityPiliangNumber;
    this.activityPiliangProgressbar = activityPiliangProgressbar;
    this.activityPiliangRv = activityPiliangRv;
    this.activityPiliangSelect = activityPiliangSelect;
    this.activityPiliangTime = activityPiliangTime;
    this.activityPiliangTitle = activityPiliangTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPiLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPiLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout root that bind
    // expects; a given parent is used only for layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_pi_liang, parent, false);
    // Attaching happens here, after inflation, and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPiLiangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each search, so at a break it names the view that was missing; if
      // several are absent, only the first in this order is reported.
      id = com.example.yinleme.ysds.R.id.activity_piliang_back;
      // A null result means no view under rootView has this ID, and the method stops at the first
      // such miss.
      ImageView activityPiliangBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangBack == null) {
        break missingId;
      }

      id = R.id.activity_piliang_bottom_layout;
      LinearLayout activityPiliangBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangBottomLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_file;
      TextView activityPiliangFile = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangFile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_number;
      TextView activityPiliangNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_progressbar;
      ProgressBar activityPiliangProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangProgressbar == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_rv;
      RecyclerView activityPiliangRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangRv == null) {
        break missingId;
      }

      id = R.id.activity_piliang_select;
      TextView activityPiliangSelect = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangSelect == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_time;
      TextView activityPiliangTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangTime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_piliang_title;
      TextView activityPiliangTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPiliangTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only after all 10 lookups succeed; the root must also be a LinearLayout for this
      // cast.
      return new ActivityPiLiangBinding((LinearLayout) rootView, activityPiliangBack,
          activityPiliangBottomLayout, activityPiliangFile, activityPiliangNumber,
          activityPiliangProgressbar, activityPiliangRv, activityPiliangSelect, activityPiliangTime,
          activityPiliangTitle, layoutStatusHeight);
    }
    // The name comes from the ID stored at the last assignment before the break, for example a
    // message ending in id/activity_piliang_rv when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
