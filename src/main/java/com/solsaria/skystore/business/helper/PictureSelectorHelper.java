package com.solsaria.skystore.business.helper;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solsaria.skystore.utils.StorageUtil;
import com.solsaria.skystore.view.img.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * Static launchers for PictureSelector. The gallery variants share the same theme, a 4-column grid
 * and thumbnails loaded at half size through Glide.
 */
public class PictureSelectorHelper {
    //选择图片视频
    public static void pictureSelector(Activity activity, List<LocalMedia> selectMedia, int chooseMode, int maxNum, int minNum, int requestCode) {
        // Picks images or video in the given chooseMode, with compression and no cropping. maxNum
        // == 1 switches to single-select; any other value allows multi-select. Items in
        // selectMedia are shown as already checked. The result goes to onActivityResult under
        // requestCode.
        PictureSelector.create(activity)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(2131952828)// 主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(minNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片 长按 是否显示勾选图片 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(requestCode);//结果回调onActivityResult code
    }

    //选择图片后剪裁
    public static void pictureSelectorCut(Activity activity, List<LocalMedia> selectMedia, int maxNum, int minNum, int aspectRatioX, int aspectRatioY, int requestCode) {
        // Image-only picker with cropping at a fixed aspectRatioX:aspectRatioY ratio and the crop
        // box not draggable. Compression is off here, unlike pictureSelector. The result goes to
        // onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(2131952828)// 主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(minNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(false)// 是否压缩 true or false
                .withAspectRatio(aspectRatioX, aspectRatioY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .setCropDimmedColor(Color.parseColor("#80222222"))// 设置裁剪背景色值
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片 长按 是否显示勾选图片 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(requestCode);//结果回调code
    }

    //选择图片后剪裁
    public static void pictureSelectorCut(Activity activity, List<LocalMedia> selectMedia, int maxNum, int minNum, int aspectRatioX, int aspectRatioY,  OnResultCallbackListener onResultCallbackListener) {
        // Same as the requestCode version above, but the result comes back through the listener
        // instead of onActivityResult.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(2131952828)// 主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(minNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(false)// 是否压缩 true or false
                .withAspectRatio(aspectRatioX, aspectRatioY)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .setCropDimmedColor(Color.parseColor("#80222222"))// 设置裁剪背景色值
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片 长按 是否显示勾选图片 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(onResultCallbackListener);//结果回调code
    }

    //选择图片后剪裁
    public static void pictureSelectorCut(Activity activity, List<LocalMedia> selectMedia, int maxNum, int minNum, OnResultCallbackListener onResultCallbackListener) {
        // Cropping with no aspect ratio set and a draggable crop box, so the user picks the shape
        // freely. The result comes through the listener.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(2131952828)// 主题样式设置
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .minSelectNum(minNum)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(false)// 是否压缩 true or false
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .setCropDimmedColor(Color.parseColor("#80222222"))// 设置裁剪背景色值
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片 长按 是否显示勾选图片 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(onResultCallbackListener);//结果回调code
    }

    //选择图片
    public static void pictureSelector(Activity activity, List<LocalMedia> selectMedia, boolean isCut, boolean isCamera, boolean circle, int chooseMode, OnResultCallbackListener onResultCallbackListener) {
        // Always selects exactly one image, since max and min are both 1, whatever chooseMode
        // says. When circle is true, the round mask replaces the rectangle frame and grid. isCut
        // and isCamera turn cropping and the capture button on or off.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(2131952828)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(chooseMode)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(isCamera)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .isEnableCrop(isCut)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(circle)// 是否圆形裁剪 true or false
                .setCropDimmedColor(Color.parseColor("#80222222"))
                .showCropFrame(!circle)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(!circle)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectMedia)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)// 预览图片 长按 是否显示勾选图片 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(onResultCallbackListener);//结果回调code
    }

    public static void openCamera(Activity activity, int requestCode) {
        // Opens the camera directly for a still photo with the library defaults: no crop, no
        // compress. The result goes to onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .forResult(requestCode);
    }

    public static void openVideoCamera(Activity activity, int requestCode) {
        // Records a video from the camera. The result goes to onActivityResult under requestCode.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .forResult(requestCode);
    }

    public static void openCameraCrop(Activity activity, boolean circle, int requestCode) {
        // Takes a photo, then crops and compresses it. circle only changes the mask; the frame and
        // grid are shown either way.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(circle)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎
                .compressSavePath(compressSavePath()) //压缩文件保存地址
                .rotateEnabled(true) // 裁剪是否可旋转图片 //true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 //true or false
                .forResult(requestCode);
    }



    //压缩路径
    public static String compressSavePath() {
        // Called on every picker launch, so the folder is created on demand under the app cache
        // dir. The mkdirs result is not checked; the path is returned either way.
        File file = new File(StorageUtil.getCacheDir(), "image/thumb");
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getPath();
    }

    /**
     * 图片预览
     */
    public static void picturePreview(Activity context, int position, List<LocalMedia> listMedias) {
        // position is the index in listMedias that the preview opens on.
        PictureSelector.create(context)
                .themeStyle(2131952828) // xml设置主题
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, listMedias);
    }

    public static void picturePreview(Fragment fragment, int position, List<LocalMedia> listMedias) {
        PictureSelector.create(fragment)
                .themeStyle(2131952828) // xml设置主题
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, listMedias);
    }

    public static boolean isContent(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("content:/");
    }
}
