/*
 * Gives typed access to the views of the activity_main layout, so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind resolves eleven required child ids in a fixed order and builds the immutable
 * binding only when every one is found, otherwise it throws. The root must be a LinearLayout
 * because bind casts it, and getRoot hands that same root back to the caller.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; every public field below refers to a view
     * found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fragmentContent;

    /**
     * Typed as a plain View, so only View methods are available without a cast; bind reads its id
     * from the com.example.yinleme.ysds R class, not this package's R.
     */
    @NonNull
    public final View layoutStatusHeight;

    @NonNull
    public final RadioButton mainFiles;

    /**
     * mainFiles, mainMy and mainShouye each have a twin ending in 1, as mainRadiogroup has
     * mainRadiogroup1; bind looks up each by its own id, so they are separate views.
     */
    @NonNull
    public final RadioButton mainFiles1;

    @NonNull
    public final RadioButton mainMy;

    @NonNull
    public final RadioButton mainMy1;

    @NonNull
    public final RadioGroup mainRadiogroup;

    @NonNull
    public final RadioGroup mainRadiogroup1;

    @NonNull
    public final View mainReadView;

    @NonNull
    public final RadioButton mainShouye;

    @NonNull
    public final RadioButton mainShouye1;

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after
     * its lookup returned non-null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmentContent, @NonNull View layoutStatusHeight,
            @NonNull RadioButton mainFiles, @NonNull RadioButton mainFiles1,
            @NonNull RadioButton mainMy, @NonNull RadioButton mainMy1,
            @NonNull RadioGroup mainRadiogroup, @NonNull RadioGroup mainRadiogroup1,
            @NonNull View mainReadView, @NonNull RadioButton mainShouye,
            @NonNull RadioButton mainShouye1) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
        this.layoutStatusHeight = layoutStatusHeight;
        this.mainFiles = mainFiles;
        this.mainFiles1 = mainFiles1;
        this.mainMy = mainMy;
        this.mainMy1 = mainMy1;
        this.mainRadiogroup = mainRadiogroup;
        this.mainRadiogroup1 = mainRadiogroup1;
        this.mainReadView = mainReadView;
        this.mainShouye = mainShouye;
        this.mainShouye1 = mainShouye1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams from a container,
        // and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams generated from it; attaching is
        // done separately below, so bind runs the same way whether or not the view is added.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the first missing id in
        // this order; for example, if only main_files is absent, fragment_content and
        // layout_status_height pass and id ends as R.id.main_files.
        missingId: {
            id = R.id.fragment_content;
            FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContent == null) {
                break missingId;
            }

            // This id comes from the com.example.yinleme.ysds R class while its neighbours use
            // this package's R, so the two must agree on the id value for the lookup to succeed.
            id = com.example.yinleme.ysds.R.id.layout_status_height;
            View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusHeight == null) {
                break missingId;
            }

            id = R.id.main_files;
            RadioButton mainFiles = ViewBindings.findChildViewById(rootView, id);
            if (mainFiles == null) {
                break missingId;
            }

            id = R.id.main_files1;
            RadioButton mainFiles1 = ViewBindings.findChildViewById(rootView, id);
            if (mainFiles1 == null) {
                break missingId;
            }

            id = R.id.main_my;
            RadioButton mainMy = ViewBindings.findChildViewById(rootView, id);
            if (mainMy == null) {
                break missingId;
            }

            id = R.id.main_my1;
            RadioButton mainMy1 = ViewBindings.findChildViewById(rootView, id);
            if (mainMy1 == null) {
                break missingId;
            }

            id = R.id.main_radiogroup;
            RadioGroup mainRadiogroup = ViewBindings.findChildViewById(rootView, id);
            if (mainRadiogroup == null) {
                break missingId;
            }

            id = R.id.main_radiogroup1;
            RadioGroup mainRadiogroup1 = ViewBindings.findChildViewById(rootView, id);
            if (mainRadiogroup1 == null) {
                break missingId;
            }

            id = R.id.main_read_view;
            View mainReadView = ViewBindings.findChildViewById(rootView, id);
            if (mainReadView == null) {
                break missingId;
            }

            id = R.id.main_shouye;
            RadioButton mainShouye = ViewBindings.findChildViewById(rootView, id);
            if (mainShouye == null) {
                break missingId;
            }

            id = R.id.main_shouye1;
            RadioButton mainShouye1 = ViewBindings.findChildViewById(rootView, id);
            if (mainShouye1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is any type other than LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, fragmentContent,
                    layoutStatusHeight, mainFiles, mainFiles1, mainMy, mainMy1, mainRadiogroup,
                    mainRadiogroup1, mainReadView, mainShouye, mainShouye1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message, and a missing view is reported by throwing
        // NullPointerException instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
