/*
 * Binds the activity_image_yu_lan layout to typed references for its root LinearLayout, a
 * RecyclerView, several TextViews and a status-height View. inflate builds the tree and passes the
 * root to bind. bind checks each id in turn and throws on the first missing one; otherwise it
 * returns a binding holding every view. Nothing else is stored, and ids come from both this
 * package's R and com.example.yinleme.ysds.R.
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

/**
 * Fields are final and set only by the private constructor, so a built binding never holds a null
 * view.
 */
public final class ActivityImageYuLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityImageYulanBack;

  @NonNull
  public final TextView activityImageYulanDaochu;

  @NonNull
  public final TextView activityImageYulanHint;

  @NonNull
  public final TextView activityImageYulanQuanxuan;

  /**
   * Only the RecyclerView reference is kept; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView activityImageYulanRv;

  @NonNull
  public final TextView activityImageYulanTitle;

  @NonNull
  public final TextView activityImageYulanYulan;

  @NonNull
  public final View layoutStatusHeight;

  private ActivityImageYuLanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityImageYulanBack, @NonNull TextView activityImageYulanDaochu,
      @NonNull TextView activityImageYulanHint, @NonNull TextView activityImageYulanQuanxuan,
      @NonNull RecyclerView activityImageYulanRv, @NonNull TextView activityImageYulanTitle,
      @NonNull TextView activityImageYulanYulan, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImageYulanBack = activityImageYulanBack;
    this.activityImageYulanDaochu = activityImageYulanDaochu;
    this.activityImageYulanHint = activityImageYulanHint;
    this.activityImageYulanQuanxuan = activityImageYulanQuanxuan;
    this.activityImageYulanRv = activityImageYulanRv;
    this.activityImageYulanTitle = activityImageYulanTitle;
    this.activityImageYulanYulan = activityImageYulanYulan;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageYuLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root by hand when attachToParent is true, which needs a
   * non-null parent. bind runs after the add, so a failed lookup leaves the root already in
   * parent.
   */
  @NonNull
  public static ActivityImageYuLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_yu_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of activity_image_yu_lan, since it is cast before the
   * constructor call.
   */
  @NonNull
  public static ActivityImageYuLanBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to that lookup. The exception
    // below therefore names the first view missing in the order shown, and the later ids are not
    // checked.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_image_yulan_back;
      TextView activityImageYulanBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan_daochu;
      TextView activityImageYulanDaochu = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanDaochu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan_hint;
      TextView activityImageYulanHint = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan_quanxuan;
      TextView activityImageYulanQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanQuanxuan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan_rv;
      RecyclerView activityImageYulanRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanRv == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from this package's R; it still has to exist under
      // rootView.
      id = R.id.activity_image_yulan_title;
      TextView activityImageYulanTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan_yulan;
      TextView activityImageYulanYulan = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulanYulan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, because most of them are
      // TextViews and a swap would still compile.
      return new ActivityImageYuLanBinding((LinearLayout) rootView, activityImageYulanBack,
          activityImageYulanDaochu, activityImageYulanHint, activityImageYulanQuanxuan,
          activityImageYulanRv, activityImageYulanTitle, activityImageYulanYulan,
          layoutStatusHeight);
    }
    // Converts the failing id into its resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
