/*
 * Binds layout_tuodong_view, whose root is a SubtitlesTextView containing a text view, two image
 * views and a FrameLayout. bind finds those four children by id in a set order and also stores the
 * root a second time as layoutTuodongViewLayout, so rootView, getRoot and that field all refer to
 * one object. Any missing child stops binding with an exception naming its id, so no partly filled
 * binding is ever returned.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.manager.SubtitlesTextView;

public final class LayoutTuodongViewBinding implements ViewBinding {
  @NonNull
  private final SubtitlesTextView rootView;

  @NonNull
  public final TextView layoutTuodongViewAddText;

  @NonNull
  public final ImageView layoutTuodongViewDel;

  @NonNull
  public final FrameLayout layoutTuodongViewFrame;

  /**
   * Holds the root again under a public name; it is set from the same cast object as rootView.
   */
  @NonNull
  public final SubtitlesTextView layoutTuodongViewLayout;

  @NonNull
  public final ImageView layoutTuodongViewXuanzhuan;

  private LayoutTuodongViewBinding(@NonNull SubtitlesTextView rootView,
      @NonNull TextView layoutTuodongViewAddText, @NonNull ImageView layoutTuodongViewDel,
      @NonNull FrameLayout layoutTuodongViewFrame,
      @NonNull SubtitlesTextView layoutTuodongViewLayout,
      @NonNull ImageView layoutTuodongViewXuanzhuan) {
    this.rootView = rootView;
    this.layoutTuodongViewAddText = layoutTuodongViewAddText;
    this.layoutTuodongViewDel = layoutTuodongViewDel;
    this.layoutTuodongViewFrame = layoutTuodongViewFrame;
    this.layoutTuodongViewLayout = layoutTuodongViewLayout;
    this.layoutTuodongViewXuanzhuan = layoutTuodongViewXuanzhuan;
  }

  @Override
  @NonNull
  public SubtitlesTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTuodongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuodongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the SubtitlesTextView root, not the
    // parent; attaching, if requested, is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.layout_tuodong_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTuodongViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run add text, delete, frame, then rotate. The first one that is null breaks out with
    // its id kept for the message.
    missingId: {
      id = R.id.layout_tuodong_view_add_text;
      TextView layoutTuodongViewAddText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongViewAddText == null) {
        break missingId;
      }

      id = R.id.layout_tuodong_view_del;
      ImageView layoutTuodongViewDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongViewDel == null) {
        break missingId;
      }

      id = R.id.layout_tuodong_view_frame;
      FrameLayout layoutTuodongViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongViewFrame == null) {
        break missingId;
      }

      // findChildViewById does not return the root itself, so the root is cast directly. A root
      // that is not a SubtitlesTextView throws a ClassCastException here, before the last lookup.
      SubtitlesTextView layoutTuodongViewLayout = (SubtitlesTextView) rootView;

      id = R.id.layout_tuodong_view_xuanzhuan;
      ImageView layoutTuodongViewXuanzhuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuodongViewXuanzhuan == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutTuodongViewLayout; the cast above has
      // already succeeded for the same object.
      return new LayoutTuodongViewBinding((SubtitlesTextView) rootView, layoutTuodongViewAddText,
          layoutTuodongViewDel, layoutTuodongViewFrame, layoutTuodongViewLayout,
          layoutTuodongViewXuanzhuan);
    }
    // Example: if layout_tuodong_view_del is absent, the second check breaks, the frame and rotate
    // lookups never run, and the message names layout_tuodong_view_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
