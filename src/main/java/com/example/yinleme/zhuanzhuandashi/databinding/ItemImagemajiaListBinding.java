/*
 * Wraps the item_imagemajia_list layout, whose root is the CardView class from the widget.cardview
 * package, together with a single TextView found inside it. inflate creates the view tree, and
 * bind resolves the text view, throwing an exception that names the id if the view is absent.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.cardview.CardView;

public final class ItemImagemajiaListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemImagemajiaListText;

  private ItemImagemajiaListBinding(@NonNull CardView rootView,
      @NonNull TextView itemImagemajiaListText) {
    this.rootView = rootView;
    this.itemImagemajiaListText = itemImagemajiaListText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagemajiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagemajiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned unattached; with true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_imagemajia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagemajiaListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.item_imagemajia_list_text;
      TextView itemImagemajiaListText = ViewBindings.findChildViewById(rootView, id);
      if (itemImagemajiaListText == null) {
        break missingId;
      }

      // The root must be the imported widget.cardview.CardView or a subclass of it; a root of any
      // other class throws ClassCastException.
      return new ItemImagemajiaListBinding((CardView) rootView, itemImagemajiaListText);
    }
    // With only one lookup, the message can only name item_imagemajia_list_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
