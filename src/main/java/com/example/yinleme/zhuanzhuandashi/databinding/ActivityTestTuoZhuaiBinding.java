/*
 * Binds the activity_test_tuo_zhuai layout, a ConstraintLayout root holding a TextView and a
 * RecyclerView. bind finds the two views by id in that order before the private constructor stores
 * them; a missing id throws a NullPointerException carrying its resource name.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityTestTuoZhuaiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the two references; bind has already checked both for null.
     */
    private ActivityTestTuoZhuaiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.delete = delete;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestTuoZhuaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestTuoZhuaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only. Attachment is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test_tuo_zhuai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestTuoZhuaiBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // If both views are absent, the error names delete only, since the block is left at
            // the first check.
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens after both lookups succeed, so a root of another
            // type throws ClassCastException here.
            return new ActivityTestTuoZhuaiBinding((ConstraintLayout) rootView, delete, recyclerView);
        }
        // id still holds the value of the lookup that failed, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
