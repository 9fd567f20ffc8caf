/*
 * Binds the activity_image_to_pdf layout to typed view references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding with every view found or throws, naming the first id it
 * could not find. The resulting object only holds the looked-up views and does no work after
 * construction. Ids come from two R classes, this package's R and com.example.yinleme.ysds.R, and
 * each must exist beneath the inflated root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Each field is assigned once in the private constructor, which only bind calls, so every
 * reference is non-null once a binding exists.
 */
public final class ActivityImageToPdfBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityImagePdfCompressPdfselect;

  @NonNull
  public final ImageView activityImageToPdfBack;

  @NonNull
  public final RadioButton activityImageToPdfBmp;

  /**
   * A RadioGroup held alongside separate RadioButton fields; the binding keeps both kinds of
   * reference and does not relate them itself.
   */
  @NonNull
  public final RadioGroup activityImageToPdfGeshi;

  @NonNull
  public final LinearLayout activityImageToPdfGeshiLayout;

  @NonNull
  public final TextView activityImageToPdfHint;

  @NonNull
  public final RadioButton activityImageToPdfIcon;

  @NonNull
  public final RadioButton activityImageToPdfJpg;

  @NonNull
  public final EditText activityImageToPdfName;

  @NonNull
  public final RadioButton activityImageToPdfPng;

  /**
   * RecyclerView reference only; no adapter or layout manager is set here, so it shows no items
   * until the caller attaches them.
   */
  @NonNull
  public final RecyclerView activityImageToPdfRv;

  @NonNull
  public final TextView activityImageToPdfStartZhuanhuan;

  @NonNull
  public final TextView activityImageToPdfTdClose;

  @NonNull
  public final RelativeLayout activityImageToPdfTdHint;

  @NonNull
  public final TextView activityImageToPdfTitle;

  @NonNull
  public final RadioGroup activityImageToPdfYasuoRg;

  @NonNull
  public final RadioButton activityImageToYasuoJpg;

  @NonNull
  public final RadioButton activityImageToYasuoMoren;

  @NonNull
  public final TextView ctivityImagePdfStyleNumber;

  /**
   * The SeekBar and the TextView above it are bound with no listener between them; any link
   * between the text and the bar's progress has to come from the caller.
   */
  @NonNull
  public final SeekBar ctivityImagePdfStyleSeekbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so it is reached only from bind after every lookup has succeeded; it copies the
   * references without checking them again.
   */
  private ActivityImageToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityImagePdfCompressPdfselect,
      @NonNull ImageView activityImageToPdfBack, @NonNull RadioButton activityImageToPdfBmp,
      @NonNull RadioGroup activityImageToPdfGeshi,
      @NonNull LinearLayout activityImageToPdfGeshiLayout, @NonNull TextView activityImageToPdfHint,
      @NonNull RadioButton activityImageToPdfIcon, @NonNull RadioButton activityImageToPdfJpg,
      @NonNull EditText activityImageToPdfName, @NonNull RadioButton activityImageToPdfPng,
      @NonNull RecyclerView activityImageToPdfRv,
      @NonNull TextView activityImageToPdfStartZhuanhuan,
      @NonNull TextView activityImageToPdfTdClose,
      @NonNull RelativeLayout activityImageToPdfTdHint, @NonNull TextView activityImageToPdfTitle,
      @NonNull RadioGroup activityImageToPdfYasuoRg,
      @NonNull RadioButton activityImageToYasuoJpg, @NonNull RadioButton activityImageToYasuoMoren,
      @NonNull TextView ctivityImagePdfStyleNumber, @NonNull SeekBar ctivityImagePdfStyleSeekbar,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityImagePdfCompressPdfselect = activityImagePdfCompressPdfselect;
    this.activityImageToPdfBack = activityImageToPdfBack;
    this.activityImageToPdfBmp = activityImageToPdfBmp;
    this.activityImageToPdfGeshi = activityImageToPdfGeshi;
    this.activityImageToPdfGeshiLayout = activityImageToPdfGeshiLayout;
    this.activityImageToPdfHint = activityImageToPdfHint;
    this.activityImageToPdfIcon = activityImageToPdfIcon;
    this.activityImageToPdfJpg = activityImageToPdfJpg;
    this.activityImageToPdfName = activityImageToPdfName;
    this.activityImageToPdfPng = activityImageToPdfPng;
    this.activityImageToPdfRv = activityImageToPdfRv;
    this.activityImageToPdfStartZhuanhuan = activityImageToPdfStartZhuanhuan;
    this.activityImageToPdfTdClose = activityImageToPdfTdClose;
    this.activityImageToPdfTdHint = activityImageToPdfTdHint;
    this.activityImageToPdfTitle = activityImageToPdfTitle;
    this.activityImageToPdfYasuoRg = activityImageToPdfYasuoRg;
    this.activityImageToYasuoJpg = activityImageToYasuoJpg;
    this.activityImageToYasuoMoren = activityImageToYasuoMoren;
    this.ctivityImagePdfStyleNumber = ctivityImagePdfStyleNumber;
    this.ctivityImagePdfStyleSeekbar = ctivityImagePdfStyleSeekbar;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the same LinearLayout on every call; getRoot never re-inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attachment, so the root's XML
   * layout attributes are not turned into layout params at inflation time.
   */
  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand if asked. Passing
   * parent still lets LayoutInflater build layout params from the root element's attributes.
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_to_pdf, parent, false);
    // The add happens before bind, so if a required view is missing the root is already inside
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_image_to_pdf. It is cast to LinearLayout, so another root type
   * gives ClassCastException. Each child is found with ViewBindings.findChildViewById, which
   * yields null when the id is absent.
   */
  @NonNull
  public static ActivityImageToPdfBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that failed,
    // which the code after the block turns into a message.
    int id;
    // Labelled block used as a single failure exit: each null check breaks out of it and skips the
    // return, so the lookups stop at the first missing view. Example: if the title view were
    // absent, the lookups from activity_image_to_pdf_yasuo_rg onward are never made and id holds
    // activity_image_to_pdf_title.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_image_pdf_compress_pdfselect;
      LinearLayout activityImagePdfCompressPdfselect = ViewBindings.findChildViewById(rootView, id);
      if (activityImagePdfCompressPdfselect == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_back;
      ImageView activityImageToPdfBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfBack == null) {
        break missingId;
      }

      // This lookup and several below read their id from this package's R rather than
      // com.example.yinleme.ysds.R; either way the value must match a view under rootView or bind
      // throws.
      id = R.id.activity_image_to_pdf_bmp;
      RadioButton activityImageToPdfBmp = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfBmp == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_geshi;
      RadioGroup activityImageToPdfGeshi = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfGeshi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_geshi_layout;
      LinearLayout activityImageToPdfGeshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfGeshiLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_hint;
      TextView activityImageToPdfHint = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfHint == null) {
        break missingId;
      }

      id = R.id.activity_image_to_pdf_icon;
      RadioButton activityImageToPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfIcon == null) {
        break missingId;
      }

      id = R.id.activity_image_to_pdf_jpg;
      RadioButton activityImageToPdfJpg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfJpg == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_name;
      EditText activityImageToPdfName = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfName == null) {
        break missingId;
      }

      id = R.id.activity_image_to_pdf_png;
      RadioButton activityImageToPdfPng = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfPng == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_rv;
      RecyclerView activityImageToPdfRv = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_start_zhuanhuan;
      TextView activityImageToPdfStartZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfStartZhuanhuan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_td_close;
      TextView activityImageToPdfTdClose = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfTdClose == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_td_hint;
      RelativeLayout activityImageToPdfTdHint = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfTdHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_title;
      TextView activityImageToPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_image_to_pdf_yasuo_rg;
      RadioGroup activityImageToPdfYasuoRg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToPdfYasuoRg == null) {
        break missingId;
      }

      id = R.id.activity_image_to_yasuo_jpg;
      RadioButton activityImageToYasuoJpg = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToYasuoJpg == null) {
        break missingId;
      }

      id = R.id.activity_image_to_yasuo_moren;
      RadioButton activityImageToYasuoMoren = ViewBindings.findChildViewById(rootView, id);
      if (activityImageToYasuoMoren == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.ctivity_image_pdf_style_number;
      TextView ctivityImagePdfStyleNumber = ViewBindings.findChildViewById(rootView, id);
      if (ctivityImagePdfStyleNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.ctivity_image_pdf_style_seekbar;
      SeekBar ctivityImagePdfStyleSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (ctivityImagePdfStyleSeekbar == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the passed root is the
      // layout's LinearLayout.
      return new ActivityImageToPdfBinding((LinearLayout) rootView,
          activityImagePdfCompressPdfselect, activityImageToPdfBack, activityImageToPdfBmp,
          activityImageToPdfGeshi, activityImageToPdfGeshiLayout, activityImageToPdfHint,
          activityImageToPdfIcon, activityImageToPdfJpg, activityImageToPdfName,
          activityImageToPdfPng, activityImageToPdfRv, activityImageToPdfStartZhuanhuan,
          activityImageToPdfTdClose, activityImageToPdfTdHint, activityImageToPdfTitle,
          activityImageToPdfYasuoRg, activityImageToYasuoJpg, activityImageToYasuoMoren,
          ctivityImagePdfStyleNumber, ctivityImagePdfStyleSeekbar, layoutStatusHeight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, rather than as
    // a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
