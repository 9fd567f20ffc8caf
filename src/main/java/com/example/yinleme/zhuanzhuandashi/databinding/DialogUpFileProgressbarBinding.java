/*
 * Gives typed access to six required views of the dialog_up_file_progressbar layout: two
 * TextViews, a LinearLayout, two ImageViews and a ProgressBar, under a LinearLayout root. The
 * inflate overloads inflate that layout, optionally add it to a parent, and hand the result to
 * bind. bind resolves each id in the order the fields are declared. It stops at the first one
 * missing and reports it by resource name. Only a fully resolved set of views reaches the private
 * constructor, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogUpFileProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUpFileJindu;

  @NonNull
  public final LinearLayout dialogUpFileProgressbarAd;

  @NonNull
  public final ImageView dialogUpFileProgressbarExit;

  @NonNull
  public final ImageView dialogUpFileProgressbarGif;

  @NonNull
  public final ProgressBar dialogUpFileProgressbarProgressbar;

  @NonNull
  public final TextView dialogUpFileProgressbarText;

  /**
   * Private; the only caller is bind, which has already confirmed all six views exist and have the
   * declared types.
   */
  private DialogUpFileProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUpFileJindu, @NonNull LinearLayout dialogUpFileProgressbarAd,
      @NonNull ImageView dialogUpFileProgressbarExit, @NonNull ImageView dialogUpFileProgressbarGif,
      @NonNull ProgressBar dialogUpFileProgressbarProgressbar,
      @NonNull TextView dialogUpFileProgressbarText) {
    this.rootView = rootView;
    this.dialogUpFileJindu = dialogUpFileJindu;
    this.dialogUpFileProgressbarAd = dialogUpFileProgressbarAd;
    this.dialogUpFileProgressbarExit = dialogUpFileProgressbarExit;
    this.dialogUpFileProgressbarGif = dialogUpFileProgressbarGif;
    this.dialogUpFileProgressbarProgressbar = dialogUpFileProgressbarProgressbar;
    this.dialogUpFileProgressbarText = dialogUpFileProgressbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpFileProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false. The root gets no
    // container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpFileProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching is done by the explicit addView. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_up_file_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpFileProgressbarBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // Each failed lookup breaks out of this labelled block, bypassing the constructor call at its
    // end. Execution then resumes at the exception code with id unchanged.
    missingId: {
      id = R.id.dialog_up_file_jindu;
      TextView dialogUpFileJindu = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileJindu == null) {
        break missingId;
      }

      id = R.id.dialog_up_file_progressbar_ad;
      LinearLayout dialogUpFileProgressbarAd = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileProgressbarAd == null) {
        break missingId;
      }

      id = R.id.dialog_up_file_progressbar_exit;
      ImageView dialogUpFileProgressbarExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileProgressbarExit == null) {
        break missingId;
      }

      id = R.id.dialog_up_file_progressbar_gif;
      ImageView dialogUpFileProgressbarGif = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileProgressbarGif == null) {
        break missingId;
      }

      id = R.id.dialog_up_file_progressbar_progressbar;
      // The implicit cast from the generic lookup requires a ProgressBar. A different view type
      // with this id throws a ClassCastException at this line rather than breaking out.
      ProgressBar dialogUpFileProgressbarProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileProgressbarProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_up_file_progressbar_text;
      TextView dialogUpFileProgressbarText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpFileProgressbarText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws a ClassCastException
      // after all six children were found.
      return new DialogUpFileProgressbarBinding((LinearLayout) rootView, dialogUpFileJindu,
          dialogUpFileProgressbarAd, dialogUpFileProgressbarExit, dialogUpFileProgressbarGif,
          dialogUpFileProgressbarProgressbar, dialogUpFileProgressbarText);
    }
    // Only the first missing view is reported. For example, if both the exit and gif ImageViews
    // are absent, the message names dialog_up_file_progressbar_exit, because that id is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
