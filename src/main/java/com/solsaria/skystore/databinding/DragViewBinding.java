/*
 * Wraps the drag_view layout, whose root LinearLayout holds seven required children, each in a
 * public final field. They are a FrameLayout, two ImageViews, a SeekBar, a DiyStyleTextView, a
 * TextView and a plain View. inflate produces the tree and always ends in bind, which looks the
 * children up in a fixed order and throws at the first missing id. Success yields one binding
 * whose fields never change, built through the private constructor.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.code.widget.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout dragFlContent;

    public final ImageView dragIvBlock;

    public final ImageView dragIvCover;

    public final SeekBar dragSb;

    public final DiyStyleTextView dragTvTips;

    public final TextView dragTvTips2;

    /**
     * Typed as plain View, so any view class under drag_v_flash is accepted by bind.
     */
    public final View dragVFlash;

    private DragViewBinding(LinearLayout rootView, FrameLayout dragFlContent,
            ImageView dragIvBlock, ImageView dragIvCover,
            SeekBar dragSb, DiyStyleTextView dragTvTips,
            TextView dragTvTips2, View dragVFlash) {
        this.rootView = rootView;
        this.dragFlContent = dragFlContent;
        this.dragIvBlock = dragIvBlock;
        this.dragIvCover = dragIvCover;
        this.dragSb = dragSb;
        this.dragTvTips = dragTvTips;
        this.dragTvTips2 = dragTvTips2;
        this.dragVFlash = dragVFlash;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DragViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DragViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so root is the layout's root whatever
        // attachToParent is. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.drag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DragViewBinding bind(View rootView) {
        // Leaves the block at the first missing child and reports its id.
        int id;
        missingId: {
            id = R.id.drag_fl_content;
            FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
            if (dragFlContent == null) {
                break missingId;
            }

            id = R.id.drag_iv_block;
            ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
            if (dragIvBlock == null) {
                break missingId;
            }

            id = R.id.drag_iv_cover;
            ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
            if (dragIvCover == null) {
                break missingId;
            }

            id = R.id.drag_sb;
            // A child found under this id that is not a SeekBar fails with ClassCastException at
            // this assignment rather than with the missing-view message.
            SeekBar dragSb = ViewBindings.findChildViewById(rootView, id);
            if (dragSb == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips;
            DiyStyleTextView dragTvTips = ViewBindings.findChildViewById(rootView, id);
            if (dragTvTips == null) {
                break missingId;
            }

            id = R.id.drag_tv_tips2;
            TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
            if (dragTvTips2 == null) {
                break missingId;
            }

            id = R.id.drag_v_flash;
            View dragVFlash = ViewBindings.findChildViewById(rootView, id);
            if (dragVFlash == null) {
                break missingId;
            }

            // Only reached when all seven lookups returned non-null; the root cast then requires
            // the layout's root to be a LinearLayout.
            return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock,
                    dragIvCover, dragSb, dragTvTips, dragTvTips2, dragVFlash);
        }
        // For example, if drag_sb is absent, id was last set to R.id.drag_sb. The message names
        // drag_sb, and the three remaining ids are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
