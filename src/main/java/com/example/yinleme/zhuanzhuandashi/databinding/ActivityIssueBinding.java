/*
 * Gives typed access to a LinearLayout-rooted screen with a back image, a tab bar, a ViewPager and
 * a spacer view. inflate creates the tree and delegates to bind; bind looks the four children up
 * by id and only then calls the private constructor, which just stores the references. The tab bar
 * is the app's own TabLayout widget class, so the layout must declare that class for the binding
 * to build.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.widget.TabLayout;

/**
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_issue}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityIssueBack;

  // Declared as the app's widget TabLayout; if the view found under this id were another class,
  // the assignment in bind would throw ClassCastException.
  @NonNull
  public final TabLayout activityIssueTabLayout;

  // Only the pager view is captured; its adapter, and any link between it and the tab bar, must be
  // set up by the caller.
  @NonNull
  public final ViewPager activityIssueViewpage;

  @NonNull
  public final View layoutStatusHeight;

  // Private, so bind is the only way to build an instance, and its null checks guarantee each
  // argument.
  private ActivityIssueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityIssueBack, @NonNull TabLayout activityIssueTabLayout,
      @NonNull ViewPager activityIssueViewpage, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityIssueBack = activityIssueBack;
    this.activityIssueTabLayout = activityIssueTabLayout;
    this.activityIssueViewpage = activityIssueViewpage;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_issue, parent, false);
    // addView runs after a detached inflation, so with attachToParent true a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The checks follow field order (back, tabs, pager, spacer). With the pager and spacer both
    // absent, the exception names only the pager's id.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_issue_back;
      ImageView activityIssueBack = ViewBindings.findChildViewById(rootView, id);
      if (activityIssueBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_issue_tab_layout;
      TabLayout activityIssueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityIssueTabLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_issue_viewpage;
      ViewPager activityIssueViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activityIssueViewpage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout or a subclass
      // of it.
      return new ActivityIssueBinding((LinearLayout) rootView, activityIssueBack,
          activityIssueTabLayout, activityIssueViewpage, layoutStatusHeight);
    }
    // The id left from the failed lookup is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
