/*
 * Binds the fragment_all_icon layout to its LinearLayout root, one TextView and two RecyclerViews.
 * Inflation feeds the root to bind, which finds the three children in a fixed order and stops at
 * the first one absent, throwing a NullPointerException with that child's resource name. A
 * returned binding therefore always holds all three views.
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

public final class FragmentAllIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentAllDaoru;

  @NonNull
  public final RecyclerView fragmentAllRv1;

  @NonNull
  public final RecyclerView fragmentAllRv2;

  private FragmentAllIconBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentAllDaoru, @NonNull RecyclerView fragmentAllRv1,
      @NonNull RecyclerView fragmentAllRv2) {
    this.rootView = rootView;
    this.fragmentAllDaoru = fragmentAllDaoru;
    this.fragmentAllRv1 = fragmentAllRv1;
    this.fragmentAllRv2 = fragmentAllRv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lends layout parameters; the view is attached by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The first null breaks out while id still holds that view's id, so only the first absent
      // view is reported; for example, if both fragment_all_rv1 and fragment_all_rv2 are missing,
      // the message names fragment_all_rv1.
      id = R.id.fragment_all_daoru;
      TextView fragmentAllDaoru = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllDaoru == null) {
        break missingId;
      }

      id = R.id.fragment_all_rv1;
      RecyclerView fragmentAllRv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllRv1 == null) {
        break missingId;
      }

      id = R.id.fragment_all_rv2;
      RecyclerView fragmentAllRv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllRv2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the cast requires a
      // LinearLayout at the layout's top level.
      return new FragmentAllIconBinding((LinearLayout) rootView, fragmentAllDaoru, fragmentAllRv1,
          fragmentAllRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
