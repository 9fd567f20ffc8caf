/*
 * Binds the views of the activity_pdf_split layout to final, typed fields. Either inflate method
 * inflates the layout and passes its root to bind, or bind can be called on a root the caller
 * already has. bind looks up 17 IDs under the root in a fixed order and throws at the first one
 * that is absent. Otherwise it passes all found views to the private constructor, which only
 * stores them, and getRoot returns the root that bind received.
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
 * An instance exists only after every lookup has succeeded, since bind is the sole caller of the
 * private constructor. It holds no state beyond the view references.
 */
public final class ActivityPdfSplitBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot. bind casts the root to LinearLayout, so a root of
   * any other type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once the object is built, because bind checks every
   * lookup for null before constructing it.
   */
  @NonNull
  public final RadioButton activityPdfSplitAll;

  @NonNull
  public final ImageView activityPdfSplitBack;

  @NonNull
  public final RadioGroup activityPdfSplitBottomRadiogro;

  @NonNull
  public final TextView activityPdfSplitHint;

  @NonNull
  public final ImageView activityPdfSplitImage;

  @NonNull
  public final RadioButton activityPdfSplitMei;

  @NonNull
  public final TextView activityPdfSplitName;

  @NonNull
  public final EditText activityPdfSplitNumber;

  @NonNull
  public final TextView activityPdfSplitOk;

  @NonNull
  public final TextView activityPdfSplitRedown;

  @NonNull
  public final RecyclerView activityPdfSplitRv;

  @NonNull
  public final TextView activityPdfSplitSize;

  @NonNull
  public final TextView activityPdfSplitTitle;

  @NonNull
  public final RadioGroup activityPdfSplitTopRadiogro;

  @NonNull
  public final EditText activityPdfSplitYemaedit;

  @NonNull
  public final RadioButton activityPdfSplitZhiding;

  /**
   * Held as plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Parameters are stored in order. Several share a type, such as the two EditText, three
   * RadioButton and six TextView parameters, so swapping two arguments in bind would compile and
   * bind the wrong view.
   */
  private ActivityPdfSplitBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityPdfSplitAll, @NonNull ImageView activityPdfSplitBack,
      @NonNull RadioGroup activityPdfSplitBottomRadiogro, @NonNull TextView activityPdfSplitHint,
      @NonNull ImageView activityPdfSplitImage, @NonNull RadioButton activityPdfSplitMei,
      @NonNull TextView activityPdfSplitName, @NonNull EditText activityPdfSplitNumber,
      @NonNull TextView activityPdfSplitOk, @NonNull TextView activityPdfSplitRedown,
      @NonNull RecyclerView activityPdfSplitRv, @NonNull TextView activityPdfSplitSize,
      @NonNull TextView activityPdfSplitTitle, @NonNull RadioGroup activityPdfSplitTopRadiogro,
      @NonNull EditText activityPdfSplitYemaedit, @NonNull RadioButton activityPdfSplitZhiding,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPdfSplitAll = activityPdfSplitAll;
    this.activityPdfSplitBack = activityPdfSplitBack;
    this.activityPdfSplitBottomRadiogro = activityPdfSplitBottomRadiogro;
    this.activityPdfSplitHint = activityPdfSplitHint;
    this.activityPdfSplitImage = activityPdfSplitImage;
    this.activityPdfSplitMei = activityPdfSplitMei;
    this.activityPdfSplitName = activityPdfSplitName;
    this.activityPdfSplitNumber = activityPdfSplitNumber;
    this.activityPdfSplitOk = activityPdfSplitOk;
    this.activityPdfSplitRedown = activityPdfSplitRedown;
    this.activityPdfSplitRv = activityPdfSplitRv;
    this.activityPdfSplitSize = activityPdfSplitSize;
    this.activityPdfSplitTitle = activityPdfSplitTitle;
    this.activityPdfSplitTopRadiogro = activityPdfSplitTopRadiogro;
    this.activityPdfSplitYemaedit = activityPdfSplitYemaedit;
    this.activityPdfSplitZhiding = activityPdfSplitZhiding;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Returns the root as LinearLayout rather than ViewBinding's plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, nothing is attached and the root gets no LayoutParams built from its
   * layout_ attributes.
   */
  @NonNull
  public static ActivityPdfSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityPdfSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. Inflating with true would
    // return parent, which bind cannot use, so the view is attached through addView instead.
    View root = inflater.inflate(R.layout.activity_pdf_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root stays in parent.
    return bind(root);
  }

  /**
   * Searches rootView's descendants and inflates nothing, so it also serves a root already
   * inflated from this layout.
   */
  @NonNull
  public static ActivityPdfSplitBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failing lookup breaks out with id still set to the ID just tried, skipping the return. For
    // example, if activity_pdf_split_number is missing, the seven lookups before it pass, the
    // eighth breaks, and the message reports that ID.
    missingId: {
      id = R.id.activity_pdf_split_all;
      RadioButton activityPdfSplitAll = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitAll == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_back;
      ImageView activityPdfSplitBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitBack == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_bottom_radiogro;
      RadioGroup activityPdfSplitBottomRadiogro = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitBottomRadiogro == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_hint;
      TextView activityPdfSplitHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitHint == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_image;
      ImageView activityPdfSplitImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitImage == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_mei;
      RadioButton activityPdfSplitMei = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitMei == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_name;
      TextView activityPdfSplitName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitName == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_number;
      EditText activityPdfSplitNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitNumber == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_ok;
      TextView activityPdfSplitOk = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitOk == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_redown;
      TextView activityPdfSplitRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitRedown == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_rv;
      RecyclerView activityPdfSplitRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitRv == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_size;
      TextView activityPdfSplitSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitSize == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_title;
      TextView activityPdfSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitTitle == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_top_radiogro;
      RadioGroup activityPdfSplitTopRadiogro = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitTopRadiogro == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_yemaedit;
      EditText activityPdfSplitYemaedit = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitYemaedit == null) {
        break missingId;
      }

      id = R.id.activity_pdf_split_zhiding;
      RadioButton activityPdfSplitZhiding = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfSplitZhiding == null) {
        break missingId;
      }

      // This ID is resolved from com.example.yinleme.ysds.R rather than this package's R, though
      // it is searched for the same way.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view. The arguments follow the constructor's
      // parameter order.
      return new ActivityPdfSplitBinding((LinearLayout) rootView, activityPdfSplitAll,
          activityPdfSplitBack, activityPdfSplitBottomRadiogro, activityPdfSplitHint,
          activityPdfSplitImage, activityPdfSplitMei, activityPdfSplitName, activityPdfSplitNumber,
          activityPdfSplitOk, activityPdfSplitRedown, activityPdfSplitRv, activityPdfSplitSize,
          activityPdfSplitTitle, activityPdfSplitTopRadiogro, activityPdfSplitYemaedit,
          activityPdfSplitZhiding, layoutStatusHeight);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
