/*
 * Collects typed references to the fourteen child views of the activity_image_ge_shi layout,
 * including a RadioGroup and four RadioButtons, under a LinearLayout root. Callers get an instance
 * from inflate, which inflates the layout and delegates to bind, or from bind directly on an
 * existing tree. bind looks up each view in a fixed order and constructs the object only after
 * every lookup succeeds. Otherwise it throws, naming the first ID that was not found. All fields
 * are final, and the root is exposed only through getRoot.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityImageGeShiBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot, and the only field not public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImageGeshiBack;

  @NonNull
  public final RadioButton activityImageGeshiBmp;

  /**
   * The group and its buttons are separate fields. bind finds each button directly below the root
   * and does not check how the buttons nest inside the group.
   */
  @NonNull
  public final RadioGroup activityImageGeshiGeshi;

  @NonNull
  public final TextView activityImageGeshiHint;

  @NonNull
  public final RadioButton activityImageGeshiIcon;

  @NonNull
  public final ImageView activityImageGeshiImage;

  @NonNull
  public final RadioButton activityImageGeshiJpg;

  @NonNull
  public final TextView activityImageGeshiName;

  @NonNull
  public final TextView activityImageGeshiOk;

  @NonNull
  public final RadioButton activityImageGeshiPng;

  @NonNull
  public final TextView activityImageGeshiRedown;

  @NonNull
  public final TextView activityImageGeshiSize;

  @NonNull
  public final TextView activityImageGeshiTitle;

  /**
   * Plain View type, so code using it gets only the base View methods without a cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so bind is the single way to build an instance, and bind supplies only references it
   * has verified as non-null.
   */
  private ActivityImageGeShiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImageGeshiBack, @NonNull RadioButton activityImageGeshiBmp,
      @NonNull RadioGroup activityImageGeshiGeshi, @NonNull TextView activityImageGeshiHint,
      @NonNull RadioButton activityImageGeshiIcon, @NonNull ImageView activityImageGeshiImage,
      @NonNull RadioButton activityImageGeshiJpg, @NonNull TextView activityImageGeshiName,
      @NonNull TextView activityImageGeshiOk, @NonNull RadioButton activityImageGeshiPng,
      @NonNull TextView activityImageGeshiRedown, @NonNull TextView activityImageGeshiSize,
      @NonNull TextView activityImageGeshiTitle, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImageGeshiBack = activityImageGeshiBack;
    this.activityImageGeshiBmp = activityImageGeshiBmp;
    this.activityImageGeshiGeshi = activityImageGeshiGeshi;
    this.activityImageGeshiHint = activityImageGeshiHint;
    this.activityImageGeshiIcon = activityImageGeshiIcon;
    this.activityImageGeshiImage = activityImageGeshiImage;
    this.activityImageGeshiJpg = activityImageGeshiJpg;
    this.activityImageGeshiName = activityImageGeshiName;
    this.activityImageGeshiOk = activityImageGeshiOk;
    this.activityImageGeshiPng = activityImageGeshiPng;
    this.activityImageGeshiRedown = activityImageGeshiRedown;
    this.activityImageGeshiSize = activityImageGeshiSize;
    this.activityImageGeshiTitle = activityImageGeshiTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned unattached and with no parent layout
   * params.
   */
  @NonNull
  public static ActivityImageGeShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGeShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false reads the root's layout_ attributes through
    // parent while keeping the tree detached until the optional addView.
    View root = inflater.inflate(R.layout.activity_image_ge_shi, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns its ID to id first, so after a null result breaks out of the block, id
   * identifies the missing view. For example, if the jpg button is absent, the checks for back,
   * bmp, group, hint, icon and image pass, and the break leaves id holding the jpg ID.
   */
  @NonNull
  public static ActivityImageGeShiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block's only normal exit is the return at its end, and every failed lookup
    // jumps straight past it to the throw.
    missingId: {
      id = R.id.activity_image_geshi_back;
      ImageView activityImageGeshiBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiBack == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_bmp;
      RadioButton activityImageGeshiBmp = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiBmp == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_geshi;
      RadioGroup activityImageGeshiGeshi = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiGeshi == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_hint;
      TextView activityImageGeshiHint = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiHint == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_icon;
      RadioButton activityImageGeshiIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiIcon == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_image;
      ImageView activityImageGeshiImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiImage == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_jpg;
      RadioButton activityImageGeshiJpg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiJpg == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_name;
      TextView activityImageGeshiName = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiName == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_ok;
      TextView activityImageGeshiOk = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiOk == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_png;
      RadioButton activityImageGeshiPng = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiPng == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_redown;
      TextView activityImageGeshiRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiRedown == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_size;
      TextView activityImageGeshiSize = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiSize == null) {
        break missingId;
      }

      id = R.id.activity_image_geshi_title;
      TextView activityImageGeshiTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityImageGeshiTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast then requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityImageGeShiBinding((LinearLayout) rootView, activityImageGeshiBack,
          activityImageGeshiBmp, activityImageGeshiGeshi, activityImageGeshiHint,
          activityImageGeshiIcon, activityImageGeshiImage, activityImageGeshiJpg,
          activityImageGeshiName, activityImageGeshiOk, activityImageGeshiPng,
          activityImageGeshiRedown, activityImageGeshiSize, activityImageGeshiTitle,
          layoutStatusHeight);
    }
    // getResourceName produces the full package:type/entry name of the failing ID, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
