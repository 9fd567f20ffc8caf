/*
 * Binds the dialog_zhuanhuan_tab layout to typed view references. Either inflate method inflates
 * the layout and passes its root to bind, which looks up the one RecyclerView child by id and
 * pairs it with the LinearLayout root. If the child is absent, bind throws a NullPointerException
 * naming the resource, so no half-filled binding is ever returned.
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

public final class DialogZhuanhuanTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogZhuanhuanTabRv;

  private DialogZhuanhuanTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogZhuanhuanTabRv) {
    this.rootView = rootView;
    this.dialogZhuanhuanTabRv = dialogZhuanhuanTabRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuanhuanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuanhuanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView below, so attachToParent
    // true with a null parent throws a NullPointerException. A non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_zhuanhuan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuanhuanTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_zhuanhuan_tab_rv;
      RecyclerView dialogZhuanhuanTabRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhuanhuanTabRv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogZhuanhuanTabBinding((LinearLayout) rootView, dialogZhuanhuanTabRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
