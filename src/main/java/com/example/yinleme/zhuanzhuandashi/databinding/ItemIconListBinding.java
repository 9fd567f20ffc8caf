/*
 * Binds a single-label row: a LinearLayout root with one text view. inflate creates the tree and
 * bind resolves the one child by id. bind throws naming that id when the child is absent.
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

public final class ItemIconListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIconListText;

  /**
   * Private; instances come only from bind after its one lookup has succeeded.
   */
  private ItemIconListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemIconListText) {
    this.rootView = rootView;
    this.itemIconListText = itemIconListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With one lookup the labeled block has a single exit: a null result breaks out with id equal
    // to item_icon_list_text.
    missingId: {
      id = R.id.item_icon_list_text;
      TextView itemIconListText = ViewBindings.findChildViewById(rootView, id);
      if (itemIconListText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemIconListBinding((LinearLayout) rootView, itemIconListText);
    }
    // Only reached when the text view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
