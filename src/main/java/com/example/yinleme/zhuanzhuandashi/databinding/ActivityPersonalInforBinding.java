/*
 * Holds direct, typed references to the views of the personal-information layout, so callers do
 * not have to look each one up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up 17 child IDs in a fixed order and gives them to the private constructor,
 * together with the root cast to LinearLayout. A binding is created only when every view is found;
 * otherwise the first absent ID is reported by name in a NullPointerException. All fields are
 * final, so the binding keeps the views that were present when bind ran, even if the tree changes
 * later.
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

public final class ActivityPersonalInforBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the supplied view to LinearLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPersonalHeadLayout;

  @NonNull
  public final LinearLayout activityPersonalHeadLayoutAll;

  @NonNull
  public final ImageView activityPersonalInforBack;

  @NonNull
  public final TextView activityPersonalInforExit;

  @NonNull
  public final ImageView activityPersonalInforHead;

  @NonNull
  public final TextView activityPersonalInforId;

  @NonNull
  public final TextView activityPersonalInforOpenvip;

  @NonNull
  public final LinearLayout activityPersonalInforPhone;

  @NonNull
  public final TextView activityPersonalInforPhoneText;

  @NonNull
  public final ImageView activityPersonalInforTag;

  @NonNull
  public final LinearLayout activityPersonalInforUid;

  @NonNull
  public final TextView activityPersonalInforUidText;

  @NonNull
  public final TextView activityPersonalInforVip;

  @NonNull
  public final LinearLayout activityPersonalInforWeixin;

  @NonNull
  public final TextView activityPersonalInforWeixinText;

  @NonNull
  public final TextView activityPersonalInforZhuxiao;

  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPersonalInforBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPersonalHeadLayout,
      @NonNull LinearLayout activityPersonalHeadLayoutAll,
      @NonNull ImageView activityPersonalInforBack, @NonNull TextView activityPersonalInforExit,
      @NonNull ImageView activityPersonalInforHead, @NonNull TextView activityPersonalInforId,
      @NonNull TextView activityPersonalInforOpenvip, @NonNull LinearLayout activityPersonalInforPhone,
      @NonNull TextView activityPersonalInforPhoneText, @NonNull ImageView activityPersonalInforTag,
      @NonNull LinearLayout activityPersonalInforUid, @NonNull TextView activityPersonalInforUidText,
      @NonNull TextView activityPersonalInforVip, @NonNull LinearLayout activityPersonalInforWeixin,
      @NonNull TextView activityPersonalInforWeixinText,
      @NonNull TextView activityPersonalInforZhuxiao, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityPersonalHeadLayout = activityPersonalHeadLayout;
    this.activityPersonalHeadLayoutAll = activityPersonalHeadLayoutAll;
    this.activityPersonalInforBack = activityPersonalInforBack;
    this.activityPersonalInforExit = activityPersonalInforExit;
    this.activityPersonalInforHead = activityPersonalInforHead;
    this.activityPersonalInforId = activityPersonalInforId;
    this.activityPersonalInforOpenvip = activityPersonalInforOpenvip;
    this.activityPersonalInforPhone = activityPersonalInforPhone;
    this.activityPersonalInforPhoneText = activityPersonalInforPhoneText;
    this.activityPersonalInforTag = activityPersonalInforTag;
    this.activityPersonalInforUid = activityPersonalInforUid;
    this.activityPersonalInforUidText = activityPersonalInforUidText;
    this.activityPersonalInforVip = activityPersonalInforVip;
    this.activityPersonalInforWeixin = activityPersonalInforWeixin;
    this.activityPersonalInforWeixinText = activityPersonalInforWeixinText;
    this.activityPersonalInforZhuxiao = activityPersonalInforZhuxiao;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the top of the tree all public fields
    // were found under.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is inflated detached and its XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the layout's own root and not the
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_personal_infor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInforBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID before searching, so after a break id still holds the ID that
      // failed; because the order is fixed, when two views are missing only the earlier one in
      // this sequence is named.
      id = com.example.yinleme.ysds.R.id.activity_personal_head_layout;
      // findChildViewById returns null when no view under rootView carries the ID, and that null
      // is the only failure signal checked here.
      LinearLayout activityPersonalHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalHeadLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_head_layout_all;
      LinearLayout activityPersonalHeadLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalHeadLayoutAll == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_back;
      ImageView activityPersonalInforBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_exit;
      TextView activityPersonalInforExit = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforExit == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_head;
      ImageView activityPersonalInforHead = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforHead == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_id;
      TextView activityPersonalInforId = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforId == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_openvip;
      TextView activityPersonalInforOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforOpenvip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_phone;
      LinearLayout activityPersonalInforPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforPhone == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_phone_text;
      TextView activityPersonalInforPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforPhoneText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_tag;
      ImageView activityPersonalInforTag = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforTag == null) {
        break missingId;
      }

      id = R.id.activity_personal_infor_uid;
      LinearLayout activityPersonalInforUid = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforUid == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_uid_text;
      TextView activityPersonalInforUidText = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforUidText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_vip;
      TextView activityPersonalInforVip = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforVip == null) {
        break missingId;
      }

      id = R.id.activity_personal_infor_weixin;
      LinearLayout activityPersonalInforWeixin = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforWeixin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_weixin_text;
      TextView activityPersonalInforWeixinText = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforWeixinText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_personal_infor_zhuxiao;
      TextView activityPersonalInforZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInforZhuxiao == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the LinearLayout cast is the last requirement
      // on the root before the binding is built.
      return new ActivityPersonalInforBinding((LinearLayout) rootView,
          activityPersonalHeadLayout, activityPersonalHeadLayoutAll, activityPersonalInforBack,
          activityPersonalInforExit, activityPersonalInforHead, activityPersonalInforId,
          activityPersonalInforOpenvip, activityPersonalInforPhone, activityPersonalInforPhoneText,
          activityPersonalInforTag, activityPersonalInforUid, activityPersonalInforUidText,
          activityPersonalInforVip, activityPersonalInforWeixin, activityPersonalInforWeixinText,
          activityPersonalInforZhuxiao, layoutStatusHeight);
    }
    // getResourceName turns the numeric ID left in id into a package:type/entry string, so a
    // missing back button gives a message ending in id/activity_personal_infor_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a partly
    // filled binding and see the failure at once as a runtime exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
