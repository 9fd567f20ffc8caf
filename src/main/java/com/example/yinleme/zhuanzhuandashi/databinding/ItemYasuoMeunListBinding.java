/*
 * Binds the item_yasuo_meun_list layout, whose root is the app's CardView and which holds one
 * required TextView. The root is exposed both as rootView and as itemYasuoListCardview. Instances
 * come only from bind, reached directly or via the inflate overloads.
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

public final class ItemYasuoMeunListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as the root, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final CardView itemYasuoListCardview;

  @NonNull
  public final TextView itemYasuoListText;

  private ItemYasuoMeunListBinding(@NonNull CardView rootView,
      @NonNull CardView itemYasuoListCardview, @NonNull TextView itemYasuoListText) {
    this.rootView = rootView;
    this.itemYasuoListCardview = itemYasuoListCardview;
    this.itemYasuoListText = itemYasuoListText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYasuoMeunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYasuoMeunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. addView attaches the card
    // when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_yasuo_meun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYasuoMeunListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for the root, so this step cannot break to the missing-view path. A root
      // of another type throws ClassCastException here.
      CardView itemYasuoListCardview = (CardView) rootView;

      id = R.id.item_yasuo_list_text;
      TextView itemYasuoListText = ViewBindings.findChildViewById(rootView, id);
      if (itemYasuoListText == null) {
        break missingId;
      }

      return new ItemYasuoMeunListBinding((CardView) rootView, itemYasuoListCardview,
          itemYasuoListText);
    }
    // The only id that can reach this point is item_yasuo_list_text, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
