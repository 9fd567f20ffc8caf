/*
 * Binds a LinearLayout-rooted layout to three typed fields: a back image, a text view and a plain
 * spacer view. inflate produces the view tree and passes it to bind, which finds each child by id
 * and fails loudly if one is absent. Callers can therefore rely on every field being non-null once
 * they hold a binding.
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
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_in_to_file}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityInToFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView intoFileBack;

  @NonNull
  public final TextView intoFileText;

  // Typed as plain View, so anything beyond the View API needs a cast by the caller.
  @NonNull
  public final View layoutStatusHeight;

  private ActivityInToFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView intoFileBack,
      @NonNull TextView intoFileText, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.intoFileBack = intoFileBack;
    this.intoFileText = intoFileText;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInToFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters at inflation and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInToFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so the view returned is the layout's own
    // root, which bind then casts, rather than the parent.
    @NonNull View root = inflater.inflate(R.layout.activity_in_to_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInToFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, if only the text view were missing, id would still hold the text view's id when
    // the break runs, and that name goes into the message.
    missingId: {
      id = com.example.yinleme.ysds.R.id.into_file_back;
      ImageView intoFileBack = ViewBindings.findChildViewById(rootView, id);
      if (intoFileBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.into_file_text;
      TextView intoFileText = ViewBindings.findChildViewById(rootView, id);
      if (intoFileText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the
      // constructor's arguments be treated as non-null.
      return new ActivityInToFileBinding((LinearLayout) rootView, intoFileBack, intoFileText,
          layoutStatusHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
