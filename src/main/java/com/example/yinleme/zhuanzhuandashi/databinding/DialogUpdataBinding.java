/*
 * Wraps the views of the dialog_updata layout so callers can reach them as typed fields instead of
 * repeating id lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * finds each required child, then creates the instance through the private constructor, and it can
 * also be called on a root inflated elsewhere. Every field is set once and is never null after
 * construction; a missing child stops construction with a NullPointerException that names the id.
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

public final class DialogUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogUpdataCancel;

  @NonNull
  public final TextView dialogUpdataContent;

  @NonNull
  public final TextView dialogUpdataOk;

  @NonNull
  public final ProgressBar dialogUpdataProgressbar;

  @NonNull
  public final LinearLayout dialogUpdataProgressbarLayout;

  @NonNull
  public final TextView dialogUpdataProgressbarTxt;

  @NonNull
  public final TextView dialogUpdataVersion;

  private DialogUpdataBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogUpdataCancel,
      @NonNull TextView dialogUpdataContent, @NonNull TextView dialogUpdataOk,
      @NonNull ProgressBar dialogUpdataProgressbar,
      @NonNull LinearLayout dialogUpdataProgressbarLayout,
      @NonNull TextView dialogUpdataProgressbarTxt, @NonNull TextView dialogUpdataVersion) {
    this.rootView = rootView;
    this.dialogUpdataCancel = dialogUpdataCancel;
    this.dialogUpdataContent = dialogUpdataContent;
    this.dialogUpdataOk = dialogUpdataOk;
    this.dialogUpdataProgressbar = dialogUpdataProgressbar;
    this.dialogUpdataProgressbarLayout = dialogUpdataProgressbarLayout;
    this.dialogUpdataProgressbarTxt = dialogUpdataProgressbarTxt;
    this.dialogUpdataVersion = dialogUpdataVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaches below with addView. When attachToParent is true, parent must be non-null, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves it naming exactly the view that
      // failed. If a layout lacks both dialog_updata_ok and dialog_updata_version, the error
      // reports dialog_updata_ok, because it is checked first.
      id = R.id.dialog_updata_cancel;
      ImageView dialogUpdataCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataCancel == null) {
        break missingId;
      }

      id = R.id.dialog_updata_content;
      TextView dialogUpdataContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataContent == null) {
        break missingId;
      }

      id = R.id.dialog_updata_ok;
      TextView dialogUpdataOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataOk == null) {
        break missingId;
      }

      id = R.id.dialog_updata_progressbar;
      ProgressBar dialogUpdataProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_updata_progressbar_layout;
      LinearLayout dialogUpdataProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataProgressbarLayout == null) {
        break missingId;
      }

      id = R.id.dialog_updata_progressbar_txt;
      TextView dialogUpdataProgressbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataProgressbarTxt == null) {
        break missingId;
      }

      id = R.id.dialog_updata_version;
      TextView dialogUpdataVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdataVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every argument passed here is
      // non-null.
      return new DialogUpdataBinding((LinearLayout) rootView, dialogUpdataCancel,
          dialogUpdataContent, dialogUpdataOk, dialogUpdataProgressbar,
          dialogUpdataProgressbarLayout, dialogUpdataProgressbarTxt, dialogUpdataVersion);
    }
    // Turns the numeric id into its resource name of the form package:id/entry. If the first
    // lookup fails, the message ends in :id/dialog_updata_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
