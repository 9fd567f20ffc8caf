/*
 * Binds the views of the PDF compress layout to typed, final fields so callers reach each one
 * without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_pdf_compress and hands its root to bind. bind looks up all 34 child views in a
 * fixed order and only then calls the private constructor. If any lookup comes back null, bind
 * stops at that view and throws a NullPointerException naming its resource, so an instance only
 * ever exists with every field filled. The instance holds no other state, and getRoot returns the
 * same LinearLayout root that bind was given.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.manager.VideoPlayerIJK;

/**
 * Every field is final and set once by the constructor, so one instance stays tied to the single
 * view tree it was bound from; binding another tree needs a new instance.
 */
public final class ActivityPdfCompressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below holds the view found under the layout id of the same name, typed to the
   * widget class its lookup in bind assigns to, so a layout with another widget type under that id
   * fails in bind.
   */
  @NonNull
  public final ImageView activityPdfCompressBack;

  @NonNull
  public final TextView activityPdfCompressHint;

  @NonNull
  public final ImageView activityPdfCompressImage;

  @NonNull
  public final ImageView activityPdfCompressImage2;

  @NonNull
  public final TextView activityPdfCompressName;

  @NonNull
  public final TextView activityPdfCompressNumber;

  @NonNull
  public final TextView activityPdfCompressOk;

  @NonNull
  public final LinearLayout activityPdfCompressPdfselect;

  @NonNull
  public final TextView activityPdfCompressRedown;

  @NonNull
  public final SeekBar activityPdfCompressSeekbar;

  @NonNull
  public final TextView activityPdfCompressSize;

  @NonNull
  public final TextView activityPdfCompressSize2;

  @NonNull
  public final TextView activityPdfCompressSize3;

  @NonNull
  public final TextView activityPdfCompressTitle;

  @NonNull
  public final ImageView activityPdfCompressVideoDelete;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint1;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint2;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint3;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint4;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint5;

  @NonNull
  public final LinearLayout activityPdfCompressVideoHint6;

  @NonNull
  public final TextView activityPdfCompressVideoHintImage;

  /**
   * Only found by bind, so giving this RecyclerView an adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView activityPdfCompressVideoRv;

  @NonNull
  public final TextView activityPdfCompressVideoRvTitle;

  /**
   * Typed as EditText, so callers can read or set the text entered in it directly from this field.
   */
  @NonNull
  public final EditText activityPdfCompressVideoSaveName;

  @NonNull
  public final TextView activityPdfCompressVideoSize;

  /**
   * The activityVideoYuLan fields and videoYuLanView are found in the same tree as the compress
   * views, so one binding covers both groups.
   */
  @NonNull
  public final TextView activityVideoYuLanAlltime;

  @NonNull
  public final ImageView activityVideoYuLanBtnPause;

  @NonNull
  public final TextView activityVideoYuLanNowtime;

  @NonNull
  public final ImageView activityVideoYuLanPlay;

  @NonNull
  public final SeekBar activityVideoYuLanProgressbar;

  @NonNull
  public final LinearLayout activityVideoYuLanVideo;

  /**
   * Typed as plain View, so any widget class under layout_status_height satisfies its lookup.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Typed as the app's VideoPlayerIJK, so callers use its own methods with no cast; the layout
   * must hold that class or a subclass under video_yu_lan_view.
   */
  @NonNull
  public final VideoPlayerIJK videoYuLanView;

  /**
   * Private so only bind can build an instance, which it does only after every lookup returned a
   * non-null view; that is what backs the NonNull marks on the fields.
   */
  private ActivityPdfCompressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPdfCompressBack, @NonNull TextView activityPdfCompressHint,
      @NonNull ImageView activityPdfCompressImage, @NonNull ImageView activityPdfCompressImage2,
      @NonNull TextView activityPdfCompressName, @NonNull TextView activityPdfCompressNumber,
      @NonNull TextView activityPdfCompressOk, @NonNull LinearLayout activityPdfCompressPdfselect,
      @NonNull TextView activityPdfCompressRedown, @NonNull SeekBar activityPdfCompressSeekbar,
      @NonNull TextView activityPdfCompressSize, @NonNull TextView activityPdfCompressSize2,
      @NonNull TextView activityPdfCompressSize3, @NonNull TextView activityPdfCompressTitle,
      @NonNull ImageView activityPdfCompressVideoDelete,
      @NonNull LinearLayout activityPdfCompressVideoHint1,
      @NonNull LinearLayout activityPdfCompressVideoHint2,
      @NonNull LinearLayout activityPdfCompressVideoHint3,
      @NonNull LinearLayout activityPdfCompressVideoHint4,
      @NonNull LinearLayout activityPdfCompressVideoHint5,
      @NonNull LinearLayout activityPdfCompressVideoHint6,
      @NonNull TextView activityPdfCompressVideoHintImage,
      @NonNull RecyclerView activityPdfCompressVideoRv,
      @NonNull TextView activityPdfCompressVideoRvTitle,
      @NonNull EditText activityPdfCompressVideoSaveName,
      @NonNull TextView activityPdfCompressVideoSize, @NonNull TextView activityVideoYuLanAlltime,
      @NonNull ImageView activityVideoYuLanBtnPause, @NonNull TextView activityVideoYuLanNowtime,
      @NonNull ImageView activityVideoYuLanPlay, @NonNull SeekBar activityVideoYuLanProgressbar,
      @NonNull LinearLayout activityVideoYuLanVideo, @NonNull View layoutStatusHeight,
      @NonNull VideoPlayerIJK videoYuLanView) {
    this.rootView = rootView;
    this.activityPdfCompressBack = activityPdfCompressBack;
    this.activityPdfCompressHint = activityPdfCompressHint;
    this.activityPdfCompressImage = activityPdfCompressImage;
    this.activityPdfCompressImage2 = activityPdfCompressImage2;
    this.activityPdfCompressName = activityPdfCompressName;
    this.activityPdfCompressNumber = activityPdfCompressNumber;
    this.activityPdfCompressOk = activityPdfCompressOk;
    this.activityPdfCompressPdfselect = activityPdfCompressPdfselect;
    this.activityPdfCompressRedown = activityPdfCompressRedown;
    this.activityPdfCompressSeekbar = activityPdfCompressSeekbar;
    this.activityPdfCompressSize = activityPdfCompressSize;
    this.activityPdfCompressSize2 = activityPdfCompressSize2;
    this.activityPdfCompressSize3 = activityPdfCompressSize3;
    this.activityPdfCompressTitle = activityPdfCompressTitle;
    this.activityPdfCompressVideoDelete = activityPdfCompressVideoDelete;
    this.activityPdfCompressVideoHint1 = activityPdfCompressVideoHint1;
    this.activityPdfCompressVideoHint2 = activityPdfCompressVideoHint2;
    this.activityPdfCompressVideoHint3 = activityPdfCompressVideoHint3;
    this.activityPdfCompressVideoHint4 = activityPdfCompressVideoHint4;
    this.activityPdfCompressVideoHint5 = activityPdfCompressVideoHint5;
    this.activityPdfCompressVideoHint6 = activityPdfCompressVideoHint6;
    this.activityPdfCompressVideoHintImage = activityPdfCompressVideoHintImage;
    this.activityPdfCompressVideoRv = activityPdfCompressVideoRv;
    this.activityPdfCompressVideoRvTitle = activityPdfCompressVideoRvTitle;
    this.activityPdfCompressVideoSaveName = activityPdfCompressVideoSaveName;
    this.activityPdfCompressVideoSize = activityPdfCompressVideoSize;
    this.activityVideoYuLanAlltime = activityVideoYuLanAlltime;
    this.activityVideoYuLanBtnPause = activityVideoYuLanBtnPause;
    this.activityVideoYuLanNowtime = activityVideoYuLanNowtime;
    this.activityVideoYuLanPlay = activityVideoYuLanPlay;
    this.activityVideoYuLanProgressbar = activityVideoYuLanProgressbar;
    this.activityVideoYuLanVideo = activityVideoYuLanVideo;
    this.layoutStatusHeight = layoutStatusHeight;
    this.videoYuLanView = videoYuLanView;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout as a covariant return, sparing
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; a missing child view still
   * throws after the tree is built.
   */
  @NonNull
  public static ActivityPdfCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent, when present, only to create the root's
    // layout params; attaching is done by hand below, which keeps the return value the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pdf_compress, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is then called on it
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Checks the 34 child views in a fixed order and builds the binding only when all are found;
   * rootView must be a LinearLayout holding them, and it is searched as handed in, with no
   * inflating.
   */
  @NonNull
  public static ActivityPdfCompressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block is left either by the return at its end or by a break, and only a break reaches
    // the throw after it.
    missingId: {
      // Most ids here are read from com.example.yinleme.ysds.R, while the layout and the hint ids
      // further down come from this package's R; each lookup succeeds only when the id value
      // matches a view in the inflated tree.
      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_back;
      // A null result means no view under rootView has this id; the generic result is cast to
      // ImageView on assignment, so a view of another type throws ClassCastException here instead
      // of giving null.
      ImageView activityPdfCompressBack = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id set to activity_pdf_compress_back, which the code after the block
      // turns into the error message.
      if (activityPdfCompressBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_hint;
      TextView activityPdfCompressHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_image;
      ImageView activityPdfCompressImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_image2;
      ImageView activityPdfCompressImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressImage2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_name;
      TextView activityPdfCompressName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_number;
      TextView activityPdfCompressNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_ok;
      TextView activityPdfCompressOk = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressOk == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so the view at activity_pdf_compress_pdfselect must be that
      // class or a subclass.
      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_pdfselect;
      LinearLayout activityPdfCompressPdfselect = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressPdfselect == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_redown;
      TextView activityPdfCompressRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressRedown == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_seekbar;
      SeekBar activityPdfCompressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressSeekbar == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_size;
      TextView activityPdfCompressSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_size2;
      TextView activityPdfCompressSize2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressSize2 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_size3;
      TextView activityPdfCompressSize3 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressSize3 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_title;
      TextView activityPdfCompressTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_video_delete;
      ImageView activityPdfCompressVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoDelete == null) {
        break missingId;
      }

      // From here through the hint image, and for the rv title, the ids are read from this
      // package's R rather than the ysds one; the rv id just below switches back.
      id = R.id.activity_pdf_compress_video_hint1;
      LinearLayout activityPdfCompressVideoHint1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint1 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint2;
      LinearLayout activityPdfCompressVideoHint2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint2 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint3;
      LinearLayout activityPdfCompressVideoHint3 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint3 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint4;
      LinearLayout activityPdfCompressVideoHint4 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint4 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint5;
      LinearLayout activityPdfCompressVideoHint5 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint5 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint6;
      LinearLayout activityPdfCompressVideoHint6 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHint6 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_hint_image;
      TextView activityPdfCompressVideoHintImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoHintImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_video_rv;
      RecyclerView activityPdfCompressVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoRv == null) {
        break missingId;
      }

      id = R.id.activity_pdf_compress_video_rv_title;
      TextView activityPdfCompressVideoRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoRvTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_video_saveName;
      EditText activityPdfCompressVideoSaveName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoSaveName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_compress_video_size;
      TextView activityPdfCompressVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfCompressVideoSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_alltime;
      TextView activityVideoYuLanAlltime = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanAlltime == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_btn_pause;
      ImageView activityVideoYuLanBtnPause = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanBtnPause == null) {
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
      SeekBar activityVideoYuLanProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanProgressbar == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_video_yu_lan_video;
      LinearLayout activityVideoYuLanVideo = ViewBindings.findChildViewById(rootView, id);
      if (activityVideoYuLanVideo == null) {
        break missingId;
      }

      // Any View type passes this lookup since the variable is plain View; only a missing id fails
      // it.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, all 34 views have been found.
      id = com.example.yinleme.ysds.R.id.video_yu_lan_view;
      VideoPlayerIJK videoYuLanView = ViewBindings.findChildViewById(rootView, id);
      if (videoYuLanView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup, so a root of another type
      // passes the checks and then throws ClassCastException; the arguments must follow the
      // constructor's parameter order one for one.
      return new ActivityPdfCompressBinding((LinearLayout) rootView, activityPdfCompressBack,
          activityPdfCompressHint, activityPdfCompressImage, activityPdfCompressImage2,
          activityPdfCompressName, activityPdfCompressNumber, activityPdfCompressOk,
          activityPdfCompressPdfselect, activityPdfCompressRedown, activityPdfCompressSeekbar,
          activityPdfCompressSize, activityPdfCompressSize2, activityPdfCompressSize3,
          activityPdfCompressTitle, activityPdfCompressVideoDelete, activityPdfCompressVideoHint1,
          activityPdfCompressVideoHint2, activityPdfCompressVideoHint3,
          activityPdfCompressVideoHint4, activityPdfCompressVideoHint5,
          activityPdfCompressVideoHint6, activityPdfCompressVideoHintImage,
          activityPdfCompressVideoRv, activityPdfCompressVideoRvTitle,
          activityPdfCompressVideoSaveName, activityPdfCompressVideoSize, activityVideoYuLanAlltime,
          activityVideoYuLanBtnPause, activityVideoYuLanNowtime, activityVideoYuLanPlay,
          activityVideoYuLanProgressbar, activityVideoYuLanVideo, layoutStatusHeight,
          videoYuLanView);
    }
    // Reached only through a break, with id still holding the first lookup that failed; for
    // example, if both the hint and title views are missing, the hint check comes first, so the
    // message names activity_pdf_compress_hint and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message shows which layout id
    // is absent rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
