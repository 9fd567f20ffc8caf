/*
 * Gives typed access to four child views of the item_issue_list layout and to its LinearLayout
 * root. Callers use inflate, or use bind when they already hold the inflated root. bind resolves
 * the arrow, content, title and title layout by id, in that order, and builds the binding only
 * when all four exist. The fields are public and final, so callers read them directly after a
 * single bind.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ItemIssueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIssueListArrow;

  @NonNull
  public final TextView itemIssueListContent;

  @NonNull
  public final TextView itemIssueListTitle;

  /**
   * Found among the root's descendants by its own id, so it is a separate view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout itemIssueListTitleLayout;

  private ItemIssueListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIssueListArrow, @NonNull TextView itemIssueListContent,
      @NonNull TextView itemIssueListTitle, @NonNull LinearLayout itemIssueListTitleLayout) {
    this.rootView = rootView;
    this.itemIssueListArrow = itemIssueListArrow;
    this.itemIssueListContent = itemIssueListContent;
    this.itemIssueListTitle = itemIssueListTitle;
    this.itemIssueListTitleLayout = itemIssueListTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attaching is requested, it happens once through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // A miss on any of the four lookups jumps to the throw below, and the later lookups are
      // skipped, so only the first absent id is named.
      id = R.id.item_issue_list_arrow;
      ImageView itemIssueListArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueListArrow == null) {
        break missingId;
      }

      id = R.id.item_issue_list_content;
      TextView itemIssueListContent = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueListContent == null) {
        break missingId;
      }

      id = R.id.item_issue_list_title;
      TextView itemIssueListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueListTitle == null) {
        break missingId;
      }

      id = R.id.item_issue_list_title_layout;
      LinearLayout itemIssueListTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemIssueListTitleLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemIssueListBinding((LinearLayout) rootView, itemIssueListArrow,
          itemIssueListContent, itemIssueListTitle, itemIssueListTitleLayout);
    }
    // Example: if the arrow and content are present but the title is missing, id equals
    // R.id.item_issue_list_title when the break happens, and that resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
