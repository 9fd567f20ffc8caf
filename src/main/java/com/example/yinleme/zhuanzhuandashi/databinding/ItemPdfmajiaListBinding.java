/*
 * Binds the item_pdfmajia_list layout, a LinearLayout root holding one required TextView. It is
 * created either by inflating the layout through inflate, which then calls bind, or by calling
 * bind on an existing view. bind throws if the TextView is absent.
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

public final class ItemPdfmajiaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPdfmajiaText;

  private ItemPdfmajiaListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPdfmajiaText) {
    this.rootView = rootView;
    this.itemPdfmajiaText = itemPdfmajiaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfmajiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfmajiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdfmajia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfmajiaListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the shared error path with id still set to
    // the view it was looking for.
    missingId: {
      id = R.id.item_pdfmajia_text;
      TextView itemPdfmajiaText = ViewBindings.findChildViewById(rootView, id);
      if (itemPdfmajiaText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemPdfmajiaListBinding((LinearLayout) rootView, itemPdfmajiaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
