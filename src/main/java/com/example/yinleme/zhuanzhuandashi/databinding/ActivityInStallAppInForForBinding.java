/*
 * Turns one LinearLayout-rooted screen layout into an object whose public fields give typed access
 * to its back image, its RecyclerView and a plain spacer view. Callers either use inflate, which
 * inflates the layout and hands the new tree to bind, or call bind directly on a tree they already
 * hold. Either way, the constructor runs only after every required child has been found. Nothing
 * is cached, so each inflate or bind call builds a new binding over whatever tree it was given.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_in_stall_app_in_for_for}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityInStallAppInForForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityInstallAppBack;

  // The list is only located here; no adapter or layout manager is attached, so the caller must
  // supply both before items appear.
  @NonNull
  public final RecyclerView activityInstallAppRv;

  @NonNull
  public final View layoutStatusHeight;

  private ActivityInStallAppInForForBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityInstallAppBack, @NonNull RecyclerView activityInstallAppRv,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityInstallAppBack = activityInstallAppBack;
    this.activityInstallAppRv = activityInstallAppRv;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStallAppInForForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStallAppInForForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attaching is left to
    // the explicit addView below; a true attachToParent therefore requires a non-null parent, or
    // addView throws.
    @NonNull View root = inflater.inflate(R.layout.activity_in_stall_app_in_for_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStallAppInForForBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first null. If both the list and the spacer
    // were absent, only the list's id would be named in the exception.
    missingId: {
      id = R.id.activity_install_app_back;
      ImageView activityInstallAppBack = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAppBack == null) {
        break missingId;
      }

      id = R.id.activity_install_app_rv;
      RecyclerView activityInstallAppRv = ViewBindings.findChildViewById(rootView, id);
      if (activityInstallAppRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityInStallAppInForForBinding((LinearLayout) rootView,
          activityInstallAppBack, activityInstallAppRv, layoutStatusHeight);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // id rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
