/*
 * Keeps a grid of up to nine images, three per row, in a StringBean list the adapter draws. The
 * add cell opens PictureSelector for the remaining slots after setting the static mark to 100; the
 * host forwards the result to onActivityResult, which appends the chosen paths up to the limit.
 * Tapping an image previews the whole list, and a child click removes that image.
 */
package com.solsaria.skystore.view.img;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsaria.skystore.business.adapter.base.MultiSelectBigAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.helper.PictureSelectorHelper;
import com.solsaria.skystore.databinding.MultiBigLayoutBinding;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选大图 (店铺轮播图): 图片格子, 点 "+" 用 PictureSelector 选图, 点图预览, 点叉删除。
 * 页面在 onActivityResult 里见 {@link #getMark()} 是 100 时转给 {@link #onActivityResult}
 */
public class MultiSelectBigView extends LinearLayout {

    /**
     * Request code the result must carry to be accepted; it differs from MultiSelectView's, so
     * results of the two views can be told apart.
     */
    private static final int REQUEST_CODE = 2189;
    private static final int SPAN_COUNT = 3;
    private static final int MAX_NUM = 9;
    private static final int MARK = 100;

    /**
     * 去选图时置为 100
     */
    private static int mark;

    private final MultiBigLayoutBinding binding;
    /**
     * Shared with the adapter, so every change is followed by notifyDataSetChanged to redraw the
     * grid.
     */
    private final ArrayList<StringBean> list = new ArrayList<>();
    private final MultiSelectBigAdapter adapter;

    public MultiSelectBigView(Context context) {
        this(context, null);
    }

    public MultiSelectBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = MultiBigLayoutBinding.inflate(LayoutInflater.from(context), this);
        adapter = new MultiSelectBigAdapter(context, list);
        adapter.setOnItemClickListener(new MultiSelectBigAdapter.OnItemClickListener() {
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

    public static int getMark() {
        return mark;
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
                // Empty paths are skipped and anything beyond nine is dropped, e.g. twelve paths
                // fill nine slots.
                if (!TextUtils.isEmpty(path) && list.size() < MAX_NUM) {
                    list.add(new StringBean(0, path));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 接收 PictureSelector 选回来的图片
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, a cancel or no data are ignored, so the host may
        // forward every result.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
        if (selected == null) {
            return;
        }
        for (LocalMedia media : selected) {
            String path = MultiSelectView.pathOf(media);
            // The bean keeps the LocalMedia beside its path so preview can reuse it; the
            // nine-image cap applies even if the picker returns more.
            if (!TextUtils.isEmpty(path) && list.size() < MAX_NUM) {
                list.add(new StringBean(0, media, path));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void addImages() {
        // Slots left become the picker's maximum, e.g. six chosen images leave three.
        int left = MAX_NUM - list.size();
        if (left <= 0) {
            ToastUtil.showMessage("最多只能选择" + MAX_NUM + "张图片");
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Static, so it is shared by all instances of this class; the host compares it with 100 to
        // route the result.
        mark = MARK;
        PictureSelectorHelper.pictureSelector(activity, new ArrayList<>(), PictureMimeType.ofImage(), left, 1, REQUEST_CODE);
    }

    /**
     * 预览用的列表
     */
    private List<LocalMedia> medias() {
        List<LocalMedia> medias = new ArrayList<>();
        for (StringBean bean : list) {
            LocalMedia media = bean.getLocalMedia();
            if (media == null) {
                media = new LocalMedia();
                // Images set from paths have no LocalMedia, so one is built with the path and a
                // JPEG type for the previewer.
                media.setPath(bean.getStr1());
                media.setMimeType("image/jpeg");
            }
            medias.add(media);
        }
        return medias;
    }

    private Activity getActivity() {
        Context context = getContext();
        // The view's context may wrap the Activity, so base contexts are unwrapped until one is
        // found, else null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
