/*
 * Binds an image detail page: a LinearLayout root holding the app's ZoomPanImageView and a
 * position text view. Both inflate overloads lead to bind, which finds the image first and then
 * the text. bind constructs the binding only when both exist, and otherwise throws naming the
 * first missing id.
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
import com.example.yinleme.zhuanzhuandashi.widget.ZoomPanImageView;

public final class ItemImageDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ZoomPanImageView rather than a plain ImageView, so callers get its own
   * methods without casting.
   */
  @NonNull
  public final ZoomPanImageView itemImageDetailsImage2;

  @NonNull
  public final TextView itemImageDetailsPos2;

  private ItemImageDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull ZoomPanImageView itemImageDetailsImage2,
      @NonNull TextView itemImageDetailsPos2) {
    this.rootView = rootView;
    this.itemImageDetailsImage2 = itemImageDetailsImage2;
    this.itemImageDetailsPos2 = itemImageDetailsPos2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached page; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_image_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetails2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: the image lookup succeeds, id is set to item_image_details_pos2, that lookup
    // returns null, and the break reports pos2.
    missingId: {
      id = R.id.item_image_details_image2;
      // findChildViewById is generic, so assigning its result here casts it. A view with this id
      // of another type throws ClassCastException instead of breaking.
      ZoomPanImageView itemImageDetailsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDetailsImage2 == null) {
        break missingId;
      }

      id = R.id.item_image_details_pos2;
      TextView itemImageDetailsPos2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDetailsPos2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemImageDetails2Binding((LinearLayout) rootView, itemImageDetailsImage2,
          itemImageDetailsPos2);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
