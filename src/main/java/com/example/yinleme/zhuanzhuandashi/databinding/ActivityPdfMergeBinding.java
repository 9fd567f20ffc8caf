/*
 * Binds the seven child views of the PDF merge layout to typed final fields. An inflate overload
 * builds the tree from R.layout.activity_pdf_merge and passes its root to bind. bind finds each
 * view in order and calls the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * All fields are final and set once by the constructor, so an instance stays tied to one view
 * tree.
 */
public final class ActivityPdfMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPdfMergeBack;

  /**
   * Typed as EditText, so callers read the entered text straight from this field.
   */
  @NonNull
  public final EditText activityPdfMergeName;

  @NonNull
  public final ImageView activityPdfMergeQuery;

  @NonNull
  public final RecyclerView activityPdfMergeRv;

  @NonNull
  public final TextView activityPdfMergeStartZhuanhuan;

  @NonNull
  public final TextView activityPdfMergeTitle;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance.
   */
  private ActivityPdfMergeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPdfMergeBack, @NonNull EditText activityPdfMergeName,
      @NonNull ImageView activityPdfMergeQuery, @NonNull RecyclerView activityPdfMergeRv,
      @NonNull TextView activityPdfMergeStartZhuanhuan, @NonNull TextView activityPdfMergeTitle,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPdfMergeBack = activityPdfMergeBack;
    this.activityPdfMergeName = activityPdfMergeName;
    this.activityPdfMergeQuery = activityPdfMergeQuery;
    this.activityPdfMergeRv = activityPdfMergeRv;
    this.activityPdfMergeStartZhuanhuan = activityPdfMergeStartZhuanhuan;
    this.activityPdfMergeTitle = activityPdfMergeTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the method returns the layout root, then adds it to parent by
   * hand; attachToParent set to true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityPdfMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven views in field order and returns a binding only when all exist; rootView
   * must be a LinearLayout.
   */
  @NonNull
  public static ActivityPdfMergeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids come from this package's R, and only layout_status_height below is read from the
      // ysds R class.
      id = R.id.activity_pdf_merge_back;
      ImageView activityPdfMergeBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeBack == null) {
        break missingId;
      }

      id = R.id.activity_pdf_merge_name;
      EditText activityPdfMergeName = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeName == null) {
        break missingId;
      }

      id = R.id.activity_pdf_merge_query;
      ImageView activityPdfMergeQuery = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeQuery == null) {
        break missingId;
      }

      id = R.id.activity_pdf_merge_rv;
      RecyclerView activityPdfMergeRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeRv == null) {
        break missingId;
      }

      id = R.id.activity_pdf_merge_start_zhuanhuan;
      TextView activityPdfMergeStartZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeStartZhuanhuan == null) {
        break missingId;
      }

      id = R.id.activity_pdf_merge_title;
      TextView activityPdfMergeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityPdfMergeTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget under this id passes; only its absence fails.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPdfMergeBinding((LinearLayout) rootView, activityPdfMergeBack,
          activityPdfMergeName, activityPdfMergeQuery, activityPdfMergeRv,
          activityPdfMergeStartZhuanhuan, activityPdfMergeTitle, layoutStatusHeight);
    }
    // Reached only after a break, with id holding the first failed lookup; for example, a missing
    // activity_pdf_merge_name stops the scan before the query view is checked, and the message
    // names activity_pdf_merge_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
