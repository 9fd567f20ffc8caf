/*
 * Wraps a screen layout whose root is a LinearLayout and holds typed, final references to twenty
 * of its children: a back image, four image views each paired with a RelativeLayout, two EditText
 * inputs, seven TextViews, a RecyclerView and a status-height view. Either inflate method loads
 * activity_feed_back detached, optionally adds it to a parent, then calls bind. bind looks up each
 * child by id in a fixed order and leaves a labelled block at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it passes all the views to the private
 * constructor, so no public field of a built object is null.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; it is the view passed into bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFeedBackBack;

  /**
   * activityFeedBackImage1 to 4 and their RelativeLayouts form four same-shaped pairs. Each
   * ImageView and its layout are found by separate ids across the whole hierarchy, so bind does
   * not check that one sits inside the other.
   */
  @NonNull
  public final ImageView activityFeedBackImage1;

  @NonNull
  public final RelativeLayout activityFeedBackImage1Layout;

  @NonNull
  public final ImageView activityFeedBackImage2;

  @NonNull
  public final RelativeLayout activityFeedBackImage2Layout;

  @NonNull
  public final ImageView activityFeedBackImage3;

  @NonNull
  public final RelativeLayout activityFeedBackImage3Layout;

  @NonNull
  public final ImageView activityFeedBackImage4;

  @NonNull
  public final RelativeLayout activityFeedBackImage4Layout;

  /**
   * activityFeedBackWenti and factivityFeedBackPhone are the two EditText fields; the binding only
   * holds them and reads no text.
   */
  @NonNull
  public final EditText activityFeedBackWenti;

  @NonNull
  public final TextView activityFeedBackWentinumber;

  /**
   * factivityFeedBackImagex1 to 4 are TextViews, not images. Their ids carry the factivity_
   * prefix, and the field names follow those ids as written.
   */
  @NonNull
  public final TextView factivityFeedBackImagex1;

  @NonNull
  public final TextView factivityFeedBackImagex2;

  @NonNull
  public final TextView factivityFeedBackImagex3;

  @NonNull
  public final TextView factivityFeedBackImagex4;

  @NonNull
  public final TextView factivityFeedBackOk;

  @NonNull
  public final EditText factivityFeedBackPhone;

  /**
   * The view at this id must be a RecyclerView or a subclass of it. findChildViewById casts
   * through a generic type, so any other class surfaces as a ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final RecyclerView factivityFeedBackRv;

  @NonNull
  public final TextView factivityFeedBackType;

  /**
   * Typed only as View, so any view class at this id is accepted.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Takes the twenty children in the same order bind finds them. Several neighbours share a type,
   * so swapping two of them in the call would still compile, which makes matching the argument
   * order in bind a rule to keep.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFeedBackBack, @NonNull ImageView activityFeedBackImage1,
      @NonNull RelativeLayout activityFeedBackImage1Layout,
      @NonNull ImageView activityFeedBackImage2,
      @NonNull RelativeLayout activityFeedBackImage2Layout,
      @NonNull ImageView activityFeedBackImage3,
      @NonNull RelativeLayout activityFeedBackImage3Layout,
      @NonNull ImageView activityFeedBackImage4,
      @NonNull RelativeLayout activityFeedBackImage4Layout, @NonNull EditText activityFeedBackWenti,
      @NonNull TextView activityFeedBackWentinumber, @NonNull TextView factivityFeedBackImagex1,
      @NonNull TextView factivityFeedBackImagex2, @NonNull TextView factivityFeedBackImagex3,
      @NonNull TextView factivityFeedBackImagex4, @NonNull TextView factivityFeedBackOk,
      @NonNull EditText factivityFeedBackPhone, @NonNull RecyclerView factivityFeedBackRv,
      @NonNull TextView factivityFeedBackType, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityFeedBackBack = activityFeedBackBack;
    this.activityFeedBackImage1 = activityFeedBackImage1;
    this.activityFeedBackImage1Layout = activityFeedBackImage1Layout;
    this.activityFeedBackImage2 = activityFeedBackImage2;
    this.activityFeedBackImage2Layout = activityFeedBackImage2Layout;
    this.activityFeedBackImage3 = activityFeedBackImage3;
    this.activityFeedBackImage3Layout = activityFeedBackImage3Layout;
    this.activityFeedBackImage4 = activityFeedBackImage4;
    this.activityFeedBackImage4Layout = activityFeedBackImage4Layout;
    this.activityFeedBackWenti = activityFeedBackWenti;
    this.activityFeedBackWentinumber = activityFeedBackWentinumber;
    this.factivityFeedBackImagex1 = factivityFeedBackImagex1;
    this.factivityFeedBackImagex2 = factivityFeedBackImagex2;
    this.factivityFeedBackImagex3 = factivityFeedBackImagex3;
    this.factivityFeedBackImagex4 = factivityFeedBackImagex4;
    this.factivityFeedBackOk = factivityFeedBackOk;
    this.factivityFeedBackPhone = factivityFeedBackPhone;
    this.factivityFeedBackRv = factivityFeedBackRv;
    this.factivityFeedBackType = factivityFeedBackType;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent.
    // parent only lends layout params unless attachToParent is true, in which case addView runs
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Twenty lookups follow, one per field. Each sets id before searching, so a break leaves id
      // on the view that failed, and the earliest failure in this order is the one reported.
      id = com.example.yinleme.ysds.R.id.activity_feed_back_back;
      ImageView activityFeedBackBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image1;
      ImageView activityFeedBackImage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image1_layout;
      RelativeLayout activityFeedBackImage1Layout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage1Layout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image2;
      ImageView activityFeedBackImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image2_layout;
      RelativeLayout activityFeedBackImage2Layout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage2Layout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image3;
      ImageView activityFeedBackImage3 = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image3_layout;
      RelativeLayout activityFeedBackImage3Layout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage3Layout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image4;
      ImageView activityFeedBackImage4 = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage4 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_image4_layout;
      RelativeLayout activityFeedBackImage4Layout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackImage4Layout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_wenti;
      // Looked up as EditText, so a plain TextView at this id fails the cast, since EditText
      // extends TextView and not the reverse.
      EditText activityFeedBackWenti = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackWenti == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_feed_back_wentinumber;
      TextView activityFeedBackWentinumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackWentinumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_imagex1;
      TextView factivityFeedBackImagex1 = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackImagex1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_imagex2;
      TextView factivityFeedBackImagex2 = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackImagex2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_imagex3;
      TextView factivityFeedBackImagex3 = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackImagex3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_imagex4;
      TextView factivityFeedBackImagex4 = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackImagex4 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_ok;
      TextView factivityFeedBackOk = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackOk == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_phone;
      EditText factivityFeedBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackPhone == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_rv;
      RecyclerView factivityFeedBackRv = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.factivity_feed_back_type;
      TextView factivityFeedBackType = ViewBindings.findChildViewById(rootView, id);
      if (factivityFeedBackType == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The lookups above never check the root's class. If the layout root is not a LinearLayout,
      // this throws ClassCastException even though every child was found.
      return new ActivityFeedBackBinding((LinearLayout) rootView, activityFeedBackBack,
          activityFeedBackImage1, activityFeedBackImage1Layout, activityFeedBackImage2,
          activityFeedBackImage2Layout, activityFeedBackImage3, activityFeedBackImage3Layout,
          activityFeedBackImage4, activityFeedBackImage4Layout, activityFeedBackWenti,
          activityFeedBackWentinumber, factivityFeedBackImagex1, factivityFeedBackImagex2,
          factivityFeedBackImagex3, factivityFeedBackImagex4, factivityFeedBackOk,
          factivityFeedBackPhone, factivityFeedBackRv, factivityFeedBackType, layoutStatusHeight);
    }
    // Reached only through a break; with a complete layout the return inside the block ends the
    // method first. For example, if every view down to factivity_feed_back_imagex2 is present but
    // imagex3 is absent, id was last set to the imagex3 id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
