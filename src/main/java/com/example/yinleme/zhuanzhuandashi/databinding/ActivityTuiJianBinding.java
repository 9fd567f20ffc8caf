/*
 * Builds a typed holder for the activity_tui_jian layout: both inflate overloads end in bind,
 * which finds four required descendants by id and passes them with the LinearLayout root to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the missing
 * id, so a returned instance never has a null field.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityTuiJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutStatusHeight;

  @NonNull
  public final ImageView tuijianBack;

  @NonNull
  public final TextView tuijianFenxiang;

  @NonNull
  public final ImageView tuijianImage;

  private ActivityTuiJianBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutStatusHeight, @NonNull ImageView tuijianBack,
      @NonNull TextView tuijianFenxiang, @NonNull ImageView tuijianImage) {
    this.rootView = rootView;
    this.layoutStatusHeight = layoutStatusHeight;
    this.tuijianBack = tuijianBack;
    this.tuijianFenxiang = tuijianFenxiang;
    this.tuijianImage = tuijianImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the new root rather than the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_tui_jian, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, so attaching needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiJianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so breaking out leaves the failing id for the message;
    // because checks run in this order, a layout missing both tuijian_back and tuijian_image
    // reports only tuijian_back.
    missingId: {
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      id = R.id.tuijian_back;
      ImageView tuijianBack = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBack == null) {
        break missingId;
      }

      id = R.id.tuijian_fenxiang;
      TextView tuijianFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tuijianFenxiang == null) {
        break missingId;
      }

      id = R.id.tuijian_image;
      ImageView tuijianImage = ViewBindings.findChildViewById(rootView, id);
      if (tuijianImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTuiJianBinding((LinearLayout) rootView, layoutStatusHeight, tuijianBack,
          tuijianFenxiang, tuijianImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
