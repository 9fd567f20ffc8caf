/*
 * Wraps the activity_yu_lan layout, whose binding exposes only its ConstraintLayout root and no
 * child views. Both inflate overloads build the tree and pass its root to bind, which checks it
 * for null and casts it.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityYuLanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYuLanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yu_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuLanBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id block, so this explicit guard is the only
    // check, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ActivityYuLanBinding((ConstraintLayout) rootView);
  }
}
