/*
 * Binds the item_video_type_list layout, a LinearLayout root with one required TextView. It is
 * built by bind, reached either directly or after one of the inflate overloads. bind throws a
 * NullPointerException with the id's resource name if the TextView is missing.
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

public final class ItemVideoTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVideoTypeListText;

  private ItemVideoTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVideoTypeListText) {
    this.rootView = rootView;
    this.itemVideoTypeListText = itemVideoTypeListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the item root; the parent only supplies layout
    // params, and addView attaches only on request.
    View root = inflater.inflate(R.layout.item_video_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTypeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports item_video_type_list_text.
      id = R.id.item_video_type_list_text;
      TextView itemVideoTypeListText = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTypeListText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after the TextView
      // lookup has succeeded.
      return new ItemVideoTypeListBinding((LinearLayout) rootView, itemVideoTypeListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
