/*
 * Binds the layout_toast4 layout: a LinearLayout root holding one text view, layoutToast4Text.
 * Inflating and binding are separate steps, so a root that is already inflated can also be passed
 * straight to bind.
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

public final class LayoutToast4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only bound child; bind does not build a binding without it.
   */
  @NonNull
  public final TextView layoutToast4Text;

  private LayoutToast4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutToast4Text) {
    this.rootView = rootView;
    this.layoutToast4Text = layoutToast4Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToast4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToast4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the toast layout itself; when attachToParent is
    // true it is added to a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_toast4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToast4Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With a single lookup the block has one exit, and a missing text view leaves id at
    // R.id.layout_toast4_text.
    missingId: {
      id = R.id.layout_toast4_text;
      TextView layoutToast4Text = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast4Text == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutToast4Binding((LinearLayout) rootView, layoutToast4Text);
    }
    // The message carries the full resource name of the missing id, in the
    // package:id/layout_toast4_text form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
