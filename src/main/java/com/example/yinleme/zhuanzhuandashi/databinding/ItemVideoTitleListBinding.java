/*
 * Binds the item_video_title_list layout, a LinearLayout root holding a RecyclerView and a
 * TextView, both required. Instances come from bind, which callers reach directly with an existing
 * view or through the inflate overloads. bind checks the RecyclerView first and then the TextView,
 * and throws a NullPointerException naming the first missing id.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemVideoTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView itemVideoTitleRv;

  @NonNull
  public final TextView itemVideoTitleText;

  private ItemVideoTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemVideoTitleRv, @NonNull TextView itemVideoTitleText) {
    this.rootView = rootView;
    this.itemVideoTitleRv = itemVideoTitleRv;
    this.itemVideoTitleText = itemVideoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params. Attaching, when
    // requested, goes through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTitleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that, on a null result, the break leaves id ready for the
      // error message below.
      id = R.id.item_video_title_rv;
      RecyclerView itemVideoTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTitleRv == null) {
        break missingId;
      }

      id = R.id.item_video_title_text;
      TextView itemVideoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTitleText == null) {
        break missingId;
      }

      return new ItemVideoTitleListBinding((LinearLayout) rootView, itemVideoTitleRv,
          itemVideoTitleText);
    }
    // The message uses the full resource name, for example ending in ":id/item_video_title_text"
    // when only the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
