/*
 * Holds typed references to the views of the activity_folderlist layout, so callers avoid repeated
 * lookups by ID. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an existing view tree straight to bind. bind resolves all thirteen
 * child views in a fixed order and builds an instance only when every one is found. Otherwise it
 * throws, naming the first ID it could not find. The fields are final, so the references stay
 * fixed after construction, and getRoot returns the LinearLayout at the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityFolderlistBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and reachable only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFolderlistBack;

  @NonNull
  public final LinearLayout activityFolderlistBottomLayout;

  @NonNull
  public final ImageView activityFolderlistDuoxuan;

  @NonNull
  public final LinearLayout activityFolderlistFenxiang;

  @NonNull
  public final TextView activityFolderlistFenxiangText;

  @NonNull
  public final ImageView activityFolderlistFenxiangVip;

  @NonNull
  public final RecyclerView activityFolderlistRv;

  @NonNull
  public final LinearLayout activityFolderlistSave;

  @NonNull
  public final TextView activityFolderlistSaveText;

  @NonNull
  public final ImageView activityFolderlistSaveVip;

  @NonNull
  public final TextView activityFolderlistText;

  @NonNull
  public final TextView activityFolderlistTitle;

  /**
   * Typed as a plain View because bind looks it up without a narrower type, so callers need a cast
   * for any widget-specific method.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists in the tree. The constructor only stores the references and does no lookups of its own.
   */
  private ActivityFolderlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFolderlistBack,
      @NonNull LinearLayout activityFolderlistBottomLayout,
      @NonNull ImageView activityFolderlistDuoxuan,
      @NonNull LinearLayout activityFolderlistFenxiang,
      @NonNull TextView activityFolderlistFenxiangText,
      @NonNull ImageView activityFolderlistFenxiangVip, @NonNull RecyclerView activityFolderlistRv,
      @NonNull LinearLayout activityFolderlistSave,
      @NonNull TextView activityFolderlistSaveText, @NonNull ImageView activityFolderlistSaveVip,
      @NonNull TextView activityFolderlistText, @NonNull TextView activityFolderlistTitle,
      @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityFolderlistBack = activityFolderlistBack;
    this.activityFolderlistBottomLayout = activityFolderlistBottomLayout;
    this.activityFolderlistDuoxuan = activityFolderlistDuoxuan;
    this.activityFolderlistFenxiang = activityFolderlistFenxiang;
    this.activityFolderlistFenxiangText = activityFolderlistFenxiangText;
    this.activityFolderlistFenxiangVip = activityFolderlistFenxiangVip;
    this.activityFolderlistRv = activityFolderlistRv;
    this.activityFolderlistSave = activityFolderlistSave;
    this.activityFolderlistSaveText = activityFolderlistSaveText;
    this.activityFolderlistSaveVip = activityFolderlistSaveVip;
    this.activityFolderlistText = activityFolderlistText;
    this.activityFolderlistTitle = activityFolderlistTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent layout params. The
   * caller must place the returned root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityFolderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent while the tree stays detached. Attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_folderlist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its ID into id before searching. When a lookup returns null and breaks out of
   * the labelled block, id still holds that view's ID for the error message. Lookups run in the
   * order shown, so if several views are absent, only the first is reported.
   */
  @NonNull
  public static ActivityFolderlistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: its only normal way out is the return at the end,
    // and every break lands on the throw after it.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_folderlist_back;
      ImageView activityFolderlistBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistBack == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_bottom_layout;
      LinearLayout activityFolderlistBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistBottomLayout == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_duoxuan;
      ImageView activityFolderlistDuoxuan = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistDuoxuan == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_folderlist_fenxiang;
      LinearLayout activityFolderlistFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistFenxiang == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_fenxiang_text;
      TextView activityFolderlistFenxiangText = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistFenxiangText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_folderlist_fenxiang_vip;
      ImageView activityFolderlistFenxiangVip = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistFenxiangVip == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_folderlist_rv;
      RecyclerView activityFolderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_folderlist_save;
      LinearLayout activityFolderlistSave = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistSave == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_save_text;
      TextView activityFolderlistSaveText = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistSaveText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_folderlist_save_vip;
      ImageView activityFolderlistSaveVip = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistSaveVip == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_text;
      TextView activityFolderlistText = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistText == null) {
        break missingId;
      }

      id = R.id.activity_folderlist_title;
      TextView activityFolderlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFolderlistTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of another type would
      // raise ClassCastException here, even though all lookups succeeded.
      return new ActivityFolderlistBinding((LinearLayout) rootView, activityFolderlistBack,
          activityFolderlistBottomLayout, activityFolderlistDuoxuan, activityFolderlistFenxiang,
          activityFolderlistFenxiangText, activityFolderlistFenxiangVip, activityFolderlistRv,
          activityFolderlistSave, activityFolderlistSaveText, activityFolderlistSaveVip,
          activityFolderlistText, activityFolderlistTitle, layoutStatusHeight);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing back view is reported with a name ending in id/activity_folderlist_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException whose message carries the resource
    // name, so the log shows which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
