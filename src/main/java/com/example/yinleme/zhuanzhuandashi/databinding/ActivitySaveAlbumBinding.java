/*
 * Wraps the view tree of the activity_save_album layout in an object that holds typed references
 * to 19 views, each picked out by id. Either inflate overload builds the tree and hands its root
 * to bind. bind looks up each view in a fixed order and stops at the first id it cannot find,
 * throwing with that id's resource name. Only bind calls the private constructor, so every
 * returned instance has all fields filled with views found under the root. The fields are public
 * and final, so callers read views straight off the binding after inflation, and getRoot returns
 * the LinearLayout root.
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

/**
 * Instances come only from bind, either directly or through inflate. Holding one keeps the whole
 * view tree reachable through rootView and the public fields.
 */
public final class ActivitySaveAlbumBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityPictureSaveBack;

    @NonNull
    public final ImageView imgComPic;

    @NonNull
    public final ImageView imgPictureSaveShare;

    @NonNull
    public final View layoutStatusHeightPicSave;

    @NonNull
    public final LinearLayout llySaveCompress;

    @NonNull
    public final RelativeLayout nineImages;

    @NonNull
    public final RelativeLayout relyComPic;

    /**
     * saveIvImage1 through saveIvImage9 are nine separate fields, each bound from its own id
     * save_iv_image1 to save_iv_image9 rather than gathered in an array, so code that handles them
     * as a group must name each one.
     */
    @NonNull
    public final ImageView saveIvImage1;

    @NonNull
    public final ImageView saveIvImage2;

    @NonNull
    public final ImageView saveIvImage3;

    @NonNull
    public final ImageView saveIvImage4;

    @NonNull
    public final ImageView saveIvImage5;

    @NonNull
    public final ImageView saveIvImage6;

    @NonNull
    public final ImageView saveIvImage7;

    @NonNull
    public final ImageView saveIvImage8;

    @NonNull
    public final ImageView saveIvImage9;

    @NonNull
    public final TextView tvAfterSize;

    @NonNull
    public final TextView tvSaveCompressPicJixu;

    @NonNull
    public final TextView tvSaveCompressPicShare;

    /**
     * Only stores references and checks nothing itself; it relies on bind having found each view
     * non-null before the call. The argument order must match the call in bind exactly: nine
     * ImageView parameters sit in a row, so swapping two of them would compile yet bind the wrong
     * views.
     */
    private ActivitySaveAlbumBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityPictureSaveBack, @NonNull ImageView imgComPic,
            @NonNull ImageView imgPictureSaveShare, @NonNull View layoutStatusHeightPicSave,
            @NonNull LinearLayout llySaveCompress, @NonNull RelativeLayout nineImages,
            @NonNull RelativeLayout relyComPic, @NonNull ImageView saveIvImage1,
            @NonNull ImageView saveIvImage2, @NonNull ImageView saveIvImage3,
            @NonNull ImageView saveIvImage4, @NonNull ImageView saveIvImage5,
            @NonNull ImageView saveIvImage6, @NonNull ImageView saveIvImage7,
            @NonNull ImageView saveIvImage8, @NonNull ImageView saveIvImage9,
            @NonNull TextView tvAfterSize, @NonNull TextView tvSaveCompressPicJixu,
            @NonNull TextView tvSaveCompressPicShare) {
        this.rootView = rootView;
        this.activityPictureSaveBack = activityPictureSaveBack;
        this.imgComPic = imgComPic;
        this.imgPictureSaveShare = imgPictureSaveShare;
        this.layoutStatusHeightPicSave = layoutStatusHeightPicSave;
        this.llySaveCompress = llySaveCompress;
        this.nineImages = nineImages;
        this.relyComPic = relyComPic;
        this.saveIvImage1 = saveIvImage1;
        this.saveIvImage2 = saveIvImage2;
        this.saveIvImage3 = saveIvImage3;
        this.saveIvImage4 = saveIvImage4;
        this.saveIvImage5 = saveIvImage5;
        this.saveIvImage6 = saveIvImage6;
        this.saveIvImage7 = saveIvImage7;
        this.saveIvImage8 = saveIvImage8;
        this.saveIvImage9 = saveIvImage9;
        this.tvAfterSize = tvAfterSize;
        this.tvSaveCompressPicJixu = tvSaveCompressPicJixu;
        this.tvSaveCompressPicShare = tvSaveCompressPicShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params have no container to resolve
     * against and the result is attached to nothing; the caller places it.
     */
    @NonNull
    public static ActivitySaveAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so that parent can generate the root's layout params, and
     * always with attach set to false. Attachment is then done here by addView when attachToParent
     * is true.
     */
    @NonNull
    public static ActivitySaveAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_save_album, parent, false);
        // With attachToParent true the parent must be non-null; a null parent makes parent.addView
        // throw NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view still throws even
        // after the root has been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one produced by inflate. Each id is searched among rootView's
     * descendants through ViewBindings.findChildViewById.
     */
    @NonNull
    public static ActivitySaveAlbumBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            // The order of these checks decides which id is reported. If both img_com_pic and
            // tv_after_size were absent, the block is left at img_com_pic, the second lookup, and
            // tv_after_size is never searched. Each result is assigned to its declared type, so a
            // view found under an id but of another class fails with ClassCastException rather
            // than the missing-view error.
            id = R.id.activity_picture_save_back;
            ImageView activityPictureSaveBack = ViewBindings.findChildViewById(rootView, id);
            if (activityPictureSaveBack == null) {
                break missingId;
            }

            id = R.id.img_com_pic;
            ImageView imgComPic = ViewBindings.findChildViewById(rootView, id);
            if (imgComPic == null) {
                break missingId;
            }

            id = R.id.img_picture_save_share;
            ImageView imgPictureSaveShare = ViewBindings.findChildViewById(rootView, id);
            if (imgPictureSaveShare == null) {
                break missingId;
            }

            id = R.id.layout_status_height_pic_save;
            View layoutStatusHeightPicSave = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeightPicSave == null) {
                break missingId;
            }

            id = R.id.lly_save_compress;
            LinearLayout llySaveCompress = ViewBindings.findChildViewById(rootView, id);
            if (llySaveCompress == null) {
                break missingId;
            }

            id = R.id.nine_images;
            RelativeLayout nineImages = ViewBindings.findChildViewById(rootView, id);
            if (nineImages == null) {
                break missingId;
            }

            id = R.id.rely_com_pic;
            RelativeLayout relyComPic = ViewBindings.findChildViewById(rootView, id);
            if (relyComPic == null) {
                break missingId;
            }

            id = R.id.save_iv_image1;
            ImageView saveIvImage1 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage1 == null) {
                break missingId;
            }

            id = R.id.save_iv_image2;
            ImageView saveIvImage2 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage2 == null) {
                break missingId;
            }

            id = R.id.save_iv_image3;
            ImageView saveIvImage3 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage3 == null) {
                break missingId;
            }

            id = R.id.save_iv_image4;
            ImageView saveIvImage4 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage4 == null) {
                break missingId;
            }

            id = R.id.save_iv_image5;
            ImageView saveIvImage5 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage5 == null) {
                break missingId;
            }

            id = R.id.save_iv_image6;
            ImageView saveIvImage6 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage6 == null) {
                break missingId;
            }

            id = R.id.save_iv_image7;
            ImageView saveIvImage7 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage7 == null) {
                break missingId;
            }

            id = R.id.save_iv_image8;
            ImageView saveIvImage8 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage8 == null) {
                break missingId;
            }

            id = R.id.save_iv_image9;
            ImageView saveIvImage9 = ViewBindings.findChildViewById(rootView, id);
            if (saveIvImage9 == null) {
                break missingId;
            }

            id = R.id.tv_after_size;
            TextView tvAfterSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSize == null) {
                break missingId;
            }

            id = R.id.tv_save_compress_pic_jixu;
            TextView tvSaveCompressPicJixu = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveCompressPicJixu == null) {
                break missingId;
            }

            id = R.id.tv_save_compress_pic_share;
            TextView tvSaveCompressPicShare = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveCompressPicShare == null) {
                break missingId;
            }

            // Reached only after all 19 lookups succeed. The cast of rootView to LinearLayout is
            // checked only now, so a root of another type throws ClassCastException here, after
            // every child was found.
            return new ActivitySaveAlbumBinding((LinearLayout) rootView, activityPictureSaveBack,
                    imgComPic, imgPictureSaveShare, layoutStatusHeightPicSave, llySaveCompress,
                    nineImages, relyComPic, saveIvImage1, saveIvImage2, saveIvImage3, saveIvImage4,
                    saveIvImage5, saveIvImage6, saveIvImage7, saveIvImage8, saveIvImage9,
                    tvAfterSize, tvSaveCompressPicJixu, tvSaveCompressPicShare);
        }
        // Reached only through a break, so id still holds the value set just before the failing
        // lookup. getResourceName turns that int into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch only other exception types will
        // not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
