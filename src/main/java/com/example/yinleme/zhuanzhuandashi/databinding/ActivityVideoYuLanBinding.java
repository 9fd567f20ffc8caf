/*
 * Wraps the activity_video_yu_lan layout in a typed holder exposing its LinearLayout root and
 * eighteen required child views, including a VideoPlayerIJK player view. The inflate overloads
 * hand the inflated root to bind, which checks each id in turn and either builds the holder
 * through the private constructor or throws a NullPointerException naming the first absent id.
 * Because only bind constructs instances, every field is non-null and fixed once the holder
 * exists.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.manager.VideoPlayerIJK;

public final class ActivityVideoYuLanBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, so it must be a LinearLayout or bind's
   * cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityVideoYuLanAlltime;

  @NonNull
  public final ImageView activityVideoYuLanBack;

  @NonNull
  public final LinearLayout activityVideoYuLanBottomLayout;

  @NonNull
  public final ImageView activityVideoYuLanBtnPause;

  @NonNull
  public final RelativeLayout activityVideoYuLanFenxiang1;

  @NonNull
  public final TextView activityVideoYuLanFenxiang1Text;

  @NonNull
  public final ImageView activityVideoYuLanFenxiang1Vip;

  @NonNull
  public final ImageView activityVideoYuLanImage;

  @NonNull
  public final TextView activityVideoYuLanNowtime;

  @NonNull
  public final ImageView activityVideoYuLanPlay;

  /**
   * Holds the view found under activity_video_yu_lan_progressbar, which must really be a
   * ProgressBar for bind to succeed.
   */
  @NonNull
  public final ProgressBar activityVideoYuLanProgressbar;

  @NonNull
  public final RelativeLayout activityVideoYuLanSave;

  @NonNull
  public final TextView activityVideoYuLanSaveText;

  @NonNull
  public final ImageView activityVideoYuLanSaveVip;

  @NonNull
  public final TextView activityVideoYuLanTitle;

  @NonNull
  public final RelativeLayout activityVideoYuLanVideo;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Typed as the app's own VideoPlayerIJK, so the view under video_yu_lan_view must be that class
   * or a subclass; a plain view there makes bind throw ClassCastException.
   */
  @NonNull
  public final VideoPlayerIJK videoYuLanView;

  /**
   * Private so only bind builds instances. Six parameters are ImageView, five TextView and three
   * RelativeLayout; the compiler cannot catch two same-typed arguments passed in swapped
   * positions.
   */
  private ActivityVideoYuLanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityVideoYuLanAlltime, @NonNull ImageView activityVideoYuLanBack,
      @NonNull LinearLayout activityVideoYuLanBottomLayout,
      @NonNull ImageView activityVideoYuLanBtnPause,
      @NonNull RelativeLayout activityVideoYuLanFenxiang1,
      @NonNull TextView activityVideoYuLanFenxiang1Text,
      @NonNull ImageView activityVideoYuLanFenxiang1Vip,
      @NonNull ImageView activityVideoYuLanImage, @NonNull TextView activityVideoYuLanNowtime,
      @NonNull ImageView activityVideoYuLanPlay,
      @NonNull ProgressBar activityVideoYuLanProgressbar,
      @NonNull RelativeLayout activityVideoYuLanSave, @NonNull TextView activityVideoYuLanSaveText,
      @NonNull ImageView activityVideoYuLanSaveVip, @NonNull TextView activityVideoYuLanTitle,
      @NonNull RelativeLayout activityVideoYuLanVideo, @NonNull View layoutStatusHeight,
      @NonNull VideoPlayerIJK videoYuLanView) {
    this.rootView = rootView;
    this.activityVideoYuLanAlltime = activityVideoYuLanAlltime;
    this.activityVideoYuLanBack = activityVideoYuLanBack;
    this.activityVideoYuLanBottomLayout = activityVideoYuLanBottomLayout;
    this.activityVideoYuLanBtnPause = activityVideoYuLanBtnPause;
    this.activityVideoYuLanFenxiang1 = activityVideoYuLanFenxiang1;
    this.activityVideoYuLanFenxiang1Text = activityVideoYuLanFenxiang1Text;
    this.activityVideoYuLanFenxiang1Vip = activityVideoYuLanFenxiang1Vip;
    this.activityVideoYuLanImage = activityVideoYuLanImage;
    this.activityVideoYuLanNowtime = activityVideoYuLanNowtime;
    this.activityVideoYuLanPlay = activityVideoYuLanPlay;
    this.activityVideoYuLanProgressbar = activityVideoYuLanProgressbar;
    this.activityVideoYuLanSave = activityVideoYuLanSave;
    this.activityVideoYuLanSaveText = activityVideoYuLanSaveText;
    this.activityVideoYuLanSaveVip = activityVideoYuLanSaveVip;
    this.activityVideoYuLanTitle = activityVideoYuLanTitle;
    this.activityVideoYuLanVideo = activityVideoYuLanVideo;
    this.layoutStatusHeight = layoutStatusHeight;
    this.videoYuLanView = videoYuLanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoYuLanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoYuLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means this returns the new root itself; the parent, if any, is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_video_yu_lan, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; in that case parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoYuLanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below assigns id first, so when a null result breaks out of this block the
    // exception can name exactly the view that was absent.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_alltime;
      // The generic return of findChildViewById is cast to TextView at this assignment, so a wrong
      // view type under the id throws ClassCastException rather than the missing-id error.
      TextView activityVideoYuLanAlltime = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanAlltime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_back;
      ImageView activityVideoYuLanBack = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanBack == null) {
        break missingId;
      }

      id = R.id.activity_video_yu_lan_bottom_layout;
      // Checked third: if both this layout and video_yu_lan_view were absent, the error would name
      // activity_video_yu_lan_bottom_layout, since later ids are never searched.
      LinearLayout activityVideoYuLanBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanBottomLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_btn_pause;
      ImageView activityVideoYuLanBtnPause = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanBtnPause == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_fenxiang1;
      RelativeLayout activityVideoYuLanFenxiang1 = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanFenxiang1 == null) {
        break missingId;
      }

      id = R.id.activity_video_yu_lan_fenxiang1_text;
      TextView activityVideoYuLanFenxiang1Text = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanFenxiang1Text == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_fenxiang1_vip;
      ImageView activityVideoYuLanFenxiang1Vip = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanFenxiang1Vip == null) {
        break missingId;
      }

      id = R.id.activity_video_yu_lan_image;
      ImageView activityVideoYuLanImage = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_nowtime;
      TextView activityVideoYuLanNowtime = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanNowtime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_play;
      ImageView activityVideoYuLanPlay = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanPlay == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_progressbar;
      ProgressBar activityVideoYuLanProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanProgressbar == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_save;
      RelativeLayout activityVideoYuLanSave = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanSave == null) {
        break missingId;
      }

      id = R.id.activity_video_yu_lan_save_text;
      TextView activityVideoYuLanSaveText = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanSaveText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_save_vip;
      ImageView activityVideoYuLanSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanSaveVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_title;
      TextView activityVideoYuLanTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_video;
      RelativeLayout activityVideoYuLanVideo = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanVideo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.video_yu_lan_view;
      // Last lookup; reaching it means the seventeen earlier ids were all found under the root.
      VideoPlayerIJK videoYuLanView = ViewBindings.findChildViewById(rootView, id);
      if (videoYuLanView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means adding a field, a
      // constructor parameter, a lookup step and an argument here together.
      return new ActivityVideoYuLanBinding((LinearLayout) rootView, activityVideoYuLanAlltime,
          activityVideoYuLanBack, activityVideoYuLanBottomLayout, activityVideoYuLanBtnPause,
          activityVideoYuLanFenxiang1, activityVideoYuLanFenxiang1Text, activityVideoYuLanFenxiang1Vip,
          activityVideoYuLanImage, activityVideoYuLanNowtime, activityVideoYuLanPlay,
          activityVideoYuLanProgressbar, activityVideoYuLanSave, activityVideoYuLanSaveText,
          activityVideoYuLanSaveVip, activityVideoYuLanTitle, activityVideoYuLanVideo, layoutStatusHeight,
          videoYuLanView);
    }
    // Reached only through a break, with id set to the id that was last searched; getResourceName
    // supplies its readable package, type and name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
