/*
 * Binds the views of the activity_pdf_sign layout to final, typed fields so callers can reach them
 * without doing their own lookups. Control enters through either inflate method, which inflates
 * the layout and passes its root to bind, or through bind directly for a root that is already
 * inflated. bind looks up each required ID under that root in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name. Otherwise it hands every view to the
 * private constructor. An instance holds no state besides these references, and getRoot returns
 * the same LinearLayout that bind received.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Instances come only from bind, since the constructor is private, so an existing object has every
 * field filled. It never looks views up again, so its references stay tied to the view tree it was
 * bound to.
 */
public final class ActivityPdfSignBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails with ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and marked non-null. bind assigns one only after its lookup
   * returned a view, so code using this binding needs no null checks on them.
   */
  @NonNull
  public final RadioGroup activityPdfSignAlpha;

  @NonNull
  public final RadioButton activityPdfSignAlpha100;

  @NonNull
  public final RadioButton activityPdfSignAlpha25;

  @NonNull
  public final RadioButton activityPdfSignAlpha50;

  @NonNull
  public final RadioButton activityPdfSignAlpha75;

  @NonNull
  public final ImageView activityPdfSignBack;

  @NonNull
  public final EditText activityPdfSignEditText;

  @NonNull
  public final TextView activityPdfSignHint;

  @NonNull
  public final ImageView activityPdfSignImage;

  @NonNull
  public final ImageView activityPdfSignImageFile;

  @NonNull
  public final TextView activityPdfSignImageX;

  @NonNull
  public final LinearLayout activityPdfSignJiaoduLayou;

  @NonNull
  public final RecyclerView activityPdfSignJiaoduRv;

  @NonNull
  public final TextView activityPdfSignName;

  @NonNull
  public final LinearLayout activityPdfSignOk;

  @NonNull
  public final TextView activityPdfSignRedown;

  @NonNull
  public final RadioGroup activityPdfSignShow;

  @NonNull
  public final RadioButton activityPdfSignShowMore;

  @NonNull
  public final RadioButton activityPdfSignShowSingle;

  @NonNull
  public final TextView activityPdfSignSize;

  @NonNull
  public final TextView activityPdfSignTitle;

  @NonNull
  public final RadioGroup activityPdfSignType;

  @NonNull
  public final RadioButton activityPdfSignTypeImage;

  @NonNull
  public final RadioButton activityPdfSignTypeText;

  @NonNull
  public final TextView activityPdfSignTypeTextColor;

  @NonNull
  public final TextView activityPdfSignTypeTextSize;

  @NonNull
  public final TextView activityPdfSignTypeTextType;

  @NonNull
  public final LinearLayout activityPdfSignUpimageLayou;

  @NonNull
  public final LinearLayout activityPdfSignWenziLayou;

  @NonNull
  public final LinearLayout activityPdfSignXianshiLayou;

  @NonNull
  public final LinearLayout activityPdfSignZitiLayou;

  /**
   * Typed as plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Arguments are stored one to one in parameter order. Many share a type, such as the nine
   * TextView parameters, so a swapped argument in bind would still compile and bind the wrong view
   * without any error.
   */
  private ActivityPdfSignBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup activityPdfSignAlpha, @NonNull RadioButton activityPdfSignAlpha100,
      @NonNull RadioButton activityPdfSignAlpha25, @NonNull RadioButton activityPdfSignAlpha50,
      @NonNull RadioButton activityPdfSignAlpha75, @NonNull ImageView activityPdfSignBack,
      @NonNull EditText activityPdfSignEditText, @NonNull TextView activityPdfSignHint,
      @NonNull ImageView activityPdfSignImage, @NonNull ImageView activityPdfSignImageFile,
      @NonNull TextView activityPdfSignImageX, @NonNull LinearLayout activityPdfSignJiaoduLayou,
      @NonNull RecyclerView activityPdfSignJiaoduRv, @NonNull TextView activityPdfSignName,
      @NonNull LinearLayout activityPdfSignOk, @NonNull TextView activityPdfSignRedown,
      @NonNull RadioGroup activityPdfSignShow, @NonNull RadioButton activityPdfSignShowMore,
      @NonNull RadioButton activityPdfSignShowSingle, @NonNull TextView activityPdfSignSize,
      @NonNull TextView activityPdfSignTitle, @NonNull RadioGroup activityPdfSignType,
      @NonNull RadioButton activityPdfSignTypeImage, @NonNull RadioButton activityPdfSignTypeText,
      @NonNull TextView activityPdfSignTypeTextColor, @NonNull TextView activityPdfSignTypeTextSize,
      @NonNull TextView activityPdfSignTypeTextType,
      @NonNull LinearLayout activityPdfSignUpimageLayou,
      @NonNull LinearLayout activityPdfSignWenziLayou,
      @NonNull LinearLayout activityPdfSignXianshiLayou,
      @NonNull LinearLayout activityPdfSignZitiLayou, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPdfSignAlpha = activityPdfSignAlpha;
    this.activityPdfSignAlpha100 = activityPdfSignAlpha100;
    this.activityPdfSignAlpha25 = activityPdfSignAlpha25;
    this.activityPdfSignAlpha50 = activityPdfSignAlpha50;
    this.activityPdfSignAlpha75 = activityPdfSignAlpha75;
    this.activityPdfSignBack = activityPdfSignBack;
    this.activityPdfSignEditText = activityPdfSignEditText;
    this.activityPdfSignHint = activityPdfSignHint;
    this.activityPdfSignImage = activityPdfSignImage;
    this.activityPdfSignImageFile = activityPdfSignImageFile;
    this.activityPdfSignImageX = activityPdfSignImageX;
    this.activityPdfSignJiaoduLayou = activityPdfSignJiaoduLayou;
    this.activityPdfSignJiaoduRv = activityPdfSignJiaoduRv;
    this.activityPdfSignName = activityPdfSignName;
    this.activityPdfSignOk = activityPdfSignOk;
    this.activityPdfSignRedown = activityPdfSignRedown;
    this.activityPdfSignShow = activityPdfSignShow;
    this.activityPdfSignShowMore = activityPdfSignShowMore;
    this.activityPdfSignShowSingle = activityPdfSignShowSingle;
    this.activityPdfSignSize = activityPdfSignSize;
    this.activityPdfSignTitle = activityPdfSignTitle;
    this.activityPdfSignType = activityPdfSignType;
    this.activityPdfSignTypeImage = activityPdfSignTypeImage;
    this.activityPdfSignTypeText = activityPdfSignTypeText;
    this.activityPdfSignTypeTextColor = activityPdfSignTypeTextColor;
    this.activityPdfSignTypeTextSize = activityPdfSignTypeTextSize;
    this.activityPdfSignTypeTextType = activityPdfSignTypeTextType;
    this.activityPdfSignUpimageLayou = activityPdfSignUpimageLayou;
    this.activityPdfSignWenziLayou = activityPdfSignWenziLayou;
    this.activityPdfSignXianshiLayou = activityPdfSignXianshiLayou;
    this.activityPdfSignZitiLayou = activityPdfSignZitiLayou;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is attached nowhere. With no parent to build them,
   * its layout_ attributes give it no LayoutParams.
   */
  @NonNull
  public static ActivityPdfSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException. When it is false, a non-null parent is still used to build the root's
   * LayoutParams.
   */
  @NonNull
  public static ActivityPdfSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_pdf_sign, parent, false);
    // The root is added as the parent's last child only after inflation, so the attached view and
    // the one bind receives are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws for a missing view, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and only searches below rootView, so it works for any root already holding
   * these IDs. Calling it twice on one root yields two bindings to the same views.
   */
  @NonNull
  public static ActivityPdfSignBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup and left unchanged on failure, so a break leaves it holding the
    // ID that was not found, and control skips the return and reaches the throw below. For
    // example, if only activity_pdf_sign_hint is absent, the seven lookups before it succeed, the
    // eighth breaks, and the message names that ID.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. Only the
      // first is named, so a layout missing many views reports one per run.
      id = R.id.activity_pdf_sign_alpha;
      RadioGroup activityPdfSignAlpha = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignAlpha == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_alpha100;
      RadioButton activityPdfSignAlpha100 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignAlpha100 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_alpha25;
      RadioButton activityPdfSignAlpha25 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignAlpha25 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_alpha50;
      RadioButton activityPdfSignAlpha50 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignAlpha50 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_alpha75;
      RadioButton activityPdfSignAlpha75 = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignAlpha75 == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_back;
      ImageView activityPdfSignBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignBack == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_edit_text;
      EditText activityPdfSignEditText = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignEditText == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_hint;
      TextView activityPdfSignHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignHint == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_image;
      ImageView activityPdfSignImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignImage == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_image_file;
      ImageView activityPdfSignImageFile = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignImageFile == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_image_x;
      TextView activityPdfSignImageX = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignImageX == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_jiaodu_layou;
      LinearLayout activityPdfSignJiaoduLayou = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignJiaoduLayou == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_jiaodu_rv;
      RecyclerView activityPdfSignJiaoduRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignJiaoduRv == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_name;
      TextView activityPdfSignName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignName == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_ok;
      LinearLayout activityPdfSignOk = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignOk == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_redown;
      TextView activityPdfSignRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignRedown == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_show;
      RadioGroup activityPdfSignShow = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignShow == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_show_more;
      RadioButton activityPdfSignShowMore = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignShowMore == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_show_single;
      RadioButton activityPdfSignShowSingle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignShowSingle == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_size;
      TextView activityPdfSignSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignSize == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_title;
      TextView activityPdfSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTitle == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type;
      RadioGroup activityPdfSignType = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignType == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type_image;
      RadioButton activityPdfSignTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTypeImage == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type_text;
      RadioButton activityPdfSignTypeText = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTypeText == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type_text_color;
      TextView activityPdfSignTypeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTypeTextColor == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type_text_size;
      TextView activityPdfSignTypeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTypeTextSize == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_type_text_type;
      TextView activityPdfSignTypeTextType = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignTypeTextType == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_upimage_layou;
      LinearLayout activityPdfSignUpimageLayou = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignUpimageLayou == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_wenzi_layou;
      LinearLayout activityPdfSignWenziLayou = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignWenziLayou == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_xianshi_layou;
      LinearLayout activityPdfSignXianshiLayou = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignXianshiLayou == null) {
        break missingId;
      }

      id = R.id.activity_pdf_sign_ziti_layou;
      LinearLayout activityPdfSignZitiLayou = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSignZitiLayou == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from com.example.yinleme.ysds.R rather than this
      // package's R. The search is the same, and a failure here is still reported through
      // getResourceName below.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. The argument order here must match the
      // constructor's parameter order exactly.
      return new ActivityPdfSignBinding((LinearLayout) rootView, activityPdfSignAlpha,
          activityPdfSignAlpha100, activityPdfSignAlpha25, activityPdfSignAlpha50,
          activityPdfSignAlpha75, activityPdfSignBack, activityPdfSignEditText, activityPdfSignHint,
          activityPdfSignImage, activityPdfSignImageFile, activityPdfSignImageX,
          activityPdfSignJiaoduLayou, activityPdfSignJiaoduRv, activityPdfSignName,
          activityPdfSignOk, activityPdfSignRedown, activityPdfSignShow, activityPdfSignShowMore,
          activityPdfSignShowSingle, activityPdfSignSize, activityPdfSignTitle, activityPdfSignType,
          activityPdfSignTypeImage, activityPdfSignTypeText, activityPdfSignTypeTextColor,
          activityPdfSignTypeTextSize, activityPdfSignTypeTextType, activityPdfSignUpimageLayou,
          activityPdfSignWenziLayou, activityPdfSignXianshiLayou, activityPdfSignZitiLayou,
          layoutStatusHeight);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message names
    // the view rather than a number. An ID unknown to these resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that name, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
