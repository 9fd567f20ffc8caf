/*
 * Holds direct references to the views of one inflated audio list row: a LinearLayout root
 * containing an image and four text views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only when all five are found. If
 * any is absent, it throws and names the first missing id. All fields are final, so a binding
 * stays tied to the one root it was built from.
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

public final class ItemFindAudioListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFindAudioListImage;

  @NonNull
  public final TextView itemFindAudioListName;

  @NonNull
  public final TextView itemFindAudioListOrigin;

  @NonNull
  public final TextView itemFindAudioListSize;

  @NonNull
  public final TextView itemFindAudioListTime;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ItemFindAudioListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFindAudioListImage, @NonNull TextView itemFindAudioListName,
      @NonNull TextView itemFindAudioListOrigin, @NonNull TextView itemFindAudioListSize,
      @NonNull TextView itemFindAudioListTime) {
    this.rootView = rootView;
    this.itemFindAudioListImage = itemFindAudioListImage;
    this.itemFindAudioListName = itemFindAudioListName;
    this.itemFindAudioListOrigin = itemFindAudioListOrigin;
    this.itemFindAudioListSize = itemFindAudioListSize;
    this.itemFindAudioListTime = itemFindAudioListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose. The parent only supplies layout params during inflation,
    // and attaching happens explicitly below. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_find_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindAudioListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. Because id is
    // assigned just before each lookup, it still holds the id that failed. Example: the image is
    // found, id becomes item_find_audio_list_name, that lookup returns null, and the break leaves
    // id on the name view.
    missingId: {
      id = R.id.item_find_audio_list_image;
      ImageView itemFindAudioListImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAudioListImage == null) {
        break missingId;
      }

      id = R.id.item_find_audio_list_name;
      TextView itemFindAudioListName = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAudioListName == null) {
        break missingId;
      }

      id = R.id.item_find_audio_list_origin;
      TextView itemFindAudioListOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAudioListOrigin == null) {
        break missingId;
      }

      id = R.id.item_find_audio_list_size;
      TextView itemFindAudioListSize = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAudioListSize == null) {
        break missingId;
      }

      id = R.id.item_find_audio_list_time;
      TextView itemFindAudioListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFindAudioListTime == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemFindAudioListBinding((LinearLayout) rootView, itemFindAudioListImage,
          itemFindAudioListName, itemFindAudioListOrigin, itemFindAudioListSize,
          itemFindAudioListTime);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
