/*
 * Binds the activity_che_hui layout: a LinearLayout root holding a back ImageView, an Ok TextView,
 * two text TextViews and a status-height View. Both inflate overloads inflate the layout and then
 * call bind, which looks up these five views by ID. Every lookup must succeed before the private
 * constructor runs, so every field is non-null once a binding exists.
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

public final class ActivityCheHuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityChehuiBack;

  @NonNull
  public final TextView activityChehuiOk;

  @NonNull
  public final TextView activityChehuiText1;

  @NonNull
  public final TextView activityChehuiText2;

  @NonNull
  public final View layoutStatusHeight;

  private ActivityCheHuiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityChehuiBack, @NonNull TextView activityChehuiOk,
      @NonNull TextView activityChehuiText1, @NonNull TextView activityChehuiText2,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityChehuiBack = activityChehuiBack;
    this.activityChehuiOk = activityChehuiOk;
    this.activityChehuiText1 = activityChehuiText1;
    this.activityChehuiText2 = activityChehuiText2;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; parent only supplies LayoutParams, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_che_hui, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheHuiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Every ID in this block is read from the com.example.yinleme.ysds R class. Only the int
    // values are compared, and each must match the ID of the corresponding view in
    // activity_che_hui.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_chehui_back;
      ImageView activityChehuiBack = ViewBindings.findChildViewById(rootView, id);
      if (activityChehuiBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_chehui_ok;
      TextView activityChehuiOk = ViewBindings.findChildViewById(rootView, id);
      if (activityChehuiOk == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_chehui_text1;
      TextView activityChehuiText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityChehuiText1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_chehui_text2;
      TextView activityChehuiText2 = ViewBindings.findChildViewById(rootView, id);
      if (activityChehuiText2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even when all five
      // views were found.
      return new ActivityCheHuiBinding((LinearLayout) rootView, activityChehuiBack, activityChehuiOk,
          activityChehuiText1, activityChehuiText2, layoutStatusHeight);
    }
    // Reached only through a break, so id is the constant of the first absent view. For example, a
    // layout that lacks activity_chehui_text2 after back, ok and text1 were found produces a
    // message naming id/activity_chehui_text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
