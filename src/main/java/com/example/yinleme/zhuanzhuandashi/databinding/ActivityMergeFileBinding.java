/*
 * Gives typed access to the seven required views of the activity_merge_file layout: two
 * ImageViews, an EditText, a RecyclerView, two TextViews and a status-height View. inflate builds
 * the tree from the layout resource and hands its root to bind, which looks up each id in a fixed
 * order. bind returns a binding only when all seven are present and the root is a LinearLayout,
 * otherwise it throws. getRoot returns that root, so the fields and the root always come from one
 * inflated tree.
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

public final class ActivityMergeFileBinding implements ViewBinding {
    /**
     * Top-level view that bind casts to LinearLayout; the other fields are children found beneath
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityMergeFileBack;

    @NonNull
    public final EditText activityMergeFileName;

    @NonNull
    public final ImageView activityMergeFileQuery;

    @NonNull
    public final RecyclerView activityMergeFileRv;

    @NonNull
    public final TextView activityMergeFileStartZhuanhuan;

    @NonNull
    public final TextView activityMergeFileTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast; its id is taken
     * from the com.example.yinleme.ysds R class.
     */
    @NonNull
    public final View layoutStatusHeight;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned non-null.
     */
    private ActivityMergeFileBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityMergeFileBack, @NonNull EditText activityMergeFileName,
            @NonNull ImageView activityMergeFileQuery, @NonNull RecyclerView activityMergeFileRv,
            @NonNull TextView activityMergeFileStartZhuanhuan, @NonNull TextView activityMergeFileTitle,
            @NonNull View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityMergeFileBack = activityMergeFileBack;
        this.activityMergeFileName = activityMergeFileName;
        this.activityMergeFileQuery = activityMergeFileQuery;
        this.activityMergeFileRv = activityMergeFileRv;
        this.activityMergeFileStartZhuanhuan = activityMergeFileStartZhuanhuan;
        this.activityMergeFileTitle = activityMergeFileTitle;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMergeFileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and its layout_ attributes get no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMergeFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then attaches below if asked, so the returned root is
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_merge_file, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMergeFileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so on a break id names the first missing view in
        // this order; for example, if activity_merge_file_rv is absent, the three lookups before
        // it pass and the exception names that rv id.
        missingId: {
            id = R.id.activity_merge_file_back;
            ImageView activityMergeFileBack = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileBack == null) {
                break missingId;
            }

            id = R.id.activity_merge_file_name;
            EditText activityMergeFileName = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileName == null) {
                break missingId;
            }

            id = R.id.activity_merge_file_query;
            ImageView activityMergeFileQuery = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileQuery == null) {
                break missingId;
            }

            id = R.id.activity_merge_file_rv;
            RecyclerView activityMergeFileRv = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileRv == null) {
                break missingId;
            }

            id = R.id.activity_merge_file_start_zhuanhuan;
            TextView activityMergeFileStartZhuanhuan = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileStartZhuanhuan == null) {
                break missingId;
            }

            id = R.id.activity_merge_file_title;
            TextView activityMergeFileTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityMergeFileTitle == null) {
                break missingId;
            }

            // Unlike the earlier ids, this one is read from the com.example.yinleme.ysds R class,
            // so that R must hold the id of the status-height view in this layout.
            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a LinearLayout.
            return new ActivityMergeFileBinding((LinearLayout) rootView, activityMergeFileBack,
                    activityMergeFileName, activityMergeFileQuery, activityMergeFileRv,
                    activityMergeFileStartZhuanhuan, activityMergeFileTitle, layoutStatusHeight);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name text for the message, and the missing view is reported as
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
