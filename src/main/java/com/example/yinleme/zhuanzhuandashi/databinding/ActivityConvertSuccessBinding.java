/*
 * Binds the activity_convert_success layout, whose LinearLayout root contains 17 views that are
 * looked up by ID. The names group these views: the Fenxiang and Yulan RelativeLayouts each have a
 * Text TextView and a Vip ImageView, and two numbered image layouts stand beside the image and
 * image2 ImageViews. Control runs from inflate to bind and then to the private constructor. Bind
 * checks the 17 IDs in sequence and throws on the first absent one, so a constructed binding never
 * holds a null view.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Instances do not change: every field is final and is assigned once by the private constructor. A
 * new inflation of the layout needs a new binding.
 */
public final class ActivityConvertSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityConvertSuccessBack;

  @NonNull
  public final RelativeLayout activityConvertSuccessFenxiang;

  @NonNull
  public final TextView activityConvertSuccessFenxiangText;

  @NonNull
  public final ImageView activityConvertSuccessFenxiangVip;

  @NonNull
  public final TextView activityConvertSuccessFiles;

  @NonNull
  public final TextView activityConvertSuccessHint;

  @NonNull
  public final ImageView activityConvertSuccessImage;

  @NonNull
  public final ImageView activityConvertSuccessImage2;

  @NonNull
  public final RelativeLayout activityConvertSuccessImageLayout1;

  @NonNull
  public final RelativeLayout activityConvertSuccessImageLayout2;

  @NonNull
  public final TextView activityConvertSuccessName;

  @NonNull
  public final TextView activityConvertSuccessSize;

  @NonNull
  public final TextView activityConvertSuccessTitle;

  @NonNull
  public final RelativeLayout activityConvertSuccessYulan;

  @NonNull
  public final TextView activityConvertSuccessYulanText;

  @NonNull
  public final ImageView activityConvertSuccessYulanVip;

  /**
   * Declared as plain View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so only bind can build an instance, and it does so only after all 17 lookups return
   * non-null.
   */
  private ActivityConvertSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityConvertSuccessBack,
      @NonNull RelativeLayout activityConvertSuccessFenxiang,
      @NonNull TextView activityConvertSuccessFenxiangText,
      @NonNull ImageView activityConvertSuccessFenxiangVip,
      @NonNull TextView activityConvertSuccessFiles, @NonNull TextView activityConvertSuccessHint,
      @NonNull ImageView activityConvertSuccessImage,
      @NonNull ImageView activityConvertSuccessImage2,
      @NonNull RelativeLayout activityConvertSuccessImageLayout1,
      @NonNull RelativeLayout activityConvertSuccessImageLayout2,
      @NonNull TextView activityConvertSuccessName, @NonNull TextView activityConvertSuccessSize,
      @NonNull TextView activityConvertSuccessTitle,
      @NonNull RelativeLayout activityConvertSuccessYulan,
      @NonNull TextView activityConvertSuccessYulanText,
      @NonNull ImageView activityConvertSuccessYulanVip, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityConvertSuccessBack = activityConvertSuccessBack;
    this.activityConvertSuccessFenxiang = activityConvertSuccessFenxiang;
    this.activityConvertSuccessFenxiangText = activityConvertSuccessFenxiangText;
    this.activityConvertSuccessFenxiangVip = activityConvertSuccessFenxiangVip;
    this.activityConvertSuccessFiles = activityConvertSuccessFiles;
    this.activityConvertSuccessHint = activityConvertSuccessHint;
    this.activityConvertSuccessImage = activityConvertSuccessImage;
    this.activityConvertSuccessImage2 = activityConvertSuccessImage2;
    this.activityConvertSuccessImageLayout1 = activityConvertSuccessImageLayout1;
    this.activityConvertSuccessImageLayout2 = activityConvertSuccessImageLayout2;
    this.activityConvertSuccessName = activityConvertSuccessName;
    this.activityConvertSuccessSize = activityConvertSuccessSize;
    this.activityConvertSuccessTitle = activityConvertSuccessTitle;
    this.activityConvertSuccessYulan = activityConvertSuccessYulan;
    this.activityConvertSuccessYulanText = activityConvertSuccessYulanText;
    this.activityConvertSuccessYulanVip = activityConvertSuccessYulanVip;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root pointing at the inflated LinearLayout; passing true would make inflate
    // return parent instead. The parent is used only for LayoutParams here.
    View root = inflater.inflate(R.layout.activity_convert_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view therefore throws while root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConvertSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Labelled block. Every break skips the constructor call and falls through to the throw, and
    // id still holds the constant that was last assigned.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_convert_success_back;
      ImageView activityConvertSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_fenxiang;
      // The generic result is cast to RelativeLayout at this assignment. A view with this ID but
      // another class throws ClassCastException instead of triggering the break.
      RelativeLayout activityConvertSuccessFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessFenxiang == null) {
        break missingId;
      }

      // This constant comes from the imported R class, while the lookups around it use
      // com.example.yinleme.ysds.R. The lookup compares only int values, so it finds the view only
      // while this value equals the ID used in activity_convert_success.
      id = R.id.activity_convert_success_fenxiang_text;
      TextView activityConvertSuccessFenxiangText = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessFenxiangText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_fenxiang_vip;
      ImageView activityConvertSuccessFenxiangVip = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessFenxiangVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_files;
      TextView activityConvertSuccessFiles = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessFiles == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_hint;
      TextView activityConvertSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_image;
      ImageView activityConvertSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_image2;
      ImageView activityConvertSuccessImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessImage2 == null) {
        break missingId;
      }

      // Suppose image_layout1 is absent but image2 and everything before it exist. The break here
      // leaves id at this constant, and the lookups from image_layout2 onward never run.
      id = com.example.yinleme.ysds.R.id.activity_convert_success_image_layout1;
      RelativeLayout activityConvertSuccessImageLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessImageLayout1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_image_layout2;
      RelativeLayout activityConvertSuccessImageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessImageLayout2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_name;
      TextView activityConvertSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_size;
      TextView activityConvertSuccessSize = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_title;
      TextView activityConvertSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_yulan;
      RelativeLayout activityConvertSuccessYulan = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessYulan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_yulan_text;
      TextView activityConvertSuccessYulanText = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessYulanText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_convert_success_yulan_vip;
      ImageView activityConvertSuccessYulanVip = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertSuccessYulanVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException after all lookups succeeded.
      return new ActivityConvertSuccessBinding((LinearLayout) rootView, activityConvertSuccessBack,
          activityConvertSuccessFenxiang, activityConvertSuccessFenxiangText,
          activityConvertSuccessFenxiangVip, activityConvertSuccessFiles, activityConvertSuccessHint,
          activityConvertSuccessImage, activityConvertSuccessImage2, activityConvertSuccessImageLayout1,
          activityConvertSuccessImageLayout2, activityConvertSuccessName, activityConvertSuccessSize,
          activityConvertSuccessTitle, activityConvertSuccessYulan, activityConvertSuccessYulanText,
          activityConvertSuccessYulanVip, layoutStatusHeight);
    }
    // getResourceName turns the int back into a package:id/entry name. For example, a missing
    // yulan_vip view gives a message ending in id/activity_convert_success_yulan_vip.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
