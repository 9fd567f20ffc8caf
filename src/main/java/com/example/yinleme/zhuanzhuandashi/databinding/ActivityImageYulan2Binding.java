/*
 * Binds the activity_image_yulan2 layout to typed references, including a CustomRecyclerView from
 * the app's widget package and two RelativeLayouts alongside TextViews and ImageViews. Both
 * inflate overloads end in bind, which finds each view by id in a set order. It throws a
 * NullPointerException naming the first id not found, and otherwise builds the binding. The
 * binding keeps only these references and its root. Ids are read from this package's R and from
 * com.example.yinleme.ysds.R, and each must be present under the inflated root.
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
import com.example.yinleme.zhuanzhuandashi.widget.CustomRecyclerView;

/**
 * Each field is final and assigned once in the private constructor, so a built binding has no null
 * views.
 */
public final class ActivityImageYulan2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImageYulan2Back;

  @NonNull
  public final TextView activityImageYulan2Geshi;

  @NonNull
  public final ImageView activityImageYulan2Image;

  /**
   * Declared as CustomRecyclerView rather than RecyclerView, so callers reach its own methods
   * without a cast. The layout's view with this id must be of that class, or the typed assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView activityImageYulan2Rv;

  /**
   * Each RelativeLayout and the TextView and ImageView fields that follow it are bound separately;
   * the binding sets no click, text or visibility state on any of them.
   */
  @NonNull
  public final RelativeLayout activityImageYulan2Save;

  @NonNull
  public final TextView activityImageYulan2SaveText;

  @NonNull
  public final ImageView activityImageYulan2SaveVip;

  @NonNull
  public final RelativeLayout activityImageYulan2Share;

  @NonNull
  public final TextView activityImageYulan2ShareText;

  @NonNull
  public final ImageView activityImageYulan2ShareTextVip;

  @NonNull
  public final TextView activityImageYulan2Size;

  @NonNull
  public final TextView activityImageYulan2Title;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityImageYulan2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImageYulan2Back, @NonNull TextView activityImageYulan2Geshi,
      @NonNull ImageView activityImageYulan2Image, @NonNull CustomRecyclerView activityImageYulan2Rv,
      @NonNull RelativeLayout activityImageYulan2Save,
      @NonNull TextView activityImageYulan2SaveText,
      @NonNull ImageView activityImageYulan2SaveVip,
      @NonNull RelativeLayout activityImageYulan2Share,
      @NonNull TextView activityImageYulan2ShareText,
      @NonNull ImageView activityImageYulan2ShareTextVip, @NonNull TextView activityImageYulan2Size,
      @NonNull TextView activityImageYulan2Title, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImageYulan2Back = activityImageYulan2Back;
    this.activityImageYulan2Geshi = activityImageYulan2Geshi;
    this.activityImageYulan2Image = activityImageYulan2Image;
    this.activityImageYulan2Rv = activityImageYulan2Rv;
    this.activityImageYulan2Save = activityImageYulan2Save;
    this.activityImageYulan2SaveText = activityImageYulan2SaveText;
    this.activityImageYulan2SaveVip = activityImageYulan2SaveVip;
    this.activityImageYulan2Share = activityImageYulan2Share;
    this.activityImageYulan2ShareText = activityImageYulan2ShareText;
    this.activityImageYulan2ShareTextVip = activityImageYulan2ShareTextVip;
    this.activityImageYulan2Size = activityImageYulan2Size;
    this.activityImageYulan2Title = activityImageYulan2Title;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageYulan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which receives the root through addView before
   * bind checks the children.
   */
  @NonNull
  public static ActivityImageYulan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_yulan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout, so it must be the root of activity_image_yulan2 or another
   * view of that class.
   */
  @NonNull
  public static ActivityImageYulan2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block acting as the error exit: a null result breaks out with id left at the
    // failing lookup. Example: if the share_text_vip view is absent, the size, title and
    // status-height lookups are skipped and the message names
    // activity_image_yulan2_share_text_vip.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_back;
      ImageView activityImageYulan2Back = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Back == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_geshi;
      TextView activityImageYulan2Geshi = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Geshi == null) {
        break missingId;
      }

      // The image, save_text and share_text ids come from this package's R; the rest come from
      // com.example.yinleme.ysds.R.
      id = R.id.activity_image_yulan2_image;
      ImageView activityImageYulan2Image = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Image == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_rv;
      CustomRecyclerView activityImageYulan2Rv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Rv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_save;
      RelativeLayout activityImageYulan2Save = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Save == null) {
        break missingId;
      }

      id = R.id.activity_image_yulan2_save_text;
      TextView activityImageYulan2SaveText = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2SaveText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_save_vip;
      ImageView activityImageYulan2SaveVip = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2SaveVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_share;
      RelativeLayout activityImageYulan2Share = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Share == null) {
        break missingId;
      }

      id = R.id.activity_image_yulan2_share_text;
      TextView activityImageYulan2ShareText = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2ShareText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_share_text_vip;
      ImageView activityImageYulan2ShareTextVip = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2ShareTextVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_size;
      TextView activityImageYulan2Size = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Size == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_yulan2_title;
      TextView activityImageYulan2Title = ViewBindings.findChildViewById(rootView, id);
      if (activityImageYulan2Title == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameter order, since several arguments share a type and a swap would go unnoticed.
      return new ActivityImageYulan2Binding((LinearLayout) rootView, activityImageYulan2Back,
          activityImageYulan2Geshi, activityImageYulan2Image, activityImageYulan2Rv,
          activityImageYulan2Save, activityImageYulan2SaveText, activityImageYulan2SaveVip,
          activityImageYulan2Share, activityImageYulan2ShareText, activityImageYulan2ShareTextVip,
          activityImageYulan2Size, activityImageYulan2Title, layoutStatusHeight);
    }
    // Converts the failing id into its package:type/name form so the thrown message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
