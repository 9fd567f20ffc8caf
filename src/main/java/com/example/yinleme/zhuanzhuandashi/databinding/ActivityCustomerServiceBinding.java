/*
 * Wraps a screen layout whose root is a LinearLayout and holds typed, final references to its back
 * image, three text views and a status-height view. Both inflate methods load the
 * activity_customer_service layout and hand its root to bind. bind finds each child by id, stops
 * at the first one that is absent and throws. It builds an instance only when all five are found,
 * so no public field of an existing object is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityCustomerServiceBack;

  @NonNull
  public final TextView activityCustomerServiceOnline;

  @NonNull
  public final TextView activityCustomerServicePhone;

  @NonNull
  public final TextView activityCustomerServiceWeixin;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so an instance can only come from bind after every lookup has returned a view.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityCustomerServiceBack,
      @NonNull TextView activityCustomerServiceOnline,
      @NonNull TextView activityCustomerServicePhone,
      @NonNull TextView activityCustomerServiceWeixin, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityCustomerServiceBack = activityCustomerServiceBack;
    this.activityCustomerServiceOnline = activityCustomerServiceOnline;
    this.activityCustomerServicePhone = activityCustomerServicePhone;
    this.activityCustomerServiceWeixin = activityCustomerServiceWeixin;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent. parent still supplies layout params, and attaching is done here by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order. If the back image and the online text are both absent, the
      // break happens at this first check, and the message names only the back image id.
      id = com.example.yinleme.ysds.R.id.activity_customer_service_back;
      ImageView activityCustomerServiceBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServiceBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_customer_service_online;
      TextView activityCustomerServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServiceOnline == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_customer_service_phone;
      TextView activityCustomerServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServicePhone == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_customer_service_weixin;
      TextView activityCustomerServiceWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomerServiceWeixin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      return new ActivityCustomerServiceBinding((LinearLayout) rootView,
          activityCustomerServiceBack, activityCustomerServiceOnline, activityCustomerServicePhone,
          activityCustomerServiceWeixin, layoutStatusHeight);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
