/*
 * Gives typed access to a LinearLayout-rooted screen with a back image, two text views and a plain
 * spacer view. inflate inflates the layout and passes it to bind, which looks up each child by id.
 * bind returns a binding only when all four children exist; otherwise it throws a
 * NullPointerException with the missing id's name. The binding stores references only and sets no
 * text or listeners.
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

/**
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_look_text}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityLookTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acitvityLookTextBack;

  // Only located here; which text it shows is whatever the layout declares until the caller sets
  // it.
  @NonNull
  public final TextView acitvityLookTextContent;

  @NonNull
  public final TextView acitvityLookTextTitle;

  // Typed as plain View, so callers use the View API or a cast to adjust it.
  @NonNull
  public final View layoutStatusHeight;

  private ActivityLookTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acitvityLookTextBack, @NonNull TextView acitvityLookTextContent,
      @NonNull TextView acitvityLookTextTitle, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.acitvityLookTextBack = acitvityLookTextBack;
    this.acitvityLookTextContent = acitvityLookTextContent;
    this.acitvityLookTextTitle = acitvityLookTextTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout parameters and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so bind receives the layout root itself; with
    // attachToParent true the explicit addView below needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_look_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run in the order back, content, title, spacer. For example, with the title and the
    // spacer both absent, only the title's id reaches the message.
    missingId: {
      id = com.example.yinleme.ysds.R.id.acitvity_look_text_back;
      ImageView acitvityLookTextBack = ViewBindings.findChildViewById(rootView, id);
      if (acitvityLookTextBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.acitvity_look_text_content;
      TextView acitvityLookTextContent = ViewBindings.findChildViewById(rootView, id);
      if (acitvityLookTextContent == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.acitvity_look_text_title;
      TextView acitvityLookTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (acitvityLookTextTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's top element is one; otherwise it
      // throws after all four lookups have passed.
      return new ActivityLookTextBinding((LinearLayout) rootView, acitvityLookTextBack,
          acitvityLookTextContent, acitvityLookTextTitle, layoutStatusHeight);
    }
    // The id from the failed lookup is turned into its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
