/*
 * Holds typed references to the 14 child views of the activity_pdf_to_word layout, plus its
 * LinearLayout root. inflate inflates that layout and passes the tree to bind. bind looks up each
 * child by ID in a fixed order and either constructs the binding with all of them or throws
 * NullPointerException naming the first missing ID. As a result, a returned instance has no null
 * fields, and getRoot hands back the root it was bound from.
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

public final class ActivityPdfToWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPdfToWordBack;

  @NonNull
  public final TextView activityPdfToWordHint;

  @NonNull
  public final LinearLayout activityPdfToWordHintText;

  @NonNull
  public final ImageView activityPdfToWordImage;

  @NonNull
  public final TextView activityPdfToWordName;

  @NonNull
  public final TextView activityPdfToWordRedown;

  @NonNull
  public final TextView activityPdfToWordServiceHint;

  /**
   * Bound as a RelativeLayout; activityPdfToWordShareText and activityPdfToWordShareVip are looked
   * up on their own and are not reached through this field.
   */
  @NonNull
  public final RelativeLayout activityPdfToWordShare;

  @NonNull
  public final TextView activityPdfToWordShareText;

  @NonNull
  public final ImageView activityPdfToWordShareVip;

  @NonNull
  public final TextView activityPdfToWordSize;

  @NonNull
  public final TextView activityPdfToWordStart;

  @NonNull
  public final TextView activityPdfToWordTitle;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private and called only by bind after all 14 lookups succeed; it stores the references
   * unchanged.
   */
  private ActivityPdfToWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPdfToWordBack, @NonNull TextView activityPdfToWordHint,
      @NonNull LinearLayout activityPdfToWordHintText, @NonNull ImageView activityPdfToWordImage,
      @NonNull TextView activityPdfToWordName, @NonNull TextView activityPdfToWordRedown,
      @NonNull TextView activityPdfToWordServiceHint,
      @NonNull RelativeLayout activityPdfToWordShare, @NonNull TextView activityPdfToWordShareText,
      @NonNull ImageView activityPdfToWordShareVip, @NonNull TextView activityPdfToWordSize,
      @NonNull TextView activityPdfToWordStart, @NonNull TextView activityPdfToWordTitle,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPdfToWordBack = activityPdfToWordBack;
    this.activityPdfToWordHint = activityPdfToWordHint;
    this.activityPdfToWordHintText = activityPdfToWordHintText;
    this.activityPdfToWordImage = activityPdfToWordImage;
    this.activityPdfToWordName = activityPdfToWordName;
    this.activityPdfToWordRedown = activityPdfToWordRedown;
    this.activityPdfToWordServiceHint = activityPdfToWordServiceHint;
    this.activityPdfToWordShare = activityPdfToWordShare;
    this.activityPdfToWordShareText = activityPdfToWordShareText;
    this.activityPdfToWordShareVip = activityPdfToWordShareVip;
    this.activityPdfToWordSize = activityPdfToWordSize;
    this.activityPdfToWordStart = activityPdfToWordStart;
    this.activityPdfToWordTitle = activityPdfToWordTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's XML layout attributes are not turned
    // into LayoutParams until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root is the layout's
    // own LinearLayout; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pdf_to_word, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, and the
    // view is attached before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found. For
    // example, if activity_pdf_to_word_share is absent, seven lookups succeed, id stays at the
    // share ID, and the lookups from share_text onward never run.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_back;
      // findChildViewById returns null when no view under rootView has this ID; a view found with
      // the ID but of another class fails the implied cast with ClassCastException.
      ImageView activityPdfToWordBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_hint;
      TextView activityPdfToWordHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_hint_text;
      LinearLayout activityPdfToWordHintText = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordHintText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_image;
      ImageView activityPdfToWordImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_name;
      TextView activityPdfToWordName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordName == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_redown;
      TextView activityPdfToWordRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordRedown == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_service_hint;
      TextView activityPdfToWordServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordServiceHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_share;
      RelativeLayout activityPdfToWordShare = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordShare == null) {
        break missingId;
      }

      // The one ID in this method read from this package's R; all the others come from
      // com.example.yinleme.ysds.R, so both R classes must define their IDs for bind to compile.
      id = R.id.activity_pdf_to_word_share_text;
      TextView activityPdfToWordShareText = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordShareText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_share_vip;
      ImageView activityPdfToWordShareVip = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordShareVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_size;
      TextView activityPdfToWordSize = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordSize == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_start;
      TextView activityPdfToWordStart = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordStart == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_pdf_to_word_title;
      TextView activityPdfToWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfToWordTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 14 views were found; the cast to LinearLayout throws
      // ClassCastException if rootView is another kind of view.
      return new ActivityPdfToWordBinding((LinearLayout) rootView, activityPdfToWordBack,
          activityPdfToWordHint, activityPdfToWordHintText, activityPdfToWordImage,
          activityPdfToWordName, activityPdfToWordRedown, activityPdfToWordServiceHint,
          activityPdfToWordShare, activityPdfToWordShareText, activityPdfToWordShareVip,
          activityPdfToWordSize, activityPdfToWordStart, activityPdfToWordTitle, layoutStatusHeight);
    }
    // getResourceName converts the failing integer ID to a name of the form package:id/entry,
    // giving for example Missing required view with ID: package:id/activity_pdf_to_word_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
