/*
 * Binds layout_vip_content: a LinearLayout root with four text views, each exposed as a public
 * final field. Callers get a binding either by inflating the layout or by passing an existing root
 * to bind. Both routes end in bind, which resolves the four views in a fixed order and throws at
 * the first missing one.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class LayoutVipContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipContentSupSize;

  @NonNull
  public final TextView vipContentWeekNumber;

  @NonNull
  public final TextView vipContentWeekSize;

  @NonNull
  public final TextView vipContentYearSize;

  /**
   * Private, so every instance comes from bind and therefore has all four views resolved.
   */
  private LayoutVipContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipContentSupSize, @NonNull TextView vipContentWeekNumber,
      @NonNull TextView vipContentWeekSize, @NonNull TextView vipContentYearSize) {
    this.rootView = rootView;
    this.vipContentSupSize = vipContentSupSize;
    this.vipContentWeekNumber = vipContentWeekNumber;
    this.vipContentWeekSize = vipContentWeekSize;
    this.vipContentYearSize = vipContentYearSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view; the parent, when
    // given, supplies only layout parameters unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.layout_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each check that fails breaks out here with id set to the view it was looking for.
    missingId: {
      id = R.id.vip_content_sup_size;
      TextView vipContentSupSize = ViewBindings.findChildViewById(rootView, id);
      if (vipContentSupSize == null) {
        break missingId;
      }

      id = R.id.vip_content_week_number;
      TextView vipContentWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (vipContentWeekNumber == null) {
        break missingId;
      }

      id = R.id.vip_content_week_size;
      TextView vipContentWeekSize = ViewBindings.findChildViewById(rootView, id);
      if (vipContentWeekSize == null) {
        break missingId;
      }

      id = R.id.vip_content_year_size;
      TextView vipContentYearSize = ViewBindings.findChildViewById(rootView, id);
      if (vipContentYearSize == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and a different root type throws a
      // ClassCastException at this point.
      return new LayoutVipContentBinding((LinearLayout) rootView, vipContentSupSize,
          vipContentWeekNumber, vipContentWeekSize, vipContentYearSize);
    }
    // Example: if vip_content_week_size and vip_content_year_size are both absent, the third check
    // breaks first, so only vip_content_week_size is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
