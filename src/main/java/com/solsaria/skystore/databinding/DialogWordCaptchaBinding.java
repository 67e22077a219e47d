/*
 * Wraps the dialog_word_captcha layout so callers reach its root LinearLayout and four required
 * children through typed final fields. Either inflate overload builds the view tree and passes it
 * to bind. bind looks each child up once, in a fixed order, and fails at the first absent one. The
 * private constructor leaves bind as the only way to get an instance.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.code.widget.WordImageView;

public final class DialogWordCaptchaBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView bottomTitle;

    public final TextView tvDelete;

    public final ImageView tvRefresh;

    public final WordImageView wordView;

    private DialogWordCaptchaBinding(LinearLayout rootView, TextView bottomTitle,
            TextView tvDelete, ImageView tvRefresh, WordImageView wordView) {
        this.rootView = rootView;
        this.bottomTitle = bottomTitle;
        this.tvDelete = tvDelete;
        this.tvRefresh = tvRefresh;
        this.wordView = wordView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWordCaptchaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWordCaptchaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so root is always the layout's own
        // root rather than parent. parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_word_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWordCaptchaBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.bottomTitle;
            TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.wordView;
            WordImageView wordView = ViewBindings.findChildViewById(rootView, id);
            if (wordView == null) {
                break missingId;
            }

            return new DialogWordCaptchaBinding((LinearLayout) rootView, bottomTitle, tvDelete,
                    tvRefresh, wordView);
        }
        // Reached only through a break, so id holds the first id whose lookup failed. If tv_delete
        // is absent, for example, the message ends with a name of the form package:id/tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
