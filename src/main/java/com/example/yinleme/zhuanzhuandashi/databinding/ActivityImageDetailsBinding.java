/*
 * Binds the four child views of the activity_image_details layout to final fields under a
 * LinearLayout root. Both inflate methods funnel into bind, which looks up each view by ID in
 * turn. bind returns an instance only when all four are present, and otherwise throws with the
 * name of the first missing ID.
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

public final class ActivityImageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImageDetailsBack;

  @NonNull
  public final TextView activityImageDetailsPage;

  @NonNull
  public final RecyclerView activityImageDetailsRv;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Reachable only from bind, so every stored reference has already been checked to be non-null.
   */
  private ActivityImageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImageDetailsBack, @NonNull TextView activityImageDetailsPage,
      @NonNull RecyclerView activityImageDetailsRv, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImageDetailsBack = activityImageDetailsBack;
    this.activityImageDetailsPage = activityImageDetailsPage;
    this.activityImageDetailsRv = activityImageDetailsRv;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root where it is needed.
   */
  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived from it. Adding the view is left to
    // the attachToParent check, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same pattern in each step: store the ID, look it up below rootView, and break on
   * null, so the code after the block always knows which ID failed.
   */
  @NonNull
  public static ActivityImageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_image_details_back;
      ImageView activityImageDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageDetailsBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_details_page;
      TextView activityImageDetailsPage = ViewBindings.findChildViewById(rootView, id);
      if (activityImageDetailsPage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_details_rv;
      RecyclerView activityImageDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageDetailsRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityImageDetailsBinding((LinearLayout) rootView, activityImageDetailsBack,
          activityImageDetailsPage, activityImageDetailsRv, layoutStatusHeight);
    }
    // Converts the failing ID into its readable resource name for the exception message, for
    // example one ending in id/activity_image_details_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
