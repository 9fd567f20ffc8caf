/*
 * Gives typed, final access to the thirty required views of the activity_find_video layout: text,
 * image, radio, checkbox, edit, list and container views. The two inflate overloads build the tree
 * from that layout and pass its root to bind. bind resolves the views one id after another and
 * constructs the binding only once every lookup has succeeded. If any view is absent it throws
 * before an instance exists. An instance holds references only, with no listeners, adapters or
 * other state set here.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Instances come only from bind, either directly or through inflate, so every public field is
 * non-null for the life of the object.
 */
public final class ActivityFindVideoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two fields whose id uses the activity_file_list prefix rather than
   * activity_find_video; bind requires it like the others, so it must exist in this layout too.
   */
  @NonNull
  public final LinearLayout activityFileListCkLayout;

  @NonNull
  public final LinearLayout activityFileListMergeLayout;

  /**
   * One of five RadioButton fields; bind only checks that each id exists and that its view has the
   * declared type, and leaves any grouping to the layout.
   */
  @NonNull
  public final RadioButton activityFindVideoAll;

  @NonNull
  public final LinearLayout activityFindVideoAllMerge;

  @NonNull
  public final TextView activityFindVideoAllMergeText;

  @NonNull
  public final TextView activityFindVideoAllNumber;

  /**
   * A CheckBox field; its checked state is whatever the layout or later caller code sets, since
   * nothing here reads or changes it.
   */
  @NonNull
  public final CheckBox activityFindVideoAllSelect;

  @NonNull
  public final TextView activityFindVideoAllText;

  @NonNull
  public final ImageView activityFindVideoBack;

  /**
   * An EditText field; any text watching or input handling has to be added by the code that uses
   * the binding.
   */
  @NonNull
  public final EditText activityFindVideoEdit;

  @NonNull
  public final TextView activityFindVideoHint;

  @NonNull
  public final LinearLayout activityFindVideoNoFile;

  @NonNull
  public final LinearLayout activityFindVideoNopermission;

  @NonNull
  public final TextView activityFindVideoNumber;

  @NonNull
  public final TextView activityFindVideoPackName;

  @NonNull
  public final ProgressBar activityFindVideoProgress;

  @NonNull
  public final RadioButton activityFindVideoQiwei;

  @NonNull
  public final RadioButton activityFindVideoQq;

  /**
   * Held as a RadioGroup, so the id must name a RadioGroup or a subclass of it in the layout, or
   * the lookup's assignment fails.
   */
  @NonNull
  public final RadioGroup activityFindVideoRadiogroup;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no items until the
   * code that uses the binding provides both.
   */
  @NonNull
  public final RecyclerView activityFindVideoRv;

  @NonNull
  public final ImageView activityFindVideoSeek;

  @NonNull
  public final LinearLayout activityFindVideoSeekLayout;

  @NonNull
  public final TextView activityFindVideoSetting;

  @NonNull
  public final TextView activityFindVideoTitle;

  @NonNull
  public final RadioButton activityFindVideoWeixin;

  @NonNull
  public final RadioButton activityFindVideoXiangce;

  /**
   * The only RelativeLayout field; the other containers held here are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout activityFindVideoYizhuan;

  @NonNull
  public final ImageView activityFindVideoYizhuanimage;

  @NonNull
  public final TextView activityFindVideoYizhuannumber;

  /**
   * Typed as plain View, so an element of any class with this id satisfies the lookup as long as
   * it exists.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private and called only at the end of bind; the thirty view arguments must keep the same order
   * as the field list, since several share a type and a swap would still compile.
   */
  private ActivityFindVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFileListCkLayout,
      @NonNull LinearLayout activityFileListMergeLayout, @NonNull RadioButton activityFindVideoAll,
      @NonNull LinearLayout activityFindVideoAllMerge,
      @NonNull TextView activityFindVideoAllMergeText,
      @NonNull TextView activityFindVideoAllNumber, @NonNull CheckBox activityFindVideoAllSelect,
      @NonNull TextView activityFindVideoAllText, @NonNull ImageView activityFindVideoBack,
      @NonNull EditText activityFindVideoEdit, @NonNull TextView activityFindVideoHint,
      @NonNull LinearLayout activityFindVideoNoFile,
      @NonNull LinearLayout activityFindVideoNopermission,
      @NonNull TextView activityFindVideoNumber, @NonNull TextView activityFindVideoPackName,
      @NonNull ProgressBar activityFindVideoProgress, @NonNull RadioButton activityFindVideoQiwei,
      @NonNull RadioButton activityFindVideoQq, @NonNull RadioGroup activityFindVideoRadiogroup,
      @NonNull RecyclerView activityFindVideoRv, @NonNull ImageView activityFindVideoSeek,
      @NonNull LinearLayout activityFindVideoSeekLayout,
      @NonNull TextView activityFindVideoSetting, @NonNull TextView activityFindVideoTitle,
      @NonNull RadioButton activityFindVideoWeixin, @NonNull RadioButton activityFindVideoXiangce,
      @NonNull RelativeLayout activityFindVideoYizhuan,
      @NonNull ImageView activityFindVideoYizhuanimage,
      @NonNull TextView activityFindVideoYizhuannumber, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityFileListCkLayout = activityFileListCkLayout;
    this.activityFileListMergeLayout = activityFileListMergeLayout;
    this.activityFindVideoAll = activityFindVideoAll;
    this.activityFindVideoAllMerge = activityFindVideoAllMerge;
    this.activityFindVideoAllMergeText = activityFindVideoAllMergeText;
    this.activityFindVideoAllNumber = activityFindVideoAllNumber;
    this.activityFindVideoAllSelect = activityFindVideoAllSelect;
    this.activityFindVideoAllText = activityFindVideoAllText;
    this.activityFindVideoBack = activityFindVideoBack;
    this.activityFindVideoEdit = activityFindVideoEdit;
    this.activityFindVideoHint = activityFindVideoHint;
    this.activityFindVideoNoFile = activityFindVideoNoFile;
    this.activityFindVideoNopermission = activityFindVideoNopermission;
    this.activityFindVideoNumber = activityFindVideoNumber;
    this.activityFindVideoPackName = activityFindVideoPackName;
    this.activityFindVideoProgress = activityFindVideoProgress;
    this.activityFindVideoQiwei = activityFindVideoQiwei;
    this.activityFindVideoQq = activityFindVideoQq;
    this.activityFindVideoRadiogroup = activityFindVideoRadiogroup;
    this.activityFindVideoRv = activityFindVideoRv;
    this.activityFindVideoSeek = activityFindVideoSeek;
    this.activityFindVideoSeekLayout = activityFindVideoSeekLayout;
    this.activityFindVideoSetting = activityFindVideoSetting;
    this.activityFindVideoTitle = activityFindVideoTitle;
    this.activityFindVideoWeixin = activityFindVideoWeixin;
    this.activityFindVideoXiangce = activityFindVideoXiangce;
    this.activityFindVideoYizhuan = activityFindVideoYizhuan;
    this.activityFindVideoYizhuanimage = activityFindVideoYizhuanimage;
    this.activityFindVideoYizhuannumber = activityFindVideoYizhuannumber;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the LinearLayout that bind received, not a copy, so changes to it show up in the
   * displayed tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent gives the root no parent layout params, which fits setContentView,
   * where the window supplies them.
   */
  @NonNull
  public static ActivityFindVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent; either way the result comes
   * from bind.
   */
  @NonNull
  public static ActivityFindVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent still lets it build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_find_video, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a missing view throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree as well, such as one from setContentView, provided its root
   * is a LinearLayout that holds all thirty ids.
   */
  @NonNull
  public static ActivityFindVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break skips the constructor and carries the failing id to the error code below;
    // reaching the return means all thirty lookups succeeded.
    missingId: {
      // The order of these checks only affects which id is reported; if both this id and the last
      // one were absent, this one is named.
      id = com.example.yinleme.ysds.R.id.activity_file_list_ck_layout;
      LinearLayout activityFileListCkLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListCkLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_merge_layout;
      LinearLayout activityFileListMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListMergeLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_all;
      // findChildViewById is generic, so the declared local type is checked on assignment; a view
      // of another class with this id throws ClassCastException rather than counting as missing.
      RadioButton activityFindVideoAll = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAll == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_all_merge;
      LinearLayout activityFindVideoAllMerge = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAllMerge == null) {
        break missingId;
      }

      id = R.id.activity_find_video_all_merge_text;
      TextView activityFindVideoAllMergeText = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAllMergeText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_all_number;
      TextView activityFindVideoAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAllNumber == null) {
        break missingId;
      }

      id = R.id.activity_find_video_all_select;
      CheckBox activityFindVideoAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAllSelect == null) {
        break missingId;
      }

      id = R.id.activity_find_video_all_text;
      TextView activityFindVideoAllText = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoAllText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_back;
      ImageView activityFindVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_edit;
      EditText activityFindVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoEdit == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_hint;
      TextView activityFindVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_no_file;
      LinearLayout activityFindVideoNoFile = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoNoFile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_nopermission;
      LinearLayout activityFindVideoNopermission = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoNopermission == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_number;
      TextView activityFindVideoNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_packName;
      TextView activityFindVideoPackName = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoPackName == null) {
        break missingId;
      }

      id = R.id.activity_find_video_progress;
      ProgressBar activityFindVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoProgress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_qiwei;
      RadioButton activityFindVideoQiwei = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoQiwei == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_qq;
      RadioButton activityFindVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoQq == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_radiogroup;
      RadioGroup activityFindVideoRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoRadiogroup == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_rv;
      RecyclerView activityFindVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_seek;
      ImageView activityFindVideoSeek = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoSeek == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_seek_layout;
      LinearLayout activityFindVideoSeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoSeekLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_setting;
      TextView activityFindVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoSetting == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_title;
      TextView activityFindVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_weixin;
      RadioButton activityFindVideoWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoWeixin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_xiangce;
      RadioButton activityFindVideoXiangce = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoXiangce == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_yizhuan;
      RelativeLayout activityFindVideoYizhuan = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoYizhuan == null) {
        break missingId;
      }

      id = R.id.activity_find_video_yizhuanimage;
      ImageView activityFindVideoYizhuanimage = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoYizhuanimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_video_yizhuannumber;
      TextView activityFindVideoYizhuannumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFindVideoYizhuannumber == null) {
        break missingId;
      }

      // The last of the thirty checks; only after it passes are all locals known to be non-null.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The passed root itself is cast, so a root of any other class throws ClassCastException
      // even after every child lookup succeeded.
      return new ActivityFindVideoBinding((LinearLayout) rootView, activityFileListCkLayout,
          activityFileListMergeLayout, activityFindVideoAll, activityFindVideoAllMerge,
          activityFindVideoAllMergeText, activityFindVideoAllNumber, activityFindVideoAllSelect,
          activityFindVideoAllText, activityFindVideoBack, activityFindVideoEdit,
          activityFindVideoHint, activityFindVideoNoFile, activityFindVideoNopermission,
          activityFindVideoNumber, activityFindVideoPackName, activityFindVideoProgress,
          activityFindVideoQiwei, activityFindVideoQq, activityFindVideoRadiogroup,
          activityFindVideoRv, activityFindVideoSeek, activityFindVideoSeekLayout,
          activityFindVideoSetting, activityFindVideoTitle, activityFindVideoWeixin,
          activityFindVideoXiangce, activityFindVideoYizhuan, activityFindVideoYizhuanimage,
          activityFindVideoYizhuannumber, layoutStatusHeight);
    }
    // getResourceName returns the full name, such as package:id/activity_find_video_edit, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal that a view declared non-null could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
