/*
 * Binds the activity_all_file layout: a LinearLayout root holding a back image, a path text view,
 * a RecyclerView, a nested LinearLayout and the status-height view. inflate builds the tree and
 * delegates to bind. bind resolves the five children in order and constructs the binding only when
 * all are present. Callers read the public final fields and getRoot, and nothing here changes
 * after construction.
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

public final class ActivityAllFileBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView activityAllFileBack;

    public final TextView activityAllFilePath;

    /**
     * Only located here. No adapter or layout manager is set, so the caller must configure the
     * RecyclerView before it shows any items.
     */
    public final RecyclerView activityAllFileRv;

    public final LinearLayout activityAllFileText;

    public final View layoutStatusHeight;

    private ActivityAllFileBinding(LinearLayout rootView, ImageView activityAllFileBack,
                                   TextView activityAllFilePath, RecyclerView activityAllFileRv,
                                   LinearLayout activityAllFileText, View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityAllFileBack = activityAllFileBack;
        this.activityAllFilePath = activityAllFilePath;
        this.activityAllFileRv = activityAllFileRv;
        this.activityAllFileText = activityAllFileText;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAllFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAllFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_all_file, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order. The first missing id stops the search, and the remaining views
     * are never searched.
     */
    public static ActivityAllFileBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: a break jumps past the return to the throw below, leaving id at the
        // failed lookup.
        missingId: {
            id = com.example.yinleme.ysds.R.id.activity_all_file_back;
            ImageView activityAllFileBack = ViewBindings.findChildViewById(rootView, id);
            if (activityAllFileBack == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_all_file_path;
            TextView activityAllFilePath = ViewBindings.findChildViewById(rootView, id);
            if (activityAllFilePath == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_all_file_rv;
            RecyclerView activityAllFileRv = ViewBindings.findChildViewById(rootView, id);
            if (activityAllFileRv == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_all_file_text;
            LinearLayout activityAllFileText = ViewBindings.findChildViewById(rootView, id);
            if (activityAllFileText == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityAllFileBinding((LinearLayout) rootView, activityAllFileBack,
                    activityAllFilePath, activityAllFileRv, activityAllFileText,
                    layoutStatusHeight);
        }
        // Example: if activity_all_file_rv were absent, id would hold that id and the message
        // would end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
