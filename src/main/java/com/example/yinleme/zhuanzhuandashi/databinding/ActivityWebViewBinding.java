/*
 * Holds typed references to the back image, the web view and the status-height spacer of the
 * activity_web_view layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and either builds the holder or throws an exception naming the
 * first id it could not find. getRoot returns the LinearLayout root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWebviewBack;

  @NonNull
  public final WebView activityWebviewWb;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Called only from bind, after every lookup has succeeded, so each field holds a non-null view
   * for the life of the binding.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWebviewBack, @NonNull WebView activityWebviewWb,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityWebviewBack = activityWebviewBack;
    this.activityWebviewWb = activityWebviewWb;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply the root's layout params without adding the root to
    // it; the add happens on the next lines, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The child ids are read from the com.example.yinleme.ysds R class, while the layout id
      // above comes from this package's R class.
      id = com.example.yinleme.ysds.R.id.activity_webview_back;
      ImageView activityWebviewBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_webview_wb;
      WebView activityWebviewWb = ViewBindings.findChildViewById(rootView, id);
      if (activityWebviewWb == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebViewBinding((LinearLayout) rootView, activityWebviewBack,
          activityWebviewWb, layoutStatusHeight);
    }
    // For example, if the back image is found but the web view is not, id still holds
    // activity_webview_wb, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
