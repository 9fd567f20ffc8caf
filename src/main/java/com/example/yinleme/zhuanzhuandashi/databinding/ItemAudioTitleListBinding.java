/*
 * Binds the item_audio_title_list layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate builds the tree and hands it to bind. bind finds both views by id and keeps
 * them in final fields. The caller then reaches the nested list and the title through these
 * fields; bind throws if either view is missing.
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

public final class ItemAudioTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside this row; it is stored as found and not configured here.
   */
  @NonNull
  public final RecyclerView itemAudioTitleRv;

  @NonNull
  public final TextView itemAudioTitleText;

  private ItemAudioTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemAudioTitleRv, @NonNull TextView itemAudioTitleText) {
    this.rootView = rootView;
    this.itemAudioTitleRv = itemAudioTitleRv;
    this.itemAudioTitleText = itemAudioTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_title_list, parent, false);
    // The view is added only here, after inflating with false, so it cannot end up attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioTitleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The RecyclerView is checked first, so its id is the one reported if both lookups would fail.
    missingId: {
      id = R.id.item_audio_title_rv;
      RecyclerView itemAudioTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioTitleRv == null) {
        break missingId;
      }

      id = R.id.item_audio_title_text;
      TextView itemAudioTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioTitleText == null) {
        break missingId;
      }

      return new ItemAudioTitleListBinding((LinearLayout) rootView, itemAudioTitleRv,
          itemAudioTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
