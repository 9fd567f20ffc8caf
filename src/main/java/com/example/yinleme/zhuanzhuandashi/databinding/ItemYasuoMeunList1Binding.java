/*
 * Binds the item_yasuo_meun_list1 layout, whose root is the app's own CardView widget. It exposes
 * that root a second time as itemYasuoListCardview1, alongside a TextView and an ImageView. bind
 * requires both children and otherwise throws, naming the missing id. Callers reach bind directly
 * or through the inflate overloads.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.cardview.CardView;

public final class ItemYasuoMeunList1Binding implements ViewBinding {
  /**
   * Typed as the app's CardView, so getRoot and the cast in bind depend on that class, not on any
   * library card view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills both from the single cast of the view it was
   * given.
   */
  @NonNull
  public final CardView itemYasuoListCardview1;

  @NonNull
  public final TextView itemYasuoListText1;

  @NonNull
  public final ImageView shiyong;

  private ItemYasuoMeunList1Binding(@NonNull CardView rootView,
      @NonNull CardView itemYasuoListCardview1, @NonNull TextView itemYasuoListText1,
      @NonNull ImageView shiyong) {
    this.rootView = rootView;
    this.itemYasuoListCardview1 = itemYasuoListCardview1;
    this.itemYasuoListText1 = itemYasuoListText1;
    this.shiyong = shiyong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYasuoMeunList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYasuoMeunList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the card when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_yasuo_meun_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYasuoMeunList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned. Java's definite-assignment rule accepts that,
      // because every break follows an assignment. A non-CardView root fails here with
      // ClassCastException, not the missing-view error.
      CardView itemYasuoListCardview1 = (CardView) rootView;

      id = R.id.item_yasuo_list_text1;
      TextView itemYasuoListText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemYasuoListText1 == null) {
        break missingId;
      }

      id = R.id.shiyong;
      ImageView shiyong = ViewBindings.findChildViewById(rootView, id);
      if (shiyong == null) {
        break missingId;
      }

      return new ItemYasuoMeunList1Binding((CardView) rootView, itemYasuoListCardview1,
          itemYasuoListText1, shiyong);
    }
    // id names item_yasuo_list_text1 or shiyong, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
