/*
 * Holds typed references to the 14 views of the activity_tbs_webview layout under a RelativeLayout
 * root, among them a PDFView from the barteksc pdfviewer library. Creation runs one way: inflate
 * produces the view tree, and bind searches it for each id in a fixed sequence. Only when all 14
 * are found does the private constructor store them. The first missing id ends the search and is
 * reported by resource name in a NullPointerException, so a binding object is never partly filled.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Has no setters and no mutable state of its own. Every field is final and set once in the
 * constructor, so the binding keeps pointing at the same views for its whole life.
 */
public final class ActivityTbsWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout activityTbsWebviewAddview;

    @NonNull
    public final ImageView activityTbsWebviewBack;

    @NonNull
    public final LinearLayout activityTbsWebviewBottomLayout;

    @NonNull
    public final RelativeLayout activityTbsWebviewFenxiang;

    @NonNull
    public final TextView activityTbsWebviewFenxiangText;

    @NonNull
    public final ImageView activityTbsWebviewFenxiangVip;

    /**
     * Typed as plain View, so bind accepts any view class under activity_tbs_webview_line; the
     * same holds for layoutStatusHeight.
     */
    @NonNull
    public final View activityTbsWebviewLine;

    /**
     * The id must resolve to a PDFView or a subclass; a view of another class under this id makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final PDFView activityTbsWebviewPdfView;

    @NonNull
    public final RelativeLayout activityTbsWebviewSave;

    @NonNull
    public final TextView activityTbsWebviewSaveText;

    @NonNull
    public final ImageView activityTbsWebviewSaveVip;

    @NonNull
    public final RelativeLayout activityTbsWebviewTitleview;

    @NonNull
    public final TextView activityTbsWebviewZhuanhuan;

    @NonNull
    public final View layoutStatusHeight;

    /**
     * Parameters follow the field order, which the call in bind repeats. Many parameters share a
     * type (three RelativeLayouts, three TextViews, three ImageViews, two LinearLayouts and two
     * Views), so reordering same-typed ones would compile and bind the wrong views.
     */
    private ActivityTbsWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout activityTbsWebviewAddview, @NonNull ImageView activityTbsWebviewBack,
            @NonNull LinearLayout activityTbsWebviewBottomLayout,
            @NonNull RelativeLayout activityTbsWebviewFenxiang,
            @NonNull TextView activityTbsWebviewFenxiangText,
            @NonNull ImageView activityTbsWebviewFenxiangVip, @NonNull View activityTbsWebviewLine,
            @NonNull PDFView activityTbsWebviewPdfView, @NonNull RelativeLayout activityTbsWebviewSave,
            @NonNull TextView activityTbsWebviewSaveText, @NonNull ImageView activityTbsWebviewSaveVip,
            @NonNull RelativeLayout activityTbsWebviewTitleview,
            @NonNull TextView activityTbsWebviewZhuanhuan, @NonNull View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityTbsWebviewAddview = activityTbsWebviewAddview;
        this.activityTbsWebviewBack = activityTbsWebviewBack;
        this.activityTbsWebviewBottomLayout = activityTbsWebviewBottomLayout;
        this.activityTbsWebviewFenxiang = activityTbsWebviewFenxiang;
        this.activityTbsWebviewFenxiangText = activityTbsWebviewFenxiangText;
        this.activityTbsWebviewFenxiangVip = activityTbsWebviewFenxiangVip;
        this.activityTbsWebviewLine = activityTbsWebviewLine;
        this.activityTbsWebviewPdfView = activityTbsWebviewPdfView;
        this.activityTbsWebviewSave = activityTbsWebviewSave;
        this.activityTbsWebviewSaveText = activityTbsWebviewSaveText;
        this.activityTbsWebviewSaveVip = activityTbsWebviewSaveVip;
        this.activityTbsWebviewTitleview = activityTbsWebviewTitleview;
        this.activityTbsWebviewZhuanhuan = activityTbsWebviewZhuanhuan;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means no layout params from a container and no attachment; the caller
        // must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false here so that the inflated root is
        // returned rather than the parent. The attachToParent choice is applied by hand below.
        View root = inflater.inflate(R.layout.activity_tbs_webview, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same tree whether attached or not, and can still throw after the root was
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids; each id is searched under rootView with
     * ViewBindings.findChildViewById.
     */
    @NonNull
    public static ActivityTbsWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The order below fixes which id is reported. If activity_tbs_webview_back and
            // activity_tbs_webview_save are both absent, the message names back, which is checked
            // second, and save is never searched.
            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_addview;
            LinearLayout activityTbsWebviewAddview = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewAddview == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_back;
            ImageView activityTbsWebviewBack = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewBack == null) {
                break missingId;
            }

            id = R.id.activity_tbs_webview_bottom_layout;
            LinearLayout activityTbsWebviewBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewBottomLayout == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_fenxiang;
            RelativeLayout activityTbsWebviewFenxiang = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewFenxiang == null) {
                break missingId;
            }

            id = R.id.activity_tbs_webview_fenxiang_text;
            TextView activityTbsWebviewFenxiangText = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewFenxiangText == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_fenxiang_vip;
            ImageView activityTbsWebviewFenxiangVip = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewFenxiangVip == null) {
                break missingId;
            }

            id = R.id.activity_tbs_webview_line;
            View activityTbsWebviewLine = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewLine == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_pdfView;
            PDFView activityTbsWebviewPdfView = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewPdfView == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_save;
            RelativeLayout activityTbsWebviewSave = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewSave == null) {
                break missingId;
            }

            id = R.id.activity_tbs_webview_save_text;
            TextView activityTbsWebviewSaveText = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewSaveText == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_save_vip;
            ImageView activityTbsWebviewSaveVip = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewSaveVip == null) {
                break missingId;
            }

            id = R.id.activity_tbs_webview_titleview;
            RelativeLayout activityTbsWebviewTitleview = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewTitleview == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_tbs_webview_zhuanhuan;
            TextView activityTbsWebviewZhuanhuan = ViewBindings.findChildViewById(rootView, id);
            if (activityTbsWebviewZhuanhuan == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // Reached only after all 14 lookups return non-null; rootView is cast to
            // RelativeLayout only here, so a root of another type throws ClassCastException at
            // this point.
            return new ActivityTbsWebviewBinding((RelativeLayout) rootView, activityTbsWebviewAddview,
                    activityTbsWebviewBack, activityTbsWebviewBottomLayout, activityTbsWebviewFenxiang,
                    activityTbsWebviewFenxiangText, activityTbsWebviewFenxiangVip, activityTbsWebviewLine,
                    activityTbsWebviewPdfView, activityTbsWebviewSave, activityTbsWebviewSaveText,
                    activityTbsWebviewSaveVip, activityTbsWebviewTitleview, activityTbsWebviewZhuanhuan,
                    layoutStatusHeight);
        }
        // The break leaves id at the value assigned just before the failing lookup, and
        // getResourceName turns that int into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
