/*
 * Binds the pay_result layout: a LinearLayout root with a status text view, an image view and a
 * title text view. bind locates the three children by id in a fixed order, so a binding exists
 * only when all of them are present; otherwise it throws an exception naming the first missing id.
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

public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPayResultStatus;

  @NonNull
  public final ImageView payResultBack;

  @NonNull
  public final TextView payResultTitle;

  /**
   * Private, so instances come only from bind, with all three views found.
   */
  private PayResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPayResultStatus, @NonNull ImageView payResultBack,
      @NonNull TextView payResultTitle) {
    this.rootView = rootView;
    this.activityPayResultStatus = activityPayResultStatus;
    this.payResultBack = payResultBack;
    this.payResultTitle = payResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so root is the pay_result view itself, not the
    // parent.
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the constructor call to the throw, keeping the id of the failed
    // lookup.
    missingId: {
      id = R.id.activity_pay_result_status;
      TextView activityPayResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityPayResultStatus == null) {
        break missingId;
      }

      id = R.id.pay_result_back;
      ImageView payResultBack = ViewBindings.findChildViewById(rootView, id);
      if (payResultBack == null) {
        break missingId;
      }

      id = R.id.pay_result_title;
      TextView payResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (payResultTitle == null) {
        break missingId;
      }

      return new PayResultBinding((LinearLayout) rootView, activityPayResultStatus, payResultBack,
          payResultTitle);
    }
    // Example: if activity_pay_result_status is absent, the very first check breaks and the other
    // two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
