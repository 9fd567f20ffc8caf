/*
 * Wraps dialog_loading_app in a typed holder for an ImageView named loading and two TextViews,
 * loadingJindu and loadingText. inflate builds the tree and calls bind, which resolves the three
 * views in that order. bind throws a NullPointerException naming the first missing ID.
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

public final class DialogLoadingAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView loadingJindu;

  @NonNull
  public final TextView loadingText;

  /**
   * loadingJindu and loadingText share the TextView type, so their order must match the
   * constructor call in bind.
   */
  private DialogLoadingAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView loading,
      @NonNull TextView loadingJindu, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingJindu = loadingJindu;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAppBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If loading_jindu is absent, the loading ImageView has been found, id holds
    // R.id.loading_jindu at the break, and loading_text is never checked.
    missingId: {
      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_jindu;
      TextView loadingJindu = ViewBindings.findChildViewById(rootView, id);
      if (loadingJindu == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new DialogLoadingAppBinding((LinearLayout) rootView, loading, loadingJindu,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
