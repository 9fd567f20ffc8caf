/*
 * Binds the activity_audio_compress layout, exposing the LinearLayout root and six required
 * children as final fields. inflate creates the tree from the layout resource and hands it to
 * bind. bind resolves each child by id in declaration order, then either returns a fully populated
 * binding or throws naming the first missing id. Child ids are taken from two R classes, the
 * imported one and the fully qualified ysds one, and each must match an id present in the inflated
 * layout.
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

public final class ActivityAudioCompressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView activityAudioCompressOk;

    public final TextView activityAudioCompressSize;

    public final LinearLayout activityAudioCompressSizeLayout;

    public final ImageView activityFindAudioBack;

    public final TextView activityFindAudioTitle;

    public final View layoutStatusHeight;

    /**
     * Private. bind is the only caller and passes views it has already checked for null.
     */
    private ActivityAudioCompressBinding(LinearLayout rootView, TextView activityAudioCompressOk,
                                         TextView activityAudioCompressSize,
                                         LinearLayout activityAudioCompressSizeLayout,
                                         ImageView activityFindAudioBack,
                                         TextView activityFindAudioTitle, View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityAudioCompressOk = activityAudioCompressOk;
        this.activityAudioCompressSize = activityAudioCompressSize;
        this.activityAudioCompressSizeLayout = activityAudioCompressSizeLayout;
        this.activityFindAudioBack = activityFindAudioBack;
        this.activityFindAudioTitle = activityFindAudioTitle;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAudioCompressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAudioCompressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout id comes from the imported R class. parent is used only for layout params
        // here, and attachment is handled separately below.
        View view = inflater.inflate(R.layout.activity_audio_compress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityAudioCompressBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = com.example.yinleme.ysds.R.id.activity_audio_compress_ok;
            TextView activityAudioCompressOk = ViewBindings.findChildViewById(rootView, id);
            if (activityAudioCompressOk == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_audio_compress_size;
            TextView activityAudioCompressSize = ViewBindings.findChildViewById(rootView, id);
            if (activityAudioCompressSize == null) {
                break missingId;
            }

            // Unlike its neighbours, this id is read from the imported R class. Whichever class
            // supplies it, the value must equal the id on the matching view, or the lookup returns
            // null.
            id = R.id.activity_audio_compress_size_layout;
            LinearLayout activityAudioCompressSizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityAudioCompressSizeLayout == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_find_audio_back;
            ImageView activityFindAudioBack = ViewBindings.findChildViewById(rootView, id);
            if (activityFindAudioBack == null) {
                break missingId;
            }

            // As above, the imported R class supplies this id, and the title view must carry
            // exactly that value.
            id = R.id.activity_find_audio_title;
            TextView activityFindAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityFindAudioTitle == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new ActivityAudioCompressBinding((LinearLayout) rootView, activityAudioCompressOk,
                    activityAudioCompressSize, activityAudioCompressSizeLayout, activityFindAudioBack,
                    activityFindAudioTitle, layoutStatusHeight);
        }
        // Only reached via a break, so id is the last value assigned. For example, it is the
        // size-layout id if that lookup failed after the first two succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
