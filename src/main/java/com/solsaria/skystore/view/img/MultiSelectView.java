/*
 * Shows a titled image grid, four per row, whose texts, limits and modes come from XML attributes
 * read once in the constructor. The add cell asks the optional OnPermission hook, stores this
 * view's unique_mark in the static mark, then opens PictureSelector, or only the camera when
 * isOnlyCamera is set. The host reads getMark to find the view that started the request and
 * forwards the result to its onActivityResult, which adds the chosen paths to the list the adapter
 * draws. In single mode the grid holds one image and a new pick replaces it.
 */
package com.solsaria.skystore.view.img;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.adapter.base.MultiSelectAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.MultiLayoutBinding;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选图片: 标题行 + 图片九宫格, 点 "+" 用 PictureSelector 选图 (或只拍照), 点图预览, 点叉删除。
 * 页面在 onActivityResult 里见 {@link #getMark()} 是 100 时转给 {@link #onActivityResult}
 */
public class MultiSelectView extends LinearLayout {

    /**
     * Request code the result must carry; it differs from MultiSelectBigView's.
     */
    private static final int REQUEST_CODE = 2188;
    private static final int SPAN_COUNT = 4;

    /**
     * 最近一次去选图的 MultiSelectView 的 unique_mark
     */
    private static int mark;

    private final MultiLayoutBinding binding;
    private final ArrayList<StringBean> list = new ArrayList<>();
    private final MultiSelectAdapter adapter;
    /**
     * Capacity in multi mode, from img_num with a default of 9 and a floor of 1, so 0 or a
     * negative value becomes 1.
     */
    private final int imgNum;
    /**
     * When set, maxCount is 1 and each new pick replaces the current image instead of adding to
     * it.
     */
    private final boolean singleMode;
    private final boolean isOnlyCamera;
    /**
     * Copied into the static mark before picking; views on one screen need different values, since
     * with the default 100 the host can't tell them apart.
     */
    private final int uniqueMark;
    private OnPermission onPermission;

    public MultiSelectView(Context context) {
        this(context, null);
    }

    public MultiSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = MultiLayoutBinding.inflate(LayoutInflater.from(context), this);
        // Attributes are read only here and the TypedArray is recycled, so apart from the title
        // through setMultTitle none of them change later.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiSelectView);
        binding.titleTv.setText(ta.getString(R.styleable.MultiSelectView_title));
        if (ta.hasValue(R.styleable.MultiSelectView_titleColor)) {
            binding.titleTv.setTextColor(ta.getColor(R.styleable.MultiSelectView_titleColor, 0));
        }
        if (ta.hasValue(R.styleable.MultiSelectView_titleSize)) {
            binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.MultiSelectView_titleSize, 0));
        }
        setTextOrHide(binding.titleTip, ta.getString(R.styleable.MultiSelectView_titleTip));
        setTextOrHide(binding.titleTishi, ta.getString(R.styleable.MultiSelectView_titleTishiTv));
        setTextOrHide(binding.titleRightTv, ta.getString(R.styleable.MultiSelectView_titleRightTv));
        // The red marker and bottom line stay hidden unless their flags are true.
        binding.redTip.setVisibility(ta.getBoolean(R.styleable.MultiSelectView_redTip, false) ? View.VISIBLE : View.GONE);
        binding.bottomLine.setVisibility(ta.getBoolean(R.styleable.MultiSelectView_bottomLineIsShow, false) ? View.VISIBLE : View.GONE);
        imgNum = Math.max(1, ta.getInteger(R.styleable.MultiSelectView_img_num, 9));
        singleMode = ta.getBoolean(R.styleable.MultiSelectView_singleMode, false);
        isOnlyCamera = ta.getBoolean(R.styleable.MultiSelectView_isOnlyCamera, false);
        uniqueMark = ta.getInteger(R.styleable.MultiSelectView_unique_mark, 100);
        ta.recycle();

        adapter = new MultiSelectAdapter(context, list);
        adapter.setSingleMode(singleMode);
        adapter.setOnItemClickListener(new MultiSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemAddClick(View v, int position) {
                addImages();
            }

            @Override
            public void onPreviewClick(View view, int position) {
                PictureSelectorHelper.picturePreview(getActivity(), position, medias());
            }
        });
        adapter.setOnItemChildClickListener((v, position) -> {
            // Positions at or past the list size are ignored, so removal never throws.
            if (position < list.size()) {
                list.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.recy.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        binding.recy.setAdapter(adapter);
    }

    private static void setTextOrHide(TextView view, String text) {
        // Null or empty text hides the view, so unset attributes take no space.
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 最近一次去选图的那个 MultiSelectView 的 unique_mark (默认 100)
     */
    public static int getMark() {
        return mark;
    }

    public void setOnPermission(OnPermission onPermission) {
        this.onPermission = onPermission;
    }

    public String getMultTitle() {
        return binding.titleTv.getText().toString();
    }

    public void setMultTitle(String title) {
        binding.titleTv.setText(title);
    }

    /**
     * 已选图片的路径 (本地路径或网址)
     */
    public ArrayList<String> getData() {
        ArrayList<String> paths = new ArrayList<>();
        for (StringBean bean : list) {
            paths.add(bean.getStr1());
        }
        return paths;
    }

    /**
     * 显示这些图片 (本地路径或网址), 换掉原来的
     */
    public void setData(List<String> paths) {
        list.clear();
        if (paths != null) {
            for (String path : paths) {
                // Empty paths are skipped and the cap applies, e.g. three paths in single mode
                // keep only the first.
                if (!TextUtils.isEmpty(path) && list.size() < maxCount()) {
                    list.add(new StringBean(0, path));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * 接收 PictureSelector 选回来的图片
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
        // An empty result returns before the single-mode clear, so it keeps the current image.
        if (selected == null || selected.isEmpty()) {
            return;
        }
        // Single mode replaces the old image rather than refusing the new one.
        if (singleMode) {
            list.clear();
        }
        for (LocalMedia media : selected) {
            String path = pathOf(media);
            if (!TextUtils.isEmpty(path) && list.size() < maxCount()) {
                list.add(new StringBean(0, media, path));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private int maxCount() {
        return singleMode ? 1 : imgNum;
    }

    private void addImages() {
        if (onPermission != null && !onPermission.onPermission()) {
            return;
        }
        // Single mode always leaves one slot so a new pick can replace; otherwise e.g. img_num 9
        // with 7 chosen leaves 2.
        int left = maxCount() - (singleMode ? 0 : list.size());
        if (left <= 0) {
            ToastUtil.showMessage("最多只能选择" + imgNum + "张图片");
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Set just before launching, so getMark returns this view's value when the result comes
        // back.
        mark = uniqueMark;
        // The camera path doesn't use left, so only the cap in onActivityResult limits the count.
        if (isOnlyCamera) {
            PictureSelectorHelper.openCamera(activity, REQUEST_CODE);
        } else {
            PictureSelectorHelper.pictureSelector(activity, new ArrayList<>(), PictureMimeType.ofImage(), left, 1, REQUEST_CODE);
        }
    }

    /**
     * 预览用的列表
     */
    private List<LocalMedia> medias() {
        List<LocalMedia> medias = new ArrayList<>();
        for (StringBean bean : list) {
            LocalMedia media = bean.getLocalMedia();
            // Images set from paths have no LocalMedia, so one is built with the path and a JPEG
            // type for the previewer.
            if (media == null) {
                media = new LocalMedia();
                media.setPath(bean.getStr1());
                media.setMimeType("image/jpeg");
            }
            medias.add(media);
        }
        return medias;
    }

    /**
     * 压缩过用压缩图, 否则优先用真实路径
     */
    static String pathOf(LocalMedia media) {
        // The compressed file wins when present, then the real path, then the picker's path; e.g.
        // a compressed pick with an empty compress path falls through to the real path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found; if the chain ends without one,
        // null is returned and addImages does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Optional hook asked before each pick in addImages; with none set, the pick always goes
     * ahead.
     */
    public interface OnPermission {
        /**
         * 去选图前检查权限
         *
         * @return false 时不去选图
         */
        boolean onPermission();
    }
}
