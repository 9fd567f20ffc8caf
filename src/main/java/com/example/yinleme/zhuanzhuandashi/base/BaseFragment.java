/*
 * Gives fragments a shared loading dialog that blocks the screen, a view lookup that tolerates a
 * missing view, and a way to hide the soft keyboard, plus handles to the App instance and the
 * default SPUtils store. showDialog builds one AlertDialog on first use and reuses it, filling its
 * window with an animated loading image each time. dismissDialog closes it, and the dismiss
 * listener then clears the image.
 */
package com.example.yinleme.zhuanzhuandashi.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.yinleme.zhuanzhuandashi.App;
import com.example.yinleme.zhuanzhuandashi.R;
import com.example.yinleme.zhuanzhuandashi.manager.AdUtils;

public class BaseFragment extends Fragment {
    /**
     * Created on the first showDialog call and kept for the fragment's lifetime, so later calls
     * show the same dialog again; it stays null if showDialog is never called.
     */
    private AlertDialog dlg;

    protected App mApp = App.getApp();
    
    public SPUtils spUtils = SPUtils.getInstance();

    public void showDialog() {
        if (dlg == null) {
            dlg = new AlertDialog.Builder(getActivity()).create();
        }
        // show() runs before the window is set up because an AlertDialog installs its default
        // content when first shown; calling setContentView afterwards replaces that content with
        // the loading layout.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither back nor an outside tap closes it, so it stays up until dismissDialog is called.
        dlg.setCancelable(false);

        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_loading_app);
        window.setBackgroundDrawableResource(R.color.transparency);
        // Clearing these two flags lets the dialog window take focus and interact with the input
        // method.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        final ImageView imageView = (ImageView) window.findViewById(R.id.loading);
        // The image resource depends on AdUtils.is11Channel(). Both branches skip Glide's memory
        // cache and use the same resource as the placeholder.
        if (AdUtils.is11Channel()) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.gif_loding11);
            Glide.with(this).load(R.drawable.gif_loding11).apply(options).into(imageView);
        } else {
            RequestOptions options2 = new RequestOptions()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.gif_loading6);
            Glide.with(this).load(R.drawable.gif_loading6).apply(options2).into(imageView);
        }
        // Each call sets a new listener bound to the current ImageView; on dismissal it clears
        // every image and background source so the view stops holding the animated drawable.
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setImageBitmap(null);
                imageView.setBackground(null);
                imageView.setImageDrawable(null);
                imageView.setImageResource(0);
            }
        });
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called or the dialog is already hidden, so repeated
        // calls are harmless.
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    /**
     * Returns null before the fragment's view exists or after it is destroyed. The result type is
     * inferred at the call site, so asking for the wrong view type fails there with a
     * ClassCastException.
     */
    public <V extends View> V findView(int id) {
        if (getView() == null)
            return null;
        return getView().findViewById(id);
    }

    public void hidden() {
        View focus = getActivity().getWindow().peekDecorView();
        // peekDecorView returns null if the decor view hasn't been created, and a null token means
        // it isn't attached; the keyboard call is skipped in both cases.
        if (null != focus && focus.getWindowToken() != null) {
            // Any exception, for example when no view currently has focus, is swallowed, and the
            // method then does nothing.
            try {
                InputMethodManager imm = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {

            }
        }
    }
}
