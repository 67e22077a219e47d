/*
 * Shows a slider captcha: a cover image with the block image laid over it, and a SeekBar from 0 to
 * 1000 beneath. Moving the bar slides the block across the displayed cover in proportion.
 * Releasing it disables the bar and reports the block's left edge in cover-bitmap pixels. The
 * owner then calls ok or fail to restyle the bar and show a tip, and reset to start over. Both
 * images are scaled to the cover view's width and rescaled whenever that width changes, so the
 * on-screen track and the reported position stay in step.
 */
package com.solsaria.skystore.utils.code.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.solsaria.skystore.R;
import com.solsaria.skystore.databinding.DragViewBinding;

import java.util.Locale;

/**
 * 滑块拼图: 底图上有一块缺口, 拖动下面的滑杆让拼图块左右移动, 松手时把拼图块在底图上的横坐标
 * (底图像素) 交给 {@link DragListenner}, 由外面去校验, 再调用 {@link #ok()} 或 {@link #fail()}
 */
public class DragImageView extends FrameLayout {

    /**
     * Progress range of the SeekBar. Working in thousandths keeps the position independent of the
     * track's width on screen.
     */
    private static final int MAX = 1000;

    private final DragViewBinding binding;
    private Bitmap cover;
    private Bitmap block;
    private DragListenner dragListenner;
    /**
     * Uptime when the current drag began; ok uses it to show how long the user took.
     */
    private long startTime;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.dragIvCover.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.dragIvBlock.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.dragSb.setMax(MAX);
        binding.dragSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user moves and for setProgress in reset, so the block follows the bar
                // in both cases.
                moveBlock(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.uptimeMillis();
                binding.dragTvTips2.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With no puzzle loaded, the drag is undone instead of being reported.
                if (cover == null || block == null) {
                    reset();
                    return;
                }
                // 等校验结果, 这期间不能再拖
                seekBar.setEnabled(false);
                if (dragListenner != null) {
                    // The listener gets cover-bitmap pixels, not view pixels, so the value does
                    // not depend on the screen size.
                    dragListenner.onDrag(getPosition());
                }
            }
        });
        binding.dragIvCover.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only a width change triggers rescaling. The fit is posted rather than run inside
            // this callback, so its new layout params are applied in a fresh layout pass.
            if (right - left != oldRight - oldLeft) {
                v.post(this::fitImages);
            }
        });
        reset();
    }

    /**
     * 放上新的底图和拼图块 (拼图块与底图同高, 左边对齐), 回到初始状态
     */
    public void setUp(Bitmap cover, Bitmap block) {
        this.cover = cover;
        this.block = block;
        binding.dragIvCover.setImageBitmap(cover);
        binding.dragIvBlock.setImageBitmap(block);
        // fitImages does nothing while the cover view has no width yet; the layout listener
        // repeats it once a width is known.
        fitImages();
        reset();
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    /**
     * 拼图块左边在底图上的横坐标 (底图像素)
     */
    private double getPosition() {
        if (cover == null || block == null) {
            return 0;
        }
        // Example: progress 250 with a 400-pixel cover and an 80-pixel block gives 250 / 1000 *
        // 320 = 80.0 cover pixels.
        return (double) binding.dragSb.getProgress() / MAX * (cover.getWidth() - block.getWidth());
    }

    /**
     * 校验通过
     */
    public void ok() {
        binding.dragSb.setEnabled(false);
        setSeekBarStyle(R.mipmap.drag_btn_success, R.drawable.drag_seek_progress_success);
        // Seconds since the drag began, formatted to one decimal (1234 ms gives "1.2"). Only that
        // number is coloured green in the tip.
        float seconds = (SystemClock.uptimeMillis() - startTime) / 1000f;
        String time = String.format(Locale.CHINA, "%.1f", seconds);
        binding.dragTvTips.setDiyText("验证通过 用时" + time + "秒", time, Color.parseColor("#2C9D4C"));
        binding.dragTvTips.setVisibility(View.VISIBLE);
        View flash = binding.dragVFlash;
        flash.setVisibility(View.VISIBLE);
        // Kept at least 1 so the animation has a range even before layout. The flash sweeps from
        // one cover width to the left to one to the right over 600 ms.
        int width = Math.max(binding.dragIvCover.getWidth(), 1);
        ObjectAnimator animator = ObjectAnimator.ofFloat(flash, "translationX", -width, width);
        animator.setDuration(600);
        animator.start();
    }

    /**
     * 校验没通过
     */
    public void fail() {
        binding.dragSb.setEnabled(false);
        setSeekBarStyle(R.mipmap.drag_btn_error, R.drawable.drag_seek_progress_fail);
        binding.dragTvTips.setDiyText("验证失败 请重新拖动", "验证失败", Color.parseColor("#D91B1B"));
        binding.dragTvTips.setVisibility(View.VISIBLE);
    }

    /**
     * 滑杆和拼图块回到最左边, 可以重新拖
     */
    public void reset() {
        // Used both for a new puzzle and after a release with nothing loaded. It is the only place
        // that re-enables the bar after the disable done by release, ok and fail.
        binding.dragSb.setProgress(0);
        binding.dragSb.setEnabled(true);
        setSeekBarStyle(R.mipmap.drag_btn_n, R.drawable.drag_seek_progress);
        binding.dragIvBlock.setTranslationX(0);
        binding.dragTvTips.setVisibility(View.GONE);
        binding.dragTvTips2.setText("向右拖动滑块填充拼图");
        binding.dragTvTips2.setVisibility(View.VISIBLE);
        binding.dragVFlash.setVisibility(View.GONE);
    }

    private void setSeekBarStyle(int thumb, int progress) {
        binding.dragSb.setThumb(ContextCompat.getDrawable(getContext(), thumb));
        binding.dragSb.setProgressDrawable(ContextCompat.getDrawable(getContext(), progress));
    }

    private void moveBlock(int progress) {
        // The track is the displayed cover width minus the displayed block width, so progress 1000
        // puts the block's right edge at the cover's right edge. Before layout the track is not
        // positive and the block stays at 0.
        int track = binding.dragIvCover.getWidth() - binding.dragIvBlock.getWidth();
        binding.dragIvBlock.setTranslationX(track > 0 ? (float) progress / MAX * track : 0);
    }

    /**
     * 按底图显示的宽度等比缩放底图和拼图块
     */
    private void fitImages() {
        int width = binding.dragIvCover.getWidth();
        if (cover == null || block == null || width == 0) {
            return;
        }
        // Scale maps bitmap pixels to view pixels. For example, a 310-pixel cover shown 620 px
        // wide gives 2.0, so a 155-pixel-high cover becomes 310 px high and the block doubles in
        // both directions.
        float scale = (float) width / cover.getWidth();
        // The cover keeps its own width setting and takes only the scaled height, which preserves
        // its aspect ratio.
        setSize(binding.dragIvCover, binding.dragIvCover.getLayoutParams().width, Math.round(cover.getHeight() * scale));
        setSize(binding.dragIvBlock, Math.round(block.getWidth() * scale), Math.round(block.getHeight() * scale));
        // The block is re-placed for the current progress, so a width change during a drag keeps
        // it aligned.
        moveBlock(binding.dragSb.getProgress());
    }

    private void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layout params are reassigned only when a value changes, so a repeated fit does not
        // request another layout.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public interface DragListenner {
        /**
         * @param position 松手时拼图块在底图上的横坐标 (底图像素)
         */
        void onDrag(double position);
    }
}
