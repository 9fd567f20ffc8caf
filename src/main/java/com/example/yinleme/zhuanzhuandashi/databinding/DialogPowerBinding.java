/*
 * Gives typed access to the dialog_power layout: a LinearLayout root with a plain View, two nested
 * LinearLayouts and a TextView. The inflate overloads create the tree from the layout and forward
 * it to bind. bind fetches the four children by id in the order line, permissions1, permissions2,
 * shuoming. It throws a NullPointerException naming the first one absent instead of returning a
 * partial holder.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

/**
 * A view binding class for the layout R.layout.dialog_power.
 */
public final class DialogPowerBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final View dialogPowerLine;

  /**
   * permissions1 and permissions2 are separate ids with separate lookups, so a layout holding only
   * one of them fails bind.
   */
  @NonNull
  public final LinearLayout dialogPowerPermissions1;

  @NonNull
  public final LinearLayout dialogPowerPermissions2;

  @NonNull
  public final TextView dialogPowerShuoming;

  private DialogPowerBinding(@NonNull LinearLayout rootView, @NonNull View dialogPowerLine,
      @NonNull LinearLayout dialogPowerPermissions1,
      @NonNull LinearLayout dialogPowerPermissions2, @NonNull TextView dialogPowerShuoming) {
    this.rootView = rootView;
    this.dialogPowerLine = dialogPowerLine;
    this.dialogPowerPermissions1 = dialogPowerPermissions1;
    this.dialogPowerPermissions2 = dialogPowerPermissions2;
    this.dialogPowerShuoming = dialogPowerShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent, which is what
    // bind needs. Attaching happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_power_line;
      View dialogPowerLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogPowerLine == null) {
        break missingId;
      }

      id = R.id.dialog_power_permissions1;
      LinearLayout dialogPowerPermissions1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPowerPermissions1 == null) {
        break missingId;
      }

      id = R.id.dialog_power_permissions2;
      LinearLayout dialogPowerPermissions2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPowerPermissions2 == null) {
        break missingId;
      }

      id = R.id.dialog_power_shuoming;
      TextView dialogPowerShuoming = ViewBindings.findChildViewById(rootView, id);
      if (dialogPowerShuoming == null) {
        break missingId;
      }

      // All four lookups succeeded; casting the root to LinearLayout throws ClassCastException for
      // any other root class.
      return new DialogPowerBinding((LinearLayout) rootView, dialogPowerLine,
          dialogPowerPermissions1, dialogPowerPermissions2, dialogPowerShuoming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
