/*
 * Holds typed references to the views of the activity_pdf_to_image layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways. inflate inflates the layout and hands
 * the new tree to bind, or callers pass an existing tree to bind directly. bind looks up each of
 * the 27 child views by ID in a fixed order. It either builds the object with all of them or
 * throws naming the first ID it could not find, so a returned binding never holds a null view. All
 * fields are final and set once in the private constructor, and getRoot returns the LinearLayout
 * the tree was bound from.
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
 * Implements ViewBinding, whose only required member is getRoot; every other view is a public
 * final field, so callers read the views directly.
 */
public final class ActivityPdfToImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPdfToImageBack;

  @NonNull
  public final RadioButton activityPdfToImageDizhixiang;

  /**
   * One of three RadioGroups, with activityPdfToImageGeshi and activityPdfToImageZhiliang; the
   * RadioButton fields are looked up independently and this class does not tie any of them to a
   * group.
   */
  @NonNull
  public final RadioGroup activityPdfToImageFangshi;

  @NonNull
  public final LinearLayout activityPdfToImageFangshiLayout;

  @NonNull
  public final RadioButton activityPdfToImageGaozhiliang;

  @NonNull
  public final RadioGroup activityPdfToImageGeshi;

  @NonNull
  public final RadioButton activityPdfToImageGeshiBmp;

  @NonNull
  public final RadioButton activityPdfToImageGeshiJpg;

  @NonNull
  public final LinearLayout activityPdfToImageGeshiLayout;

  @NonNull
  public final RadioButton activityPdfToImageGeshiPng;

  @NonNull
  public final RadioButton activityPdfToImageHexiang;

  @NonNull
  public final TextView activityPdfToImageHint;

  @NonNull
  public final ImageView activityPdfToImageImage;

  @NonNull
  public final TextView activityPdfToImageName;

  @NonNull
  public final TextView activityPdfToImageOk;

  @NonNull
  public final TextView activityPdfToImageRedown;

  @NonNull
  public final RecyclerView activityPdfToImageRv;

  @NonNull
  public final TextView activityPdfToImageSize;

  @NonNull
  public final TextView activityPdfToImageTitle;

  @NonNull
  public final TextView activityPdfToImageYemaTitle;

  /**
   * The only EditText here; any text read from it comes straight from the inflated view, because
   * this class does no parsing or checking of input.
   */
  @NonNull
  public final EditText activityPdfToImageYemaedit;

  @NonNull
  public final RadioButton activityPdfToImageYiye;

  @NonNull
  public final RadioGroup activityPdfToImageZhiliang;

  @NonNull
  public final LinearLayout activityPdfToImageZhiliangLayout;

  @NonNull
  public final RadioButton activityPdfToImageZhongzhiliang;

  @NonNull
  public final RadioButton activityPdfToImageZongxiang;

  /**
   * Its ID is read from com.example.yinleme.ysds.R rather than this package's R, so that R class
   * must define layout_status_height for bind to compile.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivityPdfToImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPdfToImageBack, @NonNull RadioButton activityPdfToImageDizhixiang,
      @NonNull RadioGroup activityPdfToImageFangshi,
      @NonNull LinearLayout activityPdfToImageFangshiLayout,
      @NonNull RadioButton activityPdfToImageGaozhiliang, @NonNull RadioGroup activityPdfToImageGeshi,
      @NonNull RadioButton activityPdfToImageGeshiBmp, @NonNull RadioButton activityPdfToImageGeshiJpg,
      @NonNull LinearLayout activityPdfToImageGeshiLayout,
      @NonNull RadioButton activityPdfToImageGeshiPng, @NonNull RadioButton activityPdfToImageHexiang,
      @NonNull TextView activityPdfToImageHint, @NonNull ImageView activityPdfToImageImage,
      @NonNull TextView activityPdfToImageName, @NonNull TextView activityPdfToImageOk,
      @NonNull TextView activityPdfToImageRedown, @NonNull RecyclerView activityPdfToImageRv,
      @NonNull TextView activityPdfToImageSize, @NonNull TextView activityPdfToImageTitle,
      @NonNull TextView activityPdfToImageYemaTitle, @NonNull EditText activityPdfToImageYemaedit,
      @NonNull RadioButton activityPdfToImageYiye, @NonNull RadioGroup activityPdfToImageZhiliang,
      @NonNull LinearLayout activityPdfToImageZhiliangLayout,
      @NonNull RadioButton activityPdfToImageZhongzhiliang,
      @NonNull RadioButton activityPdfToImageZongxiang, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPdfToImageBack = activityPdfToImageBack;
    this.activityPdfToImageDizhixiang = activityPdfToImageDizhixiang;
    this.activityPdfToImageFangshi = activityPdfToImageFangshi;
    this.activityPdfToImageFangshiLayout = activityPdfToImageFangshiLayout;
    this.activityPdfToImageGaozhiliang = activityPdfToImageGaozhiliang;
    this.activityPdfToImageGeshi = activityPdfToImageGeshi;
    this.activityPdfToImageGeshiBmp = activityPdfToImageGeshiBmp;
    this.activityPdfToImageGeshiJpg = activityPdfToImageGeshiJpg;
    this.activityPdfToImageGeshiLayout = activityPdfToImageGeshiLayout;
    this.activityPdfToImageGeshiPng = activityPdfToImageGeshiPng;
    this.activityPdfToImageHexiang = activityPdfToImageHexiang;
    this.activityPdfToImageHint = activityPdfToImageHint;
    this.activityPdfToImageImage = activityPdfToImageImage;
    this.activityPdfToImageName = activityPdfToImageName;
    this.activityPdfToImageOk = activityPdfToImageOk;
    this.activityPdfToImageRedown = activityPdfToImageRedown;
    this.activityPdfToImageRv = activityPdfToImageRv;
    this.activityPdfToImageSize = activityPdfToImageSize;
    this.activityPdfToImageTitle = activityPdfToImageTitle;
    this.activityPdfToImageYemaTitle = activityPdfToImageYemaTitle;
    this.activityPdfToImageYemaedit = activityPdfToImageYemaedit;
    this.activityPdfToImageYiye = activityPdfToImageYiye;
    this.activityPdfToImageZhiliang = activityPdfToImageZhiliang;
    this.activityPdfToImageZhiliangLayout = activityPdfToImageZhiliangLayout;
    this.activityPdfToImageZhongzhiliang = activityPdfToImageZhongzhiliang;
    this.activityPdfToImageZongxiang = activityPdfToImageZongxiang;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch of the
    // three-argument form is skipped and the root's XML layout_width and layout_height get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's XML layout
    // attributes become LayoutParams that fit that parent; attaching is done by hand below so the
    // call returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_pdf_to_image, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown when
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; the cost is one ID search per field, 27 in all, done in
   * field order.
   */
  @NonNull
  public static ActivityPdfToImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so after a break id holds the ID that failed. A
    // missing view stops the search at the first one in this order, and later IDs are not checked.
    // For example, if only activity_pdf_to_image_hint is absent, the eleven lookups before it
    // succeed, id is left at the hint ID, and the code after the block throws.
    missingId: {
      id = R.id.activity_pdf_to_image_back;
      // findChildViewById returns null when no view under rootView carries the ID; the result is
      // assigned through a cast to ImageView, so a view with this ID but of another class fails
      // here with ClassCastException.
      ImageView activityPdfToImageBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageBack == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_dizhixiang;
      RadioButton activityPdfToImageDizhixiang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageDizhixiang == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_fangshi;
      RadioGroup activityPdfToImageFangshi = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageFangshi == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_fangshi_layout;
      LinearLayout activityPdfToImageFangshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageFangshiLayout == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_gaozhiliang;
      RadioButton activityPdfToImageGaozhiliang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGaozhiliang == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_geshi;
      RadioGroup activityPdfToImageGeshi = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGeshi == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_geshi_bmp;
      RadioButton activityPdfToImageGeshiBmp = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGeshiBmp == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_geshi_jpg;
      RadioButton activityPdfToImageGeshiJpg = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGeshiJpg == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_geshi_layout;
      LinearLayout activityPdfToImageGeshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGeshiLayout == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_geshi_png;
      RadioButton activityPdfToImageGeshiPng = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageGeshiPng == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_hexiang;
      RadioButton activityPdfToImageHexiang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageHexiang == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_hint;
      TextView activityPdfToImageHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageHint == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_image;
      ImageView activityPdfToImageImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageImage == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_name;
      TextView activityPdfToImageName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageName == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_ok;
      TextView activityPdfToImageOk = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageOk == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_redown;
      TextView activityPdfToImageRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageRedown == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_rv;
      RecyclerView activityPdfToImageRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageRv == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_size;
      TextView activityPdfToImageSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageSize == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_title;
      TextView activityPdfToImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageTitle == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_yema_title;
      TextView activityPdfToImageYemaTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageYemaTitle == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_yemaedit;
      EditText activityPdfToImageYemaedit = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageYemaedit == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_yiye;
      RadioButton activityPdfToImageYiye = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageYiye == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_zhiliang;
      RadioGroup activityPdfToImageZhiliang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageZhiliang == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_zhiliang_layout;
      LinearLayout activityPdfToImageZhiliangLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageZhiliangLayout == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_zhongzhiliang;
      RadioButton activityPdfToImageZhongzhiliang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageZhongzhiliang == null) {
        break missingId;
      }

      id = R.id.activity_pdf_to_image_zongxiang;
      RadioButton activityPdfToImageZongxiang = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToImageZongxiang == null) {
        break missingId;
      }

      // Unlike every other ID in this method, this one is read from com.example.yinleme.ysds.R;
      // the lookup itself works the same way on the integer value.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPdfToImageBinding((LinearLayout) rootView, activityPdfToImageBack,
          activityPdfToImageDizhixiang, activityPdfToImageFangshi, activityPdfToImageFangshiLayout,
          activityPdfToImageGaozhiliang, activityPdfToImageGeshi, activityPdfToImageGeshiBmp,
          activityPdfToImageGeshiJpg, activityPdfToImageGeshiLayout, activityPdfToImageGeshiPng,
          activityPdfToImageHexiang, activityPdfToImageHint, activityPdfToImageImage,
          activityPdfToImageName, activityPdfToImageOk, activityPdfToImageRedown,
          activityPdfToImageRv, activityPdfToImageSize, activityPdfToImageTitle,
          activityPdfToImageYemaTitle, activityPdfToImageYemaedit, activityPdfToImageYiye,
          activityPdfToImageZhiliang, activityPdfToImageZhiliangLayout,
          activityPdfToImageZhongzhiliang, activityPdfToImageZongxiang, layoutStatusHeight);
    }
    // Reached only through a break; getResourceName turns the failing integer ID into its full
    // name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the message carries the resolved name, for example Missing
    // required view with ID: package:id/activity_pdf_to_image_hint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
