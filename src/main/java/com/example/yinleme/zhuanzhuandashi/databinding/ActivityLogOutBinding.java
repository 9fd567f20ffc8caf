/*
 * Binds a LinearLayout-rooted screen to eight typed children: a back image, two checkboxes, four
 * text views and a plain spacer view. inflate inflates the layout without attaching it and hands
 * the tree to bind. bind then finds each child by id in declaration order, and it either returns a
 * fully filled binding or throws a NullPointerException naming the first missing id. The fields
 * are final and public, so callers read the views directly and the binding keeps no other state.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_log_out}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLogoutBack;

  // Both checkboxes are only located; their checked state is whatever the layout declares, and
  // bind installs no listeners on them.
  @NonNull
  public final CheckBox activityLogoutCk1;

  @NonNull
  public final CheckBox activityLogoutCk2;

  @NonNull
  public final TextView activityLogoutOk;

  @NonNull
  public final TextView activityLogoutTitle1;

  @NonNull
  public final TextView activityLogoutTitle2;

  @NonNull
  public final TextView activityLogoutXieyi;

  // Typed as plain View, so size or visibility changes go through the View API or a caller-side
  // cast.
  @NonNull
  public final View layoutStatusHeight;

  // Stores references only, with no copying or view setup; every argument has already been checked
  // as non-null by bind.
  private ActivityLogOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLogoutBack, @NonNull CheckBox activityLogoutCk1,
      @NonNull CheckBox activityLogoutCk2, @NonNull TextView activityLogoutOk,
      @NonNull TextView activityLogoutTitle1, @NonNull TextView activityLogoutTitle2,
      @NonNull TextView activityLogoutXieyi, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityLogoutBack = activityLogoutBack;
    this.activityLogoutCk1 = activityLogoutCk1;
    this.activityLogoutCk2 = activityLogoutCk2;
    this.activityLogoutOk = activityLogoutOk;
    this.activityLogoutTitle1 = activityLogoutTitle1;
    this.activityLogoutTitle2 = activityLogoutTitle2;
    this.activityLogoutXieyi = activityLogoutXieyi;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are left for the caller to set when
    // it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation so the returned view is the layout root itself; a
    // true attachToParent then needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The eight lookups stop at the first miss. For example, if the second checkbox and both title
    // views were absent, the message would name only the second checkbox's id.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_logout_back;
      ImageView activityLogoutBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_ck1;
      // If the view under this id is not a CheckBox, the assignment throws ClassCastException
      // before the null check runs.
      CheckBox activityLogoutCk1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutCk1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_ck2;
      CheckBox activityLogoutCk2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutCk2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_ok;
      TextView activityLogoutOk = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutOk == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_title1;
      TextView activityLogoutTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutTitle1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_title2;
      TextView activityLogoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutTitle2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_xieyi;
      TextView activityLogoutXieyi = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutXieyi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's top element is one; otherwise it
      // throws after all eight lookups have passed.
      return new ActivityLogOutBinding((LinearLayout) rootView, activityLogoutBack,
          activityLogoutCk1, activityLogoutCk2, activityLogoutOk, activityLogoutTitle1,
          activityLogoutTitle2, activityLogoutXieyi, layoutStatusHeight);
    }
    // The int id is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
