/*
 * Binds the views of the activity_file_list layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind can also be called directly on a root that was inflated elsewhere. bind looks up each
 * required child id in a fixed order, stops at the first one that is absent, and throws with that
 * id's resource name. Only when all 39 views are found does it call the private constructor, which
 * stores them with the root cast to LinearLayout.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and set once by the constructor, and nothing here later changes which view
 * a field points to; only the views' own state can change.
 */
public final class ActivityFileListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFileListAd;

  @NonNull
  public final RadioButton activityFileListAll;

  @NonNull
  public final LinearLayout activityFileListAllMerge;

  @NonNull
  public final TextView activityFileListAllMergeText;

  @NonNull
  public final TextView activityFileListAllNumber;

  @NonNull
  public final CheckBox activityFileListAllSelect;

  @NonNull
  public final TextView activityFileListAllText;

  @NonNull
  public final TextView activityFileListAllfile;

  @NonNull
  public final ImageView activityFileListBack;

  @NonNull
  public final LinearLayout activityFileListCkLayout;

  @NonNull
  public final TextView activityFileListDaoru;

  @NonNull
  public final TextView activityFileListDaoruText;

  @NonNull
  public final EditText activityFileListEdit;

  @NonNull
  public final RadioButton activityFileListFile;

  @NonNull
  public final RadioButton activityFileListImage;

  @NonNull
  public final LinearLayout activityFileListMergeLayout;

  /**
   * Declared as a plain View rather than a widget subclass, so callers get only View methods
   * without a cast; the same holds for activityFileListRvLine and layoutStatusHeight.
   */
  @NonNull
  public final View activityFileListMergeLayoutLine;

  @NonNull
  public final LinearLayout activityFileListNofile;

  @NonNull
  public final LinearLayout activityFileListNofileHint;

  @NonNull
  public final LinearLayout activityFileListNopermission;

  @NonNull
  public final TextView activityFileListPackName;

  @NonNull
  public final RadioButton activityFileListQq;

  @NonNull
  public final RadioGroup activityFileListRadiogroup;

  /**
   * One of three RecyclerView fields (activityFileListRv, activityFileListRv1 and
   * activityFileListTypeRv); the binding attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView activityFileListRv;

  @NonNull
  public final RecyclerView activityFileListRv1;

  @NonNull
  public final LinearLayout activityFileListRvLayout;

  @NonNull
  public final View activityFileListRvLine;

  @NonNull
  public final ImageView activityFileListSeek;

  @NonNull
  public final LinearLayout activityFileListSeekLayout;

  @NonNull
  public final TextView activityFileListSetting;

  @NonNull
  public final TextView activityFileListTitle;

  @NonNull
  public final RecyclerView activityFileListTypeRv;

  @NonNull
  public final LinearLayout activityFileListUnzipHint;

  @NonNull
  public final RadioButton activityFileListVideo;

  @NonNull
  public final RadioButton activityFileListWeixin;

  @NonNull
  public final RelativeLayout activityFileListYizhuan;

  @NonNull
  public final ImageView activityFileListYizhuanimage;

  @NonNull
  public final TextView activityFileListYizhuannumber;

  @NonNull
  public final View layoutStatusHeight;

  private ActivityFileListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFileListAd, @NonNull RadioButton activityFileListAll,
      @NonNull LinearLayout activityFileListAllMerge,
      @NonNull TextView activityFileListAllMergeText, @NonNull TextView activityFileListAllNumber,
      @NonNull CheckBox activityFileListAllSelect, @NonNull TextView activityFileListAllText,
      @NonNull TextView activityFileListAllfile, @NonNull ImageView activityFileListBack,
      @NonNull LinearLayout activityFileListCkLayout, @NonNull TextView activityFileListDaoru,
      @NonNull TextView activityFileListDaoruText, @NonNull EditText activityFileListEdit,
      @NonNull RadioButton activityFileListFile, @NonNull RadioButton activityFileListImage,
      @NonNull LinearLayout activityFileListMergeLayout,
      @NonNull View activityFileListMergeLayoutLine,
      @NonNull LinearLayout activityFileListNofile,
      @NonNull LinearLayout activityFileListNofileHint,
      @NonNull LinearLayout activityFileListNopermission,
      @NonNull TextView activityFileListPackName, @NonNull RadioButton activityFileListQq,
      @NonNull RadioGroup activityFileListRadiogroup, @NonNull RecyclerView activityFileListRv,
      @NonNull RecyclerView activityFileListRv1, @NonNull LinearLayout activityFileListRvLayout,
      @NonNull View activityFileListRvLine, @NonNull ImageView activityFileListSeek,
      @NonNull LinearLayout activityFileListSeekLayout, @NonNull TextView activityFileListSetting,
      @NonNull TextView activityFileListTitle, @NonNull RecyclerView activityFileListTypeRv,
      @NonNull LinearLayout activityFileListUnzipHint, @NonNull RadioButton activityFileListVideo,
      @NonNull RadioButton activityFileListWeixin, @NonNull RelativeLayout activityFileListYizhuan,
      @NonNull ImageView activityFileListYizhuanimage,
      @NonNull TextView activityFileListYizhuannumber, @NonNull View layoutStatusHeight) {
    // Plain one-to-one stores with no checks, since bind has already rejected any null lookup
    // before calling here.
    this.rootView = rootView;
    this.activityFileListAd = activityFileListAd;
    this.activityFileListAll = activityFileListAll;
    this.activityFileListAllMerge = activityFileListAllMerge;
    this.activityFileListAllMergeText = activityFileListAllMergeText;
    this.activityFileListAllNumber = activityFileListAllNumber;
    this.activityFileListAllSelect = activityFileListAllSelect;
    this.activityFileListAllText = activityFileListAllText;
    this.activityFileListAllfile = activityFileListAllfile;
    this.activityFileListBack = activityFileListBack;
    this.activityFileListCkLayout = activityFileListCkLayout;
    this.activityFileListDaoru = activityFileListDaoru;
    this.activityFileListDaoruText = activityFileListDaoruText;
    this.activityFileListEdit = activityFileListEdit;
    this.activityFileListFile = activityFileListFile;
    this.activityFileListImage = activityFileListImage;
    this.activityFileListMergeLayout = activityFileListMergeLayout;
    this.activityFileListMergeLayoutLine = activityFileListMergeLayoutLine;
    this.activityFileListNofile = activityFileListNofile;
    this.activityFileListNofileHint = activityFileListNofileHint;
    this.activityFileListNopermission = activityFileListNopermission;
    this.activityFileListPackName = activityFileListPackName;
    this.activityFileListQq = activityFileListQq;
    this.activityFileListRadiogroup = activityFileListRadiogroup;
    this.activityFileListRv = activityFileListRv;
    this.activityFileListRv1 = activityFileListRv1;
    this.activityFileListRvLayout = activityFileListRvLayout;
    this.activityFileListRvLine = activityFileListRvLine;
    this.activityFileListSeek = activityFileListSeek;
    this.activityFileListSeekLayout = activityFileListSeekLayout;
    this.activityFileListSetting = activityFileListSetting;
    this.activityFileListTitle = activityFileListTitle;
    this.activityFileListTypeRv = activityFileListTypeRv;
    this.activityFileListUnzipHint = activityFileListUnzipHint;
    this.activityFileListVideo = activityFileListVideo;
    this.activityFileListWeixin = activityFileListWeixin;
    this.activityFileListYizhuan = activityFileListYizhuan;
    this.activityFileListYizhuanimage = activityFileListYizhuanimage;
    this.activityFileListYizhuannumber = activityFileListYizhuannumber;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the LinearLayout that bind received; ViewBinding requires this method, and the
   * narrower return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no layout params from a parent and
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still supplies the root's layout params, and attaching is done by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    // attachToParent true with a null parent is not allowed: the nullable parent is not checked,
    // so parent.addView would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root may already sit
    // inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere if it is a LinearLayout containing every required id;
   * otherwise the cast at the end or the missing-id path throws.
   */
  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the code after the block turns into a name.
    int id;
    // The labeled block serves as a forward jump: each null lookup breaks out to the error path,
    // and the block is otherwise left only through the return at its end.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_file_list_ad;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. Its generic result is cast to the declared type, so a view of another
      // class under this id fails here with a ClassCastException rather than being reported as
      // missing.
      LinearLayout activityFileListAd = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAd == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent, only the first in this
      // sequence is named in the exception.
      id = com.example.yinleme.ysds.R.id.activity_file_list_all;
      RadioButton activityFileListAll = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAll == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_all_merge;
      LinearLayout activityFileListAllMerge = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllMerge == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_all_merge_text;
      TextView activityFileListAllMergeText = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllMergeText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_all_number;
      TextView activityFileListAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_all_select;
      CheckBox activityFileListAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllSelect == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_all_text;
      TextView activityFileListAllText = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_allfile;
      TextView activityFileListAllfile = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListAllfile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_back;
      ImageView activityFileListBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_ck_layout;
      LinearLayout activityFileListCkLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListCkLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_daoru;
      TextView activityFileListDaoru = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListDaoru == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_daoru_text;
      TextView activityFileListDaoruText = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListDaoruText == null) {
        break missingId;
      }

      // Example: if activity_file_list_edit were absent, the twelve lookups above succeed, this
      // one returns null, and the break leaves id equal to this id. The message then ends with a
      // name of the form package:id/activity_file_list_edit.
      id = com.example.yinleme.ysds.R.id.activity_file_list_edit;
      EditText activityFileListEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListEdit == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_file;
      RadioButton activityFileListFile = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListFile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_image;
      RadioButton activityFileListImage = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_merge_layout;
      LinearLayout activityFileListMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListMergeLayout == null) {
        break missingId;
      }

      id = R.id.activity_file_list_merge_layout_line;
      View activityFileListMergeLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListMergeLayoutLine == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_nofile;
      LinearLayout activityFileListNofile = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListNofile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_nofile_hint;
      LinearLayout activityFileListNofileHint = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListNofileHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_nopermission;
      LinearLayout activityFileListNopermission = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListNopermission == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_packName;
      TextView activityFileListPackName = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListPackName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_qq;
      RadioButton activityFileListQq = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListQq == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_radiogroup;
      RadioGroup activityFileListRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListRadiogroup == null) {
        break missingId;
      }

      // Each lookup from here on repeats the same find, null-check and break steps; a new required
      // view needs all three plus a field, a constructor parameter and an argument in the same
      // position.
      id = com.example.yinleme.ysds.R.id.activity_file_list_rv;
      RecyclerView activityFileListRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_rv1;
      RecyclerView activityFileListRv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListRv1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_rv_layout;
      LinearLayout activityFileListRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListRvLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_rv_line;
      View activityFileListRvLine = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListRvLine == null) {
        break missingId;
      }

      id = R.id.activity_file_list_seek;
      ImageView activityFileListSeek = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListSeek == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_seek_layout;
      LinearLayout activityFileListSeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListSeekLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_setting;
      TextView activityFileListSetting = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListSetting == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_title;
      TextView activityFileListTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_type_rv;
      RecyclerView activityFileListTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListTypeRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_unzip_hint;
      LinearLayout activityFileListUnzipHint = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListUnzipHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_video;
      RadioButton activityFileListVideo = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListVideo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_weixin;
      RadioButton activityFileListWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListWeixin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_yizhuan;
      RelativeLayout activityFileListYizhuan = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListYizhuan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_yizhuanimage;
      ImageView activityFileListYizhuanimage = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListYizhuanimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_file_list_yizhuannumber;
      TextView activityFileListYizhuannumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFileListYizhuannumber == null) {
        break missingId;
      }

      // Last required lookup; control reaches the constructor call only when this one is also
      // non-null.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a root of another type passes
      // every lookup above and then fails here with a ClassCastException. Arguments must stay in
      // the constructor's parameter order.
      return new ActivityFileListBinding((LinearLayout) rootView, activityFileListAd,
          activityFileListAll, activityFileListAllMerge, activityFileListAllMergeText,
          activityFileListAllNumber, activityFileListAllSelect, activityFileListAllText,
          activityFileListAllfile, activityFileListBack, activityFileListCkLayout,
          activityFileListDaoru, activityFileListDaoruText, activityFileListEdit,
          activityFileListFile, activityFileListImage, activityFileListMergeLayout,
          activityFileListMergeLayoutLine, activityFileListNofile, activityFileListNofileHint,
          activityFileListNopermission, activityFileListPackName, activityFileListQq,
          activityFileListRadiogroup, activityFileListRv, activityFileListRv1,
          activityFileListRvLayout, activityFileListRvLine, activityFileListSeek,
          activityFileListSeekLayout, activityFileListSetting, activityFileListTitle,
          activityFileListTypeRv, activityFileListUnzipHint, activityFileListVideo,
          activityFileListWeixin, activityFileListYizhuan, activityFileListYizhuanimage,
          activityFileListYizhuannumber, layoutStatusHeight);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName returns the
    // full package:type/entry name, and throws Resources.NotFoundException instead if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads from ever being null; no partial binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
