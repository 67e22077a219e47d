/*
 * Shows image URLs as a horizontal row of overlapping circular avatars, sized from XML attributes.
 * initDatas rebuilds the children. onMeasure fixes every child to a square of twice the radius and
 * sizes the row. onLayout steps each child right by the diameter minus the overlap, and
 * getChildDrawingOrder decides which end of the row lies on top.
 */
package com.solsaria.skystore.view.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.bumptech.glide.Glide;
import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.ViewDiscussionAvatarBinding;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 一排相互叠压的圆形头像
 */
public class DiscussionAvatarView extends ViewGroup {

    /**
     * 头像半径
     */
    private int radius;
    /**
     * 相邻两个头像叠压的宽度
     */
    private int space;
    /**
     * 最多显示几个头像
     */
    private int maxCount;
    /**
     * When true each avatar gets a border in frameColor, one pixel per density unit wide; when
     * false the border width is set to zero.
     */
    private boolean isShowFrame;
    private int frameColor;
    /**
     * When true each new avatar fades in, starting 100 ms after the one before it.
     */
    private boolean isShowAnimation;
    /**
     * true: 后面的头像压在前面的上面, 最后一个完整显示; false: 第一个完整显示
     */
    private boolean isLastComplete;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults below are dp scaled by density: radius 13, overlap 8, at most 5 avatars, a
        // white border shown, no animation, and the last avatar on top.
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView);
        radius = ta.getDimensionPixelSize(R.styleable.DiscussionAvatarView_radius, (int) (13 * density));
        space = ta.getDimensionPixelSize(R.styleable.DiscussionAvatarView_space, (int) (8 * density));
        maxCount = ta.getInteger(R.styleable.DiscussionAvatarView_maxCount, 5);
        isShowFrame = ta.getBoolean(R.styleable.DiscussionAvatarView_isShowFrame, true);
        frameColor = ta.getColor(R.styleable.DiscussionAvatarView_frameColor, Color.WHITE);
        isShowAnimation = ta.getBoolean(R.styleable.DiscussionAvatarView_isShowAnimation, false);
        isLastComplete = ta.getBoolean(R.styleable.DiscussionAvatarView_isLastComplete, true);
        ta.recycle();
        // Without this flag the framework never calls getChildDrawingOrder and draws children in
        // index order.
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * 显示这些头像 (超过 maxCount 的不显示)
     */
    public void initDatas(List<String> urls) {
        // Old avatars are removed first, so each call replaces the row, and a null list leaves the
        // row empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // URLs past maxCount are dropped, and a maxCount of zero or less gives no avatars.
        int count = Math.min(urls.size(), maxCount);
        for (int i = 0; i < count; i++) {
            QMUIRadiusImageView img = ViewDiscussionAvatarBinding.inflate(inflater, this, false).img;
            img.setCircle(true);
            if (isShowFrame) {
                img.setBorderColor(frameColor);
                img.setBorderWidth((int) getResources().getDisplayMetrics().density);
            } else {
                img.setBorderWidth(0);
            }
            Glide.with(getContext()).load(urls.get(i)).into(img);
            // These params only record the diameter; onMeasure enforces it anyway with EXACTLY
            // specs.
            addView(img, new LayoutParams(radius * 2, radius * 2));
            if (isShowAnimation) {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                // Avatar i starts after i × 100 ms, so the fourth one starts at 300 ms.
                animation.setStartOffset(i * 100L);
                img.startAnimation(animation);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int diameter = radius * 2;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(diameter, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(diameter, MeasureSpec.EXACTLY));
        }
        // Each avatar after the first adds diameter − space. With radius 13 and space 8 at density
        // 1, five avatars give 26 + 4 × 18 = 98 px. The count check keeps an empty row at zero
        // width, where the formula alone would give space.
        int width = count == 0 ? 0 : diameter + (count - 1) * (diameter - space);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int diameter = radius * 2;
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + i * (diameter - space);
            getChildAt(i).layout(left, getPaddingTop(), left + diameter, getPaddingTop() + diameter);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Children drawn later cover earlier ones. Identity order puts the last avatar on top; the
        // reversed order puts the first one on top.
        return isLastComplete ? drawingPosition : childCount - 1 - drawingPosition;
    }
}
