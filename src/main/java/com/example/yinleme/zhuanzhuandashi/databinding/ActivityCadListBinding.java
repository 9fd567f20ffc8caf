/*
 * Binds the activity_cad_list layout, exposing its LinearLayout root and eleven required children:
 * three image views, three LinearLayouts, three text views, a RecyclerView and the status-height
 * view. The inflate overloads create the tree from the layout resource and pass it to bind. bind
 * looks up each child in declaration order and builds the binding only when every lookup succeeds.
 * Ids come from two R classes, the imported one and the fully qualified ysds one. Each must match
 * an id in the inflated layout, or bind throws a NullPointerException naming the first missing
 * one.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityCadListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView activityCadListBack;

    public final LinearLayout activityCadListBottomLayout;

    public final LinearLayout activityCadListFenxiang;

    public final TextView activityCadListFenxiangText;

    public final ImageView activityCadListFenxiangVip;

    public final TextView activityCadListHint;

    /**
     * Only located here. Its adapter and layout manager are left to the caller.
     */
    public final RecyclerView activityCadListRv;

    public final LinearLayout activityCadListSave;

    public final TextView activityCadListSaveText;

    public final ImageView activityCadListSaveVip;

    public final View layoutStatusHeight;

    /**
     * Private. The parameter order matches the lookup order in bind and the argument list at its
     * return, so adding a view means changing all three together.
     */
    private ActivityCadListBinding(LinearLayout rootView, ImageView activityCadListBack,
                                   LinearLayout activityCadListBottomLayout,
                                   LinearLayout activityCadListFenxiang,
                                   TextView activityCadListFenxiangText,
                                   ImageView activityCadListFenxiangVip,
                                   TextView activityCadListHint, RecyclerView activityCadListRv,
                                   LinearLayout activityCadListSave,
                                   TextView activityCadListSaveText,
                                   ImageView activityCadListSaveVip, View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityCadListBack = activityCadListBack;
        this.activityCadListBottomLayout = activityCadListBottomLayout;
        this.activityCadListFenxiang = activityCadListFenxiang;
        this.activityCadListFenxiangText = activityCadListFenxiangText;
        this.activityCadListFenxiangVip = activityCadListFenxiangVip;
        this.activityCadListHint = activityCadListHint;
        this.activityCadListRv = activityCadListRv;
        this.activityCadListSave = activityCadListSave;
        this.activityCadListSaveText = activityCadListSaveText;
        this.activityCadListSaveVip = activityCadListSaveVip;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): no parent layout params and no attachment.
     */
    public static ActivityCadListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCadListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed for layout params only. attach is false here because the optional
        // addView below does the attaching, which keeps a single bind call for both cases.
        View view = inflater.inflate(R.layout.activity_cad_list, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it is a LinearLayout and contains all
     * eleven ids.
     */
    public static ActivityCadListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup breaks here with id unchanged, skipping the remaining lookups and the
        // return.
        missingId: {
            id = com.example.yinleme.ysds.R.id.activity_cad_list_back;
            ImageView activityCadListBack = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListBack == null) {
                break missingId;
            }

            // This id and the two text-view ids further down come from the imported R class, and
            // the rest come from the ysds R class. In each case the value looked up must equal the
            // id on the view in the layout.
            id = R.id.activity_cad_list_bottom_layout;
            LinearLayout activityCadListBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListBottomLayout == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_fenxiang;
            LinearLayout activityCadListFenxiang = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListFenxiang == null) {
                break missingId;
            }

            id = R.id.activity_cad_list_fenxiang_text;
            TextView activityCadListFenxiangText = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListFenxiangText == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_fenxiang_vip;
            ImageView activityCadListFenxiangVip = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListFenxiangVip == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_hint;
            TextView activityCadListHint = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListHint == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_rv;
            RecyclerView activityCadListRv = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListRv == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_save;
            LinearLayout activityCadListSave = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListSave == null) {
                break missingId;
            }

            // The imported R class again. If this lookup fails, id holds this value, and the error
            // names this resource even though the first eight views were found.
            id = R.id.activity_cad_list_save_text;
            TextView activityCadListSaveText = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListSaveText == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_cad_list_save_vip;
            ImageView activityCadListSaveVip = ViewBindings.findChildViewById(rootView, id);
            if (activityCadListSaveVip == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityCadListBinding((LinearLayout) rootView, activityCadListBack,
                    activityCadListBottomLayout, activityCadListFenxiang, activityCadListFenxiangText,
                    activityCadListFenxiangVip, activityCadListHint, activityCadListRv,
                    activityCadListSave, activityCadListSaveText, activityCadListSaveVip,
                    layoutStatusHeight);
        }
        // getResourceName gives the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
