/*
 * Binds the activity_start_page layout, whose root is a RelativeLayout, to six typed view fields.
 * inflate builds the tree and defers to bind, which looks up the six ids in declaration order.
 * bind throws on the first absent id and names it; otherwise the private constructor stores the
 * views, and getRoot returns the root.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.youth.banner.Banner;

public final class ActivityStartPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout activityStartPageAd;

    /**
     * Typed as the Banner class from com.youth.banner, so the view found under this id must be
     * that class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Banner activityStartPageBanner;

    @NonNull
    public final ImageView activityStartPageImage;

    @NonNull
    public final TextView activityStartPageIn;

    @NonNull
    public final FrameLayout splashContainer1;

    @NonNull
    public final RelativeLayout splashContainerHalfSize;

    /**
     * Stores the references only; bind, its sole caller, has already checked that each is
     * non-null.
     */
    private ActivityStartPageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout activityStartPageAd, @NonNull Banner activityStartPageBanner,
            @NonNull ImageView activityStartPageImage, @NonNull TextView activityStartPageIn,
            @NonNull FrameLayout splashContainer1,
            @NonNull RelativeLayout splashContainerHalfSize) {
        this.rootView = rootView;
        this.activityStartPageAd = activityStartPageAd;
        this.activityStartPageBanner = activityStartPageBanner;
        this.activityStartPageImage = activityStartPageImage;
        this.activityStartPageIn = activityStartPageIn;
        this.splashContainer1 = splashContainer1;
        this.splashContainerHalfSize = splashContainerHalfSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attachment, so the
        // returned root sits in no view group until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. A parent, when given, only supplies
        // layout params, and adding the root is done separately below.
        View root = inflater.inflate(R.layout.activity_start_page, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and parent null, this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartPageBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // Checks run top to bottom, so if activity_start_page_ad is missing the error names
            // it, even if later ids are also absent.
            id = com.example.yinleme.ysds.R.id.activity_start_page_ad;
            LinearLayout activityStartPageAd = ViewBindings.findChildViewById(rootView, id);
            if (activityStartPageAd == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_start_page_banner;
            Banner activityStartPageBanner = ViewBindings.findChildViewById(rootView, id);
            if (activityStartPageBanner == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_start_page_image;
            ImageView activityStartPageImage = ViewBindings.findChildViewById(rootView, id);
            if (activityStartPageImage == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_start_page_in;
            TextView activityStartPageIn = ViewBindings.findChildViewById(rootView, id);
            if (activityStartPageIn == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.splash_container1;
            FrameLayout splashContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer1 == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.splash_container_half_size;
            RelativeLayout splashContainerHalfSize = ViewBindings.findChildViewById(rootView, id);
            if (splashContainerHalfSize == null) {
                break missingId;
            }

            // The RelativeLayout cast is applied only after all six lookups pass, so a root of
            // another type throws ClassCastException here rather than the missing-view error.
            return new ActivityStartPageBinding((RelativeLayout) rootView, activityStartPageAd,
                    activityStartPageBanner, activityStartPageImage, activityStartPageIn,
                    splashContainer1, splashContainerHalfSize);
        }
        // id holds the last value assigned, which is the one whose lookup returned null, since
        // every break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
