/*
 * Binds the view_paixu_pop layout: the inflate overloads build the view tree and pass its root to
 * bind, which looks up the RecyclerView child and wraps both views in one immutable holder. The
 * root is itself the LinearLayout, so rootView and viewPaixuLayout refer to the same view.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ViewPaixuPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout viewPaixuLayout;

  @NonNull
  public final RecyclerView viewPaixuRv;

  private ViewPaixuPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewPaixuLayout, @NonNull RecyclerView viewPaixuRv) {
    this.rootView = rootView;
    this.viewPaixuLayout = viewPaixuLayout;
    this.viewPaixuRv = viewPaixuRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaixuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaixuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent, while the flag below
    // controls attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_paixu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaixuPopBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root of the given view is not a LinearLayout.
    LinearLayout viewPaixuLayout = (LinearLayout) rootView;

    RecyclerView viewPaixuRv = ViewBindings.findChildViewById(rootView, R.id.view_paixu_rv);
    // A missing RecyclerView fails at once, with the resource name of the absent ID in the
    // message.
    if (viewPaixuRv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_paixu_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewPaixuPopBinding((LinearLayout) rootView, viewPaixuLayout, viewPaixuRv);
  }
}
