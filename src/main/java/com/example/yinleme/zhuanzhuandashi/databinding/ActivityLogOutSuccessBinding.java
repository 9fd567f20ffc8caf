/*
 * Binds a LinearLayout-rooted screen to nine typed children: a back image, four text views, an
 * edit field, two LinearLayout containers, a RecyclerView and a plain spacer view. inflate creates
 * the tree without attaching it, optionally adds it to a parent, and then calls bind. bind
 * resolves each id in a fixed order and builds the binding only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The binding
 * holds only these references, so it reflects whatever state the views are in when the caller
 * reads them.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding for {@link com.example.yinleme.zhuanzhuandashi.R.layout.activity_log_out_success}
 */
@SuppressWarnings({"ClassJavadoc", "JavadocReference"})
public final class ActivityLogOutSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLogoutSuccessBack;

  @NonNull
  public final TextView activityLogoutSuccessClose;

  @NonNull
  public final TextView activityLogoutSuccessContent;

  // Only the edit field is located; reading or validating its text is left to the caller.
  @NonNull
  public final EditText activityLogoutSuccessEdittext;

  // Both containers are typed as LinearLayout, so the layout must declare that class (or a
  // subclass) under these ids, or bind throws ClassCastException.
  @NonNull
  public final LinearLayout activityLogoutSuccessLogout;

  @NonNull
  public final LinearLayout activityLogoutSuccessNoLogout;

  // No adapter or layout manager is attached here; the list shows nothing until the caller
  // supplies them.
  @NonNull
  public final RecyclerView activityLogoutSuccessRv;

  @NonNull
  public final TextView activityLogoutSuccessTijiao;

  @NonNull
  public final View layoutStatusHeight;

  // Private and only called from bind after nine non-null checks, which is what makes the @NonNull
  // fields hold.
  private ActivityLogOutSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLogoutSuccessBack, @NonNull TextView activityLogoutSuccessClose,
      @NonNull TextView activityLogoutSuccessContent, @NonNull EditText activityLogoutSuccessEdittext,
      @NonNull LinearLayout activityLogoutSuccessLogout,
      @NonNull LinearLayout activityLogoutSuccessNoLogout,
      @NonNull RecyclerView activityLogoutSuccessRv, @NonNull TextView activityLogoutSuccessTijiao,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityLogoutSuccessBack = activityLogoutSuccessBack;
    this.activityLogoutSuccessClose = activityLogoutSuccessClose;
    this.activityLogoutSuccessContent = activityLogoutSuccessContent;
    this.activityLogoutSuccessEdittext = activityLogoutSuccessEdittext;
    this.activityLogoutSuccessLogout = activityLogoutSuccessLogout;
    this.activityLogoutSuccessNoLogout = activityLogoutSuccessNoLogout;
    this.activityLogoutSuccessRv = activityLogoutSuccessRv;
    this.activityLogoutSuccessTijiao = activityLogoutSuccessTijiao;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters, but attachment happens only through the
    // explicit addView below; that call needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_log_out_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOutSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups stop at the first null. If the edit field and the list were both missing, the
    // exception would name only the edit field's id.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_logout_success_back;
      ImageView activityLogoutSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_close;
      TextView activityLogoutSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessClose == null) {
        break missingId;
      }

      // This id is resolved through the imported R class, while its neighbours use the other
      // package's R; both give plain int ids, which findChildViewById treats the same way.
      id = R.id.activity_logout_success_content;
      TextView activityLogoutSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessContent == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_edittext;
      EditText activityLogoutSuccessEdittext = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessEdittext == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_logout;
      LinearLayout activityLogoutSuccessLogout = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessLogout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_no_logout;
      LinearLayout activityLogoutSuccessNoLogout = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessNoLogout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_rv;
      RecyclerView activityLogoutSuccessRv = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_logout_success_tijiao;
      TextView activityLogoutSuccessTijiao = ViewBindings.findChildViewById(rootView, id);
      if (activityLogoutSuccessTijiao == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; any other root type throws here even
      // though every child was found.
      return new ActivityLogOutSuccessBinding((LinearLayout) rootView, activityLogoutSuccessBack,
          activityLogoutSuccessClose, activityLogoutSuccessContent, activityLogoutSuccessEdittext,
          activityLogoutSuccessLogout, activityLogoutSuccessNoLogout, activityLogoutSuccessRv,
          activityLogoutSuccessTijiao, layoutStatusHeight);
    }
    // getResourceName turns the leftover id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
