/*
 * Binds the activity_about layout: the LinearLayout root plus nine required children, which are
 * two image views, five text views and two plain views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which resolves each child in a fixed order. The fields are final, so a binding is built
 * once for one view tree and then only read. If any child is missing, no binding is returned and a
 * NullPointerException names the first absent id.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView activityAboutBack;

    public final TextView activityAboutBeian;

    public final TextView activityAboutCompany;

    public final ImageView activityAboutLogo;

    public final View activityAboutMargintopView;

    public final TextView activityAboutVersion;

    public final TextView activityAboutXieyi;

    public final TextView activityAboutZhengce;

    public final View layoutStatusHeight;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityAboutBinding(LinearLayout rootView, ImageView activityAboutBack,
                                 TextView activityAboutBeian, TextView activityAboutCompany,
                                 ImageView activityAboutLogo, View activityAboutMargintopView,
                                 TextView activityAboutVersion, TextView activityAboutXieyi,
                                 TextView activityAboutZhengce, View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityAboutBack = activityAboutBack;
        this.activityAboutBeian = activityAboutBeian;
        this.activityAboutCompany = activityAboutCompany;
        this.activityAboutLogo = activityAboutLogo;
        this.activityAboutMargintopView = activityAboutMargintopView;
        this.activityAboutVersion = activityAboutVersion;
        this.activityAboutXieyi = activityAboutXieyi;
        this.activityAboutZhengce = activityAboutZhengce;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent, so the root is neither attached nor
     * sized by a container.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // the parent. The attach, when requested, happens just below, so both cases share one bind
        // call.
        View view = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose descendants carry these ids. The root itself must be a LinearLayout,
     * or the cast in the return throws ClassCastException.
     */
    public static ActivityAboutBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup assigns id before searching. When a check breaks out of this block, id still
        // names the view that was not found, and later views are never looked up.
        missingId: {
            id = com.example.yinleme.ysds.R.id.activity_about_back;
            ImageView activityAboutBack = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutBack == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_beian;
            TextView activityAboutBeian = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutBeian == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_company;
            TextView activityAboutCompany = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutCompany == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_logo;
            ImageView activityAboutLogo = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutLogo == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_margintop_view;
            View activityAboutMargintopView = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutMargintopView == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_version;
            TextView activityAboutVersion = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutVersion == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_xieyi;
            TextView activityAboutXieyi = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutXieyi == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_about_zhengce;
            TextView activityAboutZhengce = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutZhengce == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new ActivityAboutBinding((LinearLayout) rootView, activityAboutBack,
                    activityAboutBeian, activityAboutCompany, activityAboutLogo,
                    activityAboutMargintopView, activityAboutVersion, activityAboutXieyi,
                    activityAboutZhengce, layoutStatusHeight);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
