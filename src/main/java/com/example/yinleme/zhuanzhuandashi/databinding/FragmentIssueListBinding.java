/*
 * Binds the fragment_issue_list layout to its LinearLayout root and one RecyclerView. Inflating
 * goes through bind, which looks up the RecyclerView by id and builds the binding, or throws a
 * NullPointerException naming the id when it is absent, so a returned binding always has both
 * views set.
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

public final class FragmentIssueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentIssueListRv;

  private FragmentIssueListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentIssueListRv) {
    this.rootView = rootView;
    this.fragmentIssueListRv = fragmentIssueListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout parameters; attaching happens after
    // inflation through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssueListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = com.example.yinleme.ysds.R.id.fragment_issue_list_rv;
      RecyclerView fragmentIssueListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIssueListRv == null) {
        break missingId;
      }

      // Built only after the lookup succeeded; the cast requires the layout's top-level view to be
      // a LinearLayout.
      return new FragmentIssueListBinding((LinearLayout) rootView, fragmentIssueListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
