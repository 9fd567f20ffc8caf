/*
 * Gives typed, final access to the views of the activity_find_audio layout so callers need no
 * findViewById calls or casts of their own. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up eight required ids under that root in a fixed
 * order. It either builds the binding from all eight views or throws an exception naming the first
 * id it could not find. The resulting object only holds references to the views and keeps no other
 * state.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * Only the static factories can create an instance, so each binding is backed by a tree in which
 * every required view was found.
 */
public final class ActivityFindAudioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what callers attach, for example with
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityFindAudioBack;

  @NonNull
  public final TextView activityFindAudioHint;

  @NonNull
  public final LinearLayout activityFindAudioNoFile;

  @NonNull
  public final TextView activityFindAudioNumber;

  @NonNull
  public final ProgressBar activityFindAudioProgress;

  @NonNull
  public final RecyclerView activityFindAudioRv;

  @NonNull
  public final TextView activityFindAudioTitle;

  /**
   * Typed as plain View, so the lookup accepts an element of any class with this id as long as it
   * exists.
   */
  @NonNull
  public final View layoutStatusHeight;

  /**
   * Private and called only from bind, after every lookup has succeeded; the arguments must stay
   * in the same order as the fields they fill.
   */
  private ActivityFindAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityFindAudioBack, @NonNull TextView activityFindAudioHint,
      @NonNull LinearLayout activityFindAudioNoFile, @NonNull TextView activityFindAudioNumber,
      @NonNull ProgressBar activityFindAudioProgress, @NonNull RecyclerView activityFindAudioRv,
      @NonNull TextView activityFindAudioTitle, @NonNull View layoutStatusHeight) {
    this.rootView = rootView;
    this.activityFindAudioBack = activityFindAudioBack;
    this.activityFindAudioHint = activityFindAudioHint;
    this.activityFindAudioNoFile = activityFindAudioNoFile;
    this.activityFindAudioNumber = activityFindAudioNumber;
    this.activityFindAudioProgress = activityFindAudioProgress;
    this.activityFindAudioRv = activityFindAudioRv;
    this.activityFindAudioTitle = activityFindAudioTitle;
    this.layoutStatusHeight = layoutStatusHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, which suits
    // setContentView, where the window supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is given so the inflater only builds layout params from it;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_find_audio, parent, false);
    // A caller passing true must also pass a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in a fixed order, so if both the hint and title ids were absent only the
    // hint is reported.
    missingId: {
      id = com.example.yinleme.ysds.R.id.activity_find_audio_back;
      ImageView activityFindAudioBack = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioBack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_audio_hint;
      TextView activityFindAudioHint = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioHint == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_audio_no_file;
      LinearLayout activityFindAudioNoFile = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioNoFile == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_audio_number;
      TextView activityFindAudioNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioNumber == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_audio_progress;
      ProgressBar activityFindAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioProgress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.activity_find_audio_rv;
      RecyclerView activityFindAudioRv = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioRv == null) {
        break missingId;
      }

      id = R.id.activity_find_audio_title;
      TextView activityFindAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFindAudioTitle == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The cast needs the passed root itself to be a LinearLayout; any other view class throws
      // ClassCastException here, before a binding exists.
      return new ActivityFindAudioBinding((LinearLayout) rootView, activityFindAudioBack,
          activityFindAudioHint, activityFindAudioNoFile, activityFindAudioNumber,
          activityFindAudioProgress, activityFindAudioRv, activityFindAudioTitle,
          layoutStatusHeight);
    }
    // getResourceName gives the full name, for example package:id/activity_find_audio_hint, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
