/*
 * Gives typed access to the ten child views of the activity_image_select layout, including two
 * RecyclerViews and a LinearLayout with its own text and confirm view, under a LinearLayout root.
 * The inflate overloads inflate the layout and pass the result to bind, which looks up every view
 * by ID in a fixed order. bind builds the instance only when all ten are found. If any is missing,
 * it throws with the name of the first missing ID, so a caller never receives a partially bound
 * object.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private, unlike the child view fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImageSelectBack;

  /**
   * Plain View type, so bind puts no widget type on it and callers have only base View methods.
   */
  @NonNull
  public final View activityImageSelectJiange;

  @NonNull
  public final RecyclerView activityImageSelectRv;

  @NonNull
  public final LinearLayout activityImageSelectSmallImageLayout;

  @NonNull
  public final TextView activityImageSelectSmallImageOk;

  @NonNull
  public final RecyclerView activityImageSelectSmallImageRv;

  @NonNull
  public final TextView activityImageSelectSmallText;

  @NonNull
  public final TextView activityImageSelectTitle;

  @NonNull
  public final RelativeLayout activityImageSelectTitleLayout;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so instances come only from bind, after each reference has been checked as non-null.
   */
  private ActivityImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImageSelectBack, @NonNull View activityImageSelectJiange,
      @NonNull RecyclerView activityImageSelectRv,
      @NonNull LinearLayout activityImageSelectSmallImageLayout,
      @NonNull TextView activityImageSelectSmallImageOk,
      @NonNull RecyclerView activityImageSelectSmallImageRv,
      @NonNull TextView activityImageSelectSmallText, @NonNull TextView activityImageSelectTitle,
      @NonNull RelativeLayout activityImageSelectTitleLayout, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImageSelectBack = activityImageSelectBack;
    this.activityImageSelectJiange = activityImageSelectJiange;
    this.activityImageSelectRv = activityImageSelectRv;
    this.activityImageSelectSmallImageLayout = activityImageSelectSmallImageLayout;
    this.activityImageSelectSmallImageOk = activityImageSelectSmallImageOk;
    this.activityImageSelectSmallImageRv = activityImageSelectSmallImageRv;
    this.activityImageSelectSmallText = activityImageSelectSmallText;
    this.activityImageSelectTitle = activityImageSelectTitle;
    this.activityImageSelectTitleLayout = activityImageSelectTitleLayout;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root unattached, with no parent layout params, for the caller to place.
   */
  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachToRoot is false.
    // Attaching is done separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID, searches below rootView, and breaks on a null result, so id always
   * names the view that failed. Because the lookups are sequential, only the first absent view is
   * reported even when several are missing.
   */
  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_image_select_back;
      ImageView activityImageSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_jiange;
      View activityImageSelectJiange = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectJiange == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_rv;
      RecyclerView activityImageSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_small_image_layout;
      LinearLayout activityImageSelectSmallImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectSmallImageLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_small_image_ok;
      TextView activityImageSelectSmallImageOk = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectSmallImageOk == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_small_image_rv;
      RecyclerView activityImageSelectSmallImageRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectSmallImageRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_small_text;
      TextView activityImageSelectSmallText = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectSmallText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_title;
      TextView activityImageSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_select_title_layout;
      RelativeLayout activityImageSelectTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageSelectTitleLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast then requires the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityImageSelectBinding((LinearLayout) rootView, activityImageSelectBack,
          activityImageSelectJiange, activityImageSelectRv, activityImageSelectSmallImageLayout,
          activityImageSelectSmallImageOk, activityImageSelectSmallImageRv,
          activityImageSelectSmallText, activityImageSelectTitle, activityImageSelectTitleLayout,
          layoutStatusHeight);
    }
    // Turns the failing ID into its resource name for the message, for example one ending in
    // id/activity_image_select_small_image_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
