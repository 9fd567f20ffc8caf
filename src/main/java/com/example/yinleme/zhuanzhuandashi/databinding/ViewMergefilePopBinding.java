/*
 * Binds view_mergefile_pop, a LinearLayout root holding one nested LinearLayout,
 * viewMergefilePopPlay. Both inflate overloads produce the root view and pass it to bind, which
 * throws with the child's resource name if that child is absent.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ViewMergefilePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by id, so it is a nested container, not the root itself.
   */
  @NonNull
  public final LinearLayout viewMergefilePopPlay;

  private ViewMergefilePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewMergefilePopPlay) {
    this.rootView = rootView;
    this.viewMergefilePopPlay = viewMergefilePopPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMergefilePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMergefilePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the popup's own LinearLayout; if attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_mergefile_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMergefilePopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_mergefile_pop_play;
      // findChildViewById returns its result as the declared type, so a view with this id that is
      // not a LinearLayout throws a ClassCastException rather than producing the missing-view
      // message.
      LinearLayout viewMergefilePopPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewMergefilePopPlay == null) {
        break missingId;
      }

      return new ViewMergefilePopBinding((LinearLayout) rootView, viewMergefilePopPlay);
    }
    // id can only hold R.id.view_mergefile_pop_play here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
