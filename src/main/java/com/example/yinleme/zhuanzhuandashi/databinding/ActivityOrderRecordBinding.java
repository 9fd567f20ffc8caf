/*
 * Gives typed access to the twelve required views of the activity_order_record layout so callers
 * can reach them without their own id lookups. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each id, all taken from the
 * com.example.yinleme.ysds R class, in a fixed order, then constructs the binding once every view
 * is found. A missing view throws NullPointerException naming its id, and a root that is not a
 * LinearLayout throws ClassCastException. getRoot returns the root the fields were found in.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityOrderRecordBinding implements ViewBinding {
    /**
     * Top-level view of the layout; every public field is a view found inside it, and getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityOrderRecordBack;

    @NonNull
    public final ImageView activityOrderRecordHead;

    @NonNull
    public final TextView activityOrderRecordId;

    /**
     * activityOrderRecordList and activityOrderRecordNull are both LinearLayouts, each bound to
     * its own id, so callers can show or hide them independently.
     */
    @NonNull
    public final LinearLayout activityOrderRecordList;

    @NonNull
    public final LinearLayout activityOrderRecordNull;

    @NonNull
    public final TextView activityOrderRecordNumber;

    /**
     * activityOrderRecordOpen is a LinearLayout container, while activityOrderRecordOpenTxt and
     * activityOrderRecordOpenvip are separate TextViews with their own ids.
     */
    @NonNull
    public final LinearLayout activityOrderRecordOpen;

    @NonNull
    public final TextView activityOrderRecordOpenTxt;

    @NonNull
    public final TextView activityOrderRecordOpenvip;

    @NonNull
    public final RecyclerView activityOrderRecordRv;

    @NonNull
    public final TextView activityOrderRecordVip;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutStatusHeight;

    /**
     * Private, so instances come only from bind; the twelve view arguments must follow the same
     * order as bind passes them, because several share a type and a swap would still compile.
     */
    private ActivityOrderRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityOrderRecordBack, @NonNull ImageView activityOrderRecordHead,
            @NonNull TextView activityOrderRecordId, @NonNull LinearLayout activityOrderRecordList,
            @NonNull LinearLayout activityOrderRecordNull, @NonNull TextView activityOrderRecordNumber,
            @NonNull LinearLayout activityOrderRecordOpen, @NonNull TextView activityOrderRecordOpenTxt,
            @NonNull TextView activityOrderRecordOpenvip, @NonNull RecyclerView activityOrderRecordRv,
            @NonNull TextView activityOrderRecordVip, @NonNull View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityOrderRecordBack = activityOrderRecordBack;
        this.activityOrderRecordHead = activityOrderRecordHead;
        this.activityOrderRecordId = activityOrderRecordId;
        this.activityOrderRecordList = activityOrderRecordList;
        this.activityOrderRecordNull = activityOrderRecordNull;
        this.activityOrderRecordNumber = activityOrderRecordNumber;
        this.activityOrderRecordOpen = activityOrderRecordOpen;
        this.activityOrderRecordOpenTxt = activityOrderRecordOpenTxt;
        this.activityOrderRecordOpenvip = activityOrderRecordOpenvip;
        this.activityOrderRecordRv = activityOrderRecordRv;
        this.activityOrderRecordVip = activityOrderRecordVip;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its layout_ attributes get no
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; attaching is handled next, so
        // the returned root is always the layout's own root.
        View root = inflater.inflate(R.layout.activity_order_record, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it naming the first missing view in
        // this order; for example, if activity_order_record_null is absent, back, head, id and
        // list pass and the message names the null id. Reordering these steps changes which id a
        // layout with several missing views reports.
        missingId: {
            // Every id in this method comes from the com.example.yinleme.ysds R class, not the
            // com.example.yinleme.zhuanzhuandashi R class used by inflate for the layout, so both
            // must describe the same resources for the lookups to succeed.
            id = com.example.yinleme.ysds.R.id.activity_order_record_back;
            ImageView activityOrderRecordBack = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordBack == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_head;
            ImageView activityOrderRecordHead = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordHead == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_id;
            TextView activityOrderRecordId = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordId == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_list;
            LinearLayout activityOrderRecordList = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordList == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_null;
            LinearLayout activityOrderRecordNull = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordNull == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_number;
            TextView activityOrderRecordNumber = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordNumber == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_open;
            LinearLayout activityOrderRecordOpen = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordOpen == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_open_txt;
            TextView activityOrderRecordOpenTxt = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordOpenTxt == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_openvip;
            TextView activityOrderRecordOpenvip = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordOpenvip == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_rv;
            RecyclerView activityOrderRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordRv == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_order_record_vip;
            TextView activityOrderRecordVip = ViewBindings.findChildViewById(rootView, id);
            if (activityOrderRecordVip == null) {
                break missingId;
            }

            // This is the last lookup, so layout_status_height is reported only when all eleven
            // views before it are present.
            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // Only reached after all twelve lookups succeed; throws ClassCastException if the root
            // is not a LinearLayout.
            return new ActivityOrderRecordBinding((LinearLayout) rootView, activityOrderRecordBack,
                    activityOrderRecordHead, activityOrderRecordId, activityOrderRecordList,
                    activityOrderRecordNull, activityOrderRecordNumber, activityOrderRecordOpen,
                    activityOrderRecordOpenTxt, activityOrderRecordOpenvip, activityOrderRecordRv,
                    activityOrderRecordVip, layoutStatusHeight);
        }
        // Reached only through a break; getResourceName converts the saved numeric id into its
        // package:type/name text, and the missing view is reported by throwing
        // NullPointerException instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
