/*
 * Binds the activity_bind_phone layout: the LinearLayout root, a back image, two EditText inputs,
 * two text views and the status-height view. Both inflate overloads build the tree and pass it to
 * bind. bind finds each child by id in order and constructs the binding only after all six are
 * found. The fields are final references to live views, so reading text from the EditText fields
 * gives their content at the moment of reading. If the layout lacks one of the ids, bind throws a
 * NullPointerException naming it instead of returning.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView activityBindPhoneBack;

    /**
     * An EditText rather than a TextView, so its content is editable and is read with getText.
     */
    public final EditText activityBindPhoneCode;

    public final TextView activityBindPhoneGetcode;

    public final TextView activityBindPhoneOk;

    /**
     * The second editable field. The binding does not validate or format its content.
     */
    public final EditText activityBindPhonePhone;

    public final View layoutStatusHeight;

    private ActivityBindPhoneBinding(LinearLayout rootView, ImageView activityBindPhoneBack,
                                     EditText activityBindPhoneCode, TextView activityBindPhoneGetcode,
                                     TextView activityBindPhoneOk, EditText activityBindPhonePhone,
                                     View layoutStatusHeight) {
        this.rootView = rootView;
        this.activityBindPhoneBack = activityBindPhoneBack;
        this.activityBindPhoneCode = activityBindPhoneCode;
        this.activityBindPhoneGetcode = activityBindPhoneGetcode;
        this.activityBindPhoneOk = activityBindPhoneOk;
        this.activityBindPhonePhone = activityBindPhonePhone;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument overload with a null parent and no attachment.
     */
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers asking to attach
        // must supply the container.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every lookup must succeed. None of these views is optional, so one missing id makes the
     * whole bind throw.
     */
    public static ActivityBindPhoneBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a break, control skips the return, and id holds the id of the lookup that returned
        // null.
        missingId: {
            id = com.example.yinleme.ysds.R.id.activity_bind_phone_back;
            ImageView activityBindPhoneBack = ViewBindings.findChildViewById(rootView, id);
            if (activityBindPhoneBack == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_bind_phone_code;
            EditText activityBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (activityBindPhoneCode == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_bind_phone_getcode;
            TextView activityBindPhoneGetcode = ViewBindings.findChildViewById(rootView, id);
            if (activityBindPhoneGetcode == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_bind_phone_ok;
            TextView activityBindPhoneOk = ViewBindings.findChildViewById(rootView, id);
            if (activityBindPhoneOk == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.activity_bind_phone_phone;
            EditText activityBindPhonePhone = ViewBindings.findChildViewById(rootView, id);
            if (activityBindPhonePhone == null) {
                break missingId;
            }

            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            // All six children are non-null at this point. The root cast requires a LinearLayout
            // top element.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, activityBindPhoneBack,
                    activityBindPhoneCode, activityBindPhoneGetcode, activityBindPhoneOk,
                    activityBindPhonePhone, layoutStatusHeight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
