/*
 * Binds the fragment_files layout to typed references to its LinearLayout root and eighteen child
 * views, among them layouts, image views, text views, an EditText, a CheckBox, a
 * SmartRefreshLayout and a RecyclerView. Both inflate methods end in bind, which looks each child
 * up by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * absent child stops the search and raises a NullPointerException carrying that child's resource
 * name. Callers therefore either get a binding in which every public field is set or no binding at
 * all; the fields never change afterwards.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is final and non-null: bind reaches the constructor only after all lookups
   * returned a view.
   */
  @NonNull
  public final LinearLayout fragmentFilesAd;

  @NonNull
  public final ImageView fragmentFilesCaozuo;

  @NonNull
  public final LinearLayout fragmentFilesCaozuoLayout;

  @NonNull
  public final EditText fragmentFilesEdit;

  @NonNull
  public final TextView fragmentFilesHintText;

  @NonNull
  public final LinearLayout fragmentFilesListLayout;

  @NonNull
  public final TextView fragmentFilesLogin;

  @NonNull
  public final ImageView fragmentFilesMoshi;

  @NonNull
  public final LinearLayout fragmentFilesMoshiLayout;

  @NonNull
  public final ImageView fragmentFilesNofileImage;

  @NonNull
  public final LinearLayout fragmentFilesNofileLayout;

  /**
   * Exposed as CheckBox, so its checked state and listeners are reachable without a cast.
   */
  @NonNull
  public final CheckBox fragmentFilesPaixu;

  @NonNull
  public final TextView fragmentFilesPath;

  /**
   * SmartRefreshLayout comes from an external library; its class must match the view declared
   * under this id or the lookup's implicit cast fails.
   */
  @NonNull
  public final SmartRefreshLayout fragmentFilesRefreshLayout;

  @NonNull
  public final RecyclerView fragmentFilesRv1;

  @NonNull
  public final ImageView fragmentFilesSeek;

  @NonNull
  public final TextView fragmentFilesType;

  /**
   * Kept as a plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private, so bind is the only way to create a binding; adding a view means adding a field, a
   * parameter, an assignment here and a lookup in bind, with the argument order kept in step.
   */
  private FragmentFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentFilesAd, @NonNull ImageView fragmentFilesCaozuo,
      @NonNull LinearLayout fragmentFilesCaozuoLayout, @NonNull EditText fragmentFilesEdit,
      @NonNull TextView fragmentFilesHintText, @NonNull LinearLayout fragmentFilesListLayout,
      @NonNull TextView fragmentFilesLogin, @NonNull ImageView fragmentFilesMoshi,
      @NonNull LinearLayout fragmentFilesMoshiLayout, @NonNull ImageView fragmentFilesNofileImage,
      @NonNull LinearLayout fragmentFilesNofileLayout, @NonNull CheckBox fragmentFilesPaixu,
      @NonNull TextView fragmentFilesPath, @NonNull SmartRefreshLayout fragmentFilesRefreshLayout,
      @NonNull RecyclerView fragmentFilesRv1, @NonNull ImageView fragmentFilesSeek,
      @NonNull TextView fragmentFilesType, @NonNull View layoutStatusHeight) {
    // The root is stored apart from the child views so getRoot can return it with its LinearLayout
    // type.
    this.rootView = rootView;
    this.fragmentFilesAd = fragmentFilesAd;
    this.fragmentFilesCaozuo = fragmentFilesCaozuo;
    this.fragmentFilesCaozuoLayout = fragmentFilesCaozuoLayout;
    this.fragmentFilesEdit = fragmentFilesEdit;
    this.fragmentFilesHintText = fragmentFilesHintText;
    this.fragmentFilesListLayout = fragmentFilesListLayout;
    this.fragmentFilesLogin = fragmentFilesLogin;
    this.fragmentFilesMoshi = fragmentFilesMoshi;
    this.fragmentFilesMoshiLayout = fragmentFilesMoshiLayout;
    this.fragmentFilesNofileImage = fragmentFilesNofileImage;
    this.fragmentFilesNofileLayout = fragmentFilesNofileLayout;
    this.fragmentFilesPaixu = fragmentFilesPaixu;
    this.fragmentFilesPath = fragmentFilesPath;
    this.fragmentFilesRefreshLayout = fragmentFilesRefreshLayout;
    this.fragmentFilesRv1 = fragmentFilesRv1;
    this.fragmentFilesSeek = fragmentFilesSeek;
    this.fragmentFilesType = fragmentFilesType;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a parent and the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it after inflation, and with attachToParent
    // true a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Eighteen lookups run in the order the fields are declared; each assigns id before searching
    // so the error path below can report which view was absent.
    missingId: {
      id = com.example.yinleme.ysds.R.id.fragment_files_ad;
      LinearLayout fragmentFilesAd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesAd == null) {
        break missingId;
      }

      id = R.id.fragment_files_caozuo;
      ImageView fragmentFilesCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesCaozuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_caozuo_layout;
      LinearLayout fragmentFilesCaozuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesCaozuoLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_edit;
      EditText fragmentFilesEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesEdit == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_hint_text;
      TextView fragmentFilesHintText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesHintText == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_list_layout;
      LinearLayout fragmentFilesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesListLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_login;
      TextView fragmentFilesLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesLogin == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_moshi;
      ImageView fragmentFilesMoshi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesMoshi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_moshi_layout;
      LinearLayout fragmentFilesMoshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesMoshiLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_nofile_image;
      ImageView fragmentFilesNofileImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesNofileImage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_nofile_layout;
      LinearLayout fragmentFilesNofileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesNofileLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_paixu;
      CheckBox fragmentFilesPaixu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesPaixu == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_path;
      TextView fragmentFilesPath = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesPath == null) {
        break missingId;
      }

      // The lookup is generic, so a view of a different class under this id fails with
      // ClassCastException at this assignment instead of returning null.
      id = com.example.yinleme.ysds.R.id.fragment_files_refreshLayout;
      SmartRefreshLayout fragmentFilesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesRefreshLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_rv1;
      RecyclerView fragmentFilesRv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesRv1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_seek;
      ImageView fragmentFilesSeek = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesSeek == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_files_type;
      TextView fragmentFilesType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFilesType == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      // Declared as View, so whatever widget class the layout puts under this id is accepted.
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast needs the layout's
      // top-level view to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentFilesBinding((LinearLayout) rootView, fragmentFilesAd, fragmentFilesCaozuo,
          fragmentFilesCaozuoLayout, fragmentFilesEdit, fragmentFilesHintText,
          fragmentFilesListLayout, fragmentFilesLogin, fragmentFilesMoshi, fragmentFilesMoshiLayout,
          fragmentFilesNofileImage, fragmentFilesNofileLayout, fragmentFilesPaixu, fragmentFilesPath,
          fragmentFilesRefreshLayout, fragmentFilesRv1, fragmentFilesSeek, fragmentFilesType,
          layoutStatusHeight);
    }
    // For example, if fragment_files_edit is absent while the earlier views were found, id still
    // holds its value here and the message ends with its package:id/fragment_files_edit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
