/*
 * Inflates the aaaa_demo layout and exposes its one required child, the status-height view,
 * alongside the LinearLayout root. Both inflate overloads lead into bind, which looks the child up
 * by id and throws if it is absent, so a binding object exists only once that child has been
 * found.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class AaaaDemoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View layoutStatusHeight;

    private AaaaDemoBinding(LinearLayout rootView,
                            View layoutStatusHeight) {
        this.rootView = rootView;
        this.layoutStatusHeight = layoutStatusHeight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the root is neither
     * attached to a container nor given layout params by one.
     */
    public static AaaaDemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AaaaDemoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        View view = inflater.inflate(R.layout.aaaa_demo, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AaaaDemoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            return new AaaaDemoBinding((LinearLayout) rootView, layoutStatusHeight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through the break, so id still holds the id of the view that was not found,
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
