/*
 * Binds the five required views of the dialog_selct_com_style layout to typed public fields. The
 * children have mixed types: a LinearLayout, two TextViews, a SeekBar and an ImageView. Either
 * inflate overload inflates that layout, optionally attaches it to a parent, and calls bind. bind
 * checks the ids in declaration order before anything is constructed. No partially filled binding
 * can exist, since a lookup failure throws before the constructor runs.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class DialogSelctComStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogSelctStyleCompressPdfselect;

  @NonNull
  public final TextView dialogSelctStyleNumber;

  @NonNull
  public final SeekBar dialogSelctStyleSeekbar;

  @NonNull
  public final ImageView dialogSelctStyleX;

  @NonNull
  public final TextView dialogSelctStyleZhuanhuan;

  /**
   * Private and only called from bind, which guarantees that all five views are non-null and of
   * the declared types.
   */
  private DialogSelctComStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogSelctStyleCompressPdfselect,
      @NonNull TextView dialogSelctStyleNumber, @NonNull SeekBar dialogSelctStyleSeekbar,
      @NonNull ImageView dialogSelctStyleX, @NonNull TextView dialogSelctStyleZhuanhuan) {
    this.rootView = rootView;
    this.dialogSelctStyleCompressPdfselect = dialogSelctStyleCompressPdfselect;
    this.dialogSelctStyleNumber = dialogSelctStyleNumber;
    this.dialogSelctStyleSeekbar = dialogSelctStyleSeekbar;
    this.dialogSelctStyleX = dialogSelctStyleX;
    this.dialogSelctStyleZhuanhuan = dialogSelctStyleZhuanhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelctComStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelctComStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by addView below. With a non-null parent,
    // the root still receives that parent's layout parameters. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selct_com_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelctComStyleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out and its id is reported.
    int id;
    // Any null lookup breaks out of this block with id naming the view that was absent. Falling
    // off the block's end cannot happen, because its last statement returns.
    missingId: {
      id = R.id.dialog_selct_style_compress_pdfselect;
      // findChildViewById is generic, so the assignment carries an implicit cast. A view with this
      // id but a different type causes a ClassCastException rather than a null.
      LinearLayout dialogSelctStyleCompressPdfselect = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelctStyleCompressPdfselect == null) {
        break missingId;
      }

      id = R.id.dialog_selct_style_number;
      TextView dialogSelctStyleNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelctStyleNumber == null) {
        break missingId;
      }

      id = R.id.dialog_selct_style_seekbar;
      // This child must be a SeekBar. Another view type under this id fails at this assignment,
      // not at the null check.
      SeekBar dialogSelctStyleSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelctStyleSeekbar == null) {
        break missingId;
      }

      id = R.id.dialog_selct_style_x;
      ImageView dialogSelctStyleX = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelctStyleX == null) {
        break missingId;
      }

      id = R.id.dialog_selct_style_zhuanhuan;
      TextView dialogSelctStyleZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelctStyleZhuanhuan == null) {
        break missingId;
      }

      // Requires the root view itself to be a LinearLayout; otherwise this cast throws.
      return new DialogSelctComStyleBinding((LinearLayout) rootView,
          dialogSelctStyleCompressPdfselect, dialogSelctStyleNumber, dialogSelctStyleSeekbar,
          dialogSelctStyleX, dialogSelctStyleZhuanhuan);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
