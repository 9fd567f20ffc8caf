/*
 * Holds typed references to the picture-compression screen's eight views: a seek bar, two image
 * views, three text views, a RelativeLayout and a plain View. inflate builds the tree and hands
 * its root to bind. bind checks each ID in a fixed order and creates the binding only when all
 * eight are found. The first missing ID is reported by name in a NullPointerException.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityPictureCompressionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the supplied view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityImageCompressionShuiyin;

  @NonNull
  public final ImageView activityPictureCompressionBack;

  @NonNull
  public final ImageView imgOriginalPic;

  @NonNull
  public final View layoutStatusHeightPicCom;

  @NonNull
  public final SeekBar seekBarCompress;

  @NonNull
  public final TextView tvCompress;

  @NonNull
  public final TextView tvOriginalSize;

  @NonNull
  public final TextView tvSeekBarNum;

  /**
   * Private, so every instance comes from bind with all eight views already confirmed non-null.
   */
  private ActivityPictureCompressionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityImageCompressionShuiyin,
      @NonNull ImageView activityPictureCompressionBack, @NonNull ImageView imgOriginalPic,
      @NonNull View layoutStatusHeightPicCom, @NonNull SeekBar seekBarCompress,
      @NonNull TextView tvCompress, @NonNull TextView tvOriginalSize,
      @NonNull TextView tvSeekBarNum) {
    this.rootView = rootView;
    this.activityImageCompressionShuiyin = activityImageCompressionShuiyin;
    this.activityPictureCompressionBack = activityPictureCompressionBack;
    this.imgOriginalPic = imgOriginalPic;
    this.layoutStatusHeightPicCom = layoutStatusHeightPicCom;
    this.seekBarCompress = seekBarCompress;
    this.tvCompress = tvCompress;
    this.tvOriginalSize = tvOriginalSize;
    this.tvSeekBarNum = tvSeekBarNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind always sees the layout's own
    // root; parent, when given, only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_picture_compression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCompressionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The ID is assigned before each lookup, so after a break id identifies the failed view;
      // with several missing views, the earliest in this order is the one named.
      id = R.id.activity_image_compression_shuiyin;
      RelativeLayout activityImageCompressionShuiyin = ViewBindings.findChildViewById(rootView, id);
      if (activityImageCompressionShuiyin == null) {
        break missingId;
      }

      id = R.id.activity_picture_compression_back;
      ImageView activityPictureCompressionBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPictureCompressionBack == null) {
        break missingId;
      }

      id = R.id.img_original_pic;
      ImageView imgOriginalPic = ViewBindings.findChildViewById(rootView, id);
      if (imgOriginalPic == null) {
        break missingId;
      }

      id = R.id.layout_status_height_pic_com;
      View layoutStatusHeightPicCom = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeightPicCom == null) {
        break missingId;
      }

      id = R.id.seekBar_compress;
      SeekBar seekBarCompress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCompress == null) {
        break missingId;
      }

      id = R.id.tv_compress;
      TextView tvCompress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompress == null) {
        break missingId;
      }

      id = R.id.tv_original_size;
      TextView tvOriginalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalSize == null) {
        break missingId;
      }

      id = R.id.tv_seekBar_num;
      TextView tvSeekBarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekBarNum == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the root must also be a LinearLayout for this
      // cast.
      return new ActivityPictureCompressionBinding((LinearLayout) rootView,
          activityImageCompressionShuiyin, activityPictureCompressionBack, imgOriginalPic,
          layoutStatusHeightPicCom, seekBarCompress, tvCompress, tvOriginalSize, tvSeekBarNum);
    }
    // Resolves the remaining id to its resource name, so a missing seek bar yields a message
    // ending in id/seekBar_compress rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
