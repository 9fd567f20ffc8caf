/*
 * Binds layout_tuodong_image_view, whose root is the custom SubtitlesImageView container holding
 * three image views and a FrameLayout. Four children are found by id beneath the root. The root
 * itself is also exposed as layoutTuodongImageViewLayout, so that field and getRoot return the
 * same object. bind resolves the children in a fixed order and throws for the first id it cannot
 * find, so a returned binding always has every reference set.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesImageView;

public final class LayoutTuodongImageViewBinding implements ViewBinding {
  /**
   * Typed as SubtitlesImageView, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final SubtitlesImageView rootView;

  @NonNull
  public final ImageView layoutTuodongImageViewAddTz;

  @NonNull
  public final ImageView layoutTuodongImageViewDel;

  @NonNull
  public final FrameLayout layoutTuodongImageViewFrame;

  /**
   * This is the same object as rootView; it has no lookup of its own.
   */
  @NonNull
  public final SubtitlesImageView layoutTuodongImageViewLayout;

  @NonNull
  public final ImageView layoutTuodongImageViewXuanzhuan;

  private LayoutTuodongImageViewBinding(@NonNull SubtitlesImageView rootView,
      @NonNull ImageView layoutTuodongImageViewAddTz, @NonNull ImageView layoutTuodongImageViewDel,
      @NonNull FrameLayout layoutTuodongImageViewFrame,
      @NonNull SubtitlesImageView layoutTuodongImageViewLayout,
      @NonNull ImageView layoutTuodongImageViewXuanzhuan) {
    this.rootView = rootView;
    this.layoutTuodongImageViewAddTz = layoutTuodongImageViewAddTz;
    this.layoutTuodongImageViewDel = layoutTuodongImageViewDel;
    this.layoutTuodongImageViewFrame = layoutTuodongImageViewFrame;
    this.layoutTuodongImageViewLayout = layoutTuodongImageViewLayout;
    this.layoutTuodongImageViewXuanzhuan = layoutTuodongImageViewXuanzhuan;
  }

  @Override
  @NonNull
  public SubtitlesImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTuodongImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuodongImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the SubtitlesImageView itself, and that is what
    // bind casts.
    View root = inflater.inflate(R.layout.layout_tuodong_image_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTuodongImageViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view; assignment order follows the fields
    // alphabetically, with the root cast in between.
    missingId: {
      id = R.id.layout_tuodong_image_view_add_tz;
      ImageView layoutTuodongImageViewAddTz = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongImageViewAddTz == null) {
        break missingId;
      }

      id = R.id.layout_tuodong_image_view_del;
      ImageView layoutTuodongImageViewDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongImageViewDel == null) {
        break missingId;
      }

      id = R.id.layout_tuodong_image_view_frame;
      FrameLayout layoutTuodongImageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongImageViewFrame == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches only the root's
      // descendants. No id is assigned for this step, and nothing here breaks out. A root of any
      // other type throws a ClassCastException before the remaining lookup runs.
      SubtitlesImageView layoutTuodongImageViewLayout = (SubtitlesImageView) rootView;

      id = R.id.layout_tuodong_image_view_xuanzhuan;
      // Looked up after the cast, so a wrong root type is reported as a cast failure even when
      // this view is also missing.
      ImageView layoutTuodongImageViewXuanzhuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongImageViewXuanzhuan == null) {
        break missingId;
      }

      return new LayoutTuodongImageViewBinding((SubtitlesImageView) rootView,
          layoutTuodongImageViewAddTz, layoutTuodongImageViewDel, layoutTuodongImageViewFrame,
          layoutTuodongImageViewLayout, layoutTuodongImageViewXuanzhuan);
    }
    // Example: if only layout_tuodong_image_view_xuanzhuan is absent, the last check breaks out
    // after the cast with id still pointing to it, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
