/*
 * Holds typed references to every view with an ID that the activity_cad_to_image layout must
 * provide, under a LinearLayout root. Callers either inflate the layout with one of the inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which finds each
 * view by ID and hands all of them to the private constructor. The views fall into four groups
 * (Bg, Geshi, Secai and Zhiliang), each made of a LinearLayout, a RecyclerView and a title
 * TextView; the Bg group also has an EditText. Alongside these sit back and image ImageViews,
 * several TextViews and a status-height View.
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
 * Instances do not change: every field is final and is set once in the private constructor. A
 * binding therefore stays tied to the tree it was built from, and a fresh inflation needs a fresh
 * binding.
 */
public final class ActivityCadToImageBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityCadtoimageBack;

  @NonNull
  public final EditText activityCadtoimageBgEdit;

  @NonNull
  public final LinearLayout activityCadtoimageBgLayout;

  @NonNull
  public final RecyclerView activityCadtoimageBgRv;

  @NonNull
  public final TextView activityCadtoimageBgTitle;

  @NonNull
  public final LinearLayout activityCadtoimageGeshiLayout;

  @NonNull
  public final RecyclerView activityCadtoimageGeshiRv;

  @NonNull
  public final TextView activityCadtoimageGeshiTitle;

  @NonNull
  public final TextView activityCadtoimageHint;

  @NonNull
  public final ImageView activityCadtoimageImage;

  @NonNull
  public final TextView activityCadtoimageName;

  @NonNull
  public final TextView activityCadtoimageOk;

  @NonNull
  public final TextView activityCadtoimageRedown;

  @NonNull
  public final LinearLayout activityCadtoimageSecaiLayout;

  @NonNull
  public final RecyclerView activityCadtoimageSecaiRv;

  @NonNull
  public final TextView activityCadtoimageSecaiTitle;

  @NonNull
  public final TextView activityCadtoimageSize;

  @NonNull
  public final TextView activityCadtoimageTitle;

  @NonNull
  public final LinearLayout activityCadtoimageZhiliangLayout;

  @NonNull
  public final RecyclerView activityCadtoimageZhiliangRv;

  @NonNull
  public final TextView activityCadtoimageZhiliangTitle;

  /**
   * Typed only as View, so the lookup in bind accepts any widget class that carries this ID.
   */
  @NonNull
  public final View layoutStatusHeight;

  private ActivityCadToImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityCadtoimageBack, @NonNull EditText activityCadtoimageBgEdit,
      @NonNull LinearLayout activityCadtoimageBgLayout, @NonNull RecyclerView activityCadtoimageBgRv,
      @NonNull TextView activityCadtoimageBgTitle, @NonNull LinearLayout activityCadtoimageGeshiLayout,
      @NonNull RecyclerView activityCadtoimageGeshiRv, @NonNull TextView activityCadtoimageGeshiTitle,
      @NonNull TextView activityCadtoimageHint, @NonNull ImageView activityCadtoimageImage,
      @NonNull TextView activityCadtoimageName, @NonNull TextView activityCadtoimageOk,
      @NonNull TextView activityCadtoimageRedown, @NonNull LinearLayout activityCadtoimageSecaiLayout,
      @NonNull RecyclerView activityCadtoimageSecaiRv, @NonNull TextView activityCadtoimageSecaiTitle,
      @NonNull TextView activityCadtoimageSize, @NonNull TextView activityCadtoimageTitle,
      @NonNull LinearLayout activityCadtoimageZhiliangLayout,
      @NonNull RecyclerView activityCadtoimageZhiliangRv,
      @NonNull TextView activityCadtoimageZhiliangTitle, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityCadtoimageBack = activityCadtoimageBack;
    this.activityCadtoimageBgEdit = activityCadtoimageBgEdit;
    this.activityCadtoimageBgLayout = activityCadtoimageBgLayout;
    this.activityCadtoimageBgRv = activityCadtoimageBgRv;
    this.activityCadtoimageBgTitle = activityCadtoimageBgTitle;
    this.activityCadtoimageGeshiLayout = activityCadtoimageGeshiLayout;
    this.activityCadtoimageGeshiRv = activityCadtoimageGeshiRv;
    this.activityCadtoimageGeshiTitle = activityCadtoimageGeshiTitle;
    this.activityCadtoimageHint = activityCadtoimageHint;
    this.activityCadtoimageImage = activityCadtoimageImage;
    this.activityCadtoimageName = activityCadtoimageName;
    this.activityCadtoimageOk = activityCadtoimageOk;
    this.activityCadtoimageRedown = activityCadtoimageRedown;
    this.activityCadtoimageSecaiLayout = activityCadtoimageSecaiLayout;
    this.activityCadtoimageSecaiRv = activityCadtoimageSecaiRv;
    this.activityCadtoimageSecaiTitle = activityCadtoimageSecaiTitle;
    this.activityCadtoimageSize = activityCadtoimageSize;
    this.activityCadtoimageTitle = activityCadtoimageTitle;
    this.activityCadtoimageZhiliangLayout = activityCadtoimageZhiliangLayout;
    this.activityCadtoimageZhiliangRv = activityCadtoimageZhiliangRv;
    this.activityCadtoimageZhiliangTitle = activityCadtoimageZhiliangTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received as rootView. Placing it in a window or parent
    // therefore shows exactly the views that these fields point at.
    return rootView;
  }

  @NonNull
  public static ActivityCadToImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated root gets no LayoutParams from a parent type
    // and is not attached anywhere, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater uses parent only to build LayoutParams for the
    // root. Attaching is done separately below, which keeps root pointing at the inflated
    // LinearLayout; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_cad_to_image, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCadToImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Labelled block. Reaching the return at its end means all 22 views were found. Any break
    // skips that return and falls through to the throw, and id still holds the constant of the
    // view that was absent.
    missingId: {
      id = R.id.activity_cadtoimage_back;
      // findChildViewById searches beneath rootView's children. Its generic result is cast to the
      // declared type at this assignment, so a view that has this ID but a different class fails
      // with ClassCastException rather than giving null.
      ImageView activityCadtoimageBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageBack == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_bg_edit;
      EditText activityCadtoimageBgEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageBgEdit == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_bg_layout;
      LinearLayout activityCadtoimageBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageBgLayout == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_bg_rv;
      RecyclerView activityCadtoimageBgRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageBgRv == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_bg_title;
      TextView activityCadtoimageBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageBgTitle == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_geshi_layout;
      LinearLayout activityCadtoimageGeshiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageGeshiLayout == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_geshi_rv;
      RecyclerView activityCadtoimageGeshiRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageGeshiRv == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_geshi_title;
      TextView activityCadtoimageGeshiTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageGeshiTitle == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, and only the first absent
      // ID is reported. If both the hint and the image views were missing, the break would happen
      // here, and the message would name activity_cadtoimage_hint alone.
      id = R.id.activity_cadtoimage_hint;
      TextView activityCadtoimageHint = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageHint == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_image;
      ImageView activityCadtoimageImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageImage == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_name;
      TextView activityCadtoimageName = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageName == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_ok;
      TextView activityCadtoimageOk = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageOk == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_redown;
      TextView activityCadtoimageRedown = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageRedown == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_secai_layout;
      LinearLayout activityCadtoimageSecaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageSecaiLayout == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_secai_rv;
      RecyclerView activityCadtoimageSecaiRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageSecaiRv == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_secai_title;
      TextView activityCadtoimageSecaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageSecaiTitle == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_size;
      TextView activityCadtoimageSize = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageSize == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_title;
      TextView activityCadtoimageTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageTitle == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_zhiliang_layout;
      LinearLayout activityCadtoimageZhiliangLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageZhiliangLayout == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_zhiliang_rv;
      RecyclerView activityCadtoimageZhiliangRv = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageZhiliangRv == null) {
        break missingId;
      }

      id = R.id.activity_cadtoimage_zhiliang_title;
      TextView activityCadtoimageZhiliangTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCadtoimageZhiliangTitle == null) {
        break missingId;
      }

      // This constant is read from the com.example.yinleme.ysds R class, not from the imported
      // one. The lookup compares only int values, so this constant must equal the ID that the
      // status-height view has in activity_cad_to_image.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A root of any other type that
      // still contains all these IDs fails here with ClassCastException after every lookup has
      // succeeded.
      return new ActivityCadToImageBinding((LinearLayout) rootView, activityCadtoimageBack,
          activityCadtoimageBgEdit, activityCadtoimageBgLayout, activityCadtoimageBgRv,
          activityCadtoimageBgTitle, activityCadtoimageGeshiLayout, activityCadtoimageGeshiRv,
          activityCadtoimageGeshiTitle, activityCadtoimageHint, activityCadtoimageImage,
          activityCadtoimageName, activityCadtoimageOk, activityCadtoimageRedown,
          activityCadtoimageSecaiLayout, activityCadtoimageSecaiRv, activityCadtoimageSecaiTitle,
          activityCadtoimageSize, activityCadtoimageTitle, activityCadtoimageZhiliangLayout,
          activityCadtoimageZhiliangRv, activityCadtoimageZhiliangTitle, layoutStatusHeight);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry. For
    // example, a missing size view gives a message ending in id/activity_cadtoimage_size.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports that the layout and this binding do not match. The caller receives no
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
