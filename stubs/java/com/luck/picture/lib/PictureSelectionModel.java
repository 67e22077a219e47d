/*
 * Stand-in for PictureSelector 2.x's selection options (com.luck.picture.lib.PictureSelectionModel).
 * The options are kept as given; forResult starts the system's pick-media intent (or the camera's
 * capture intent) for the caller's request code, or for a callback that gets the picked media.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Only camera, mimeType, selectionMode and maxSelectNum (read here) and enableCrop and compress
 * (read by PictureSelector) have any effect; the other options are only stored, whereas the
 * library's own picker applies them.
 */
public class PictureSelectionModel {
    private static final int REQUEST_CALLBACK = 0x5e1;

    private final PictureSelector selector;
    final int mimeType;
    final boolean camera;
    int theme;
    int maxSelectNum = 9;
    int minSelectNum;
    int imageSpanCount = 4;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean previewImage;
    boolean previewVideo;
    boolean enablePreviewAudio;
    boolean isCamera;
    boolean zoomAnim;
    float sizeMultiplier;
    boolean enableCrop;
    boolean compress;
    boolean synOrAsy;
    String compressSavePath;
    boolean hideBottomControls;
    boolean gif;
    boolean freeStyleCropEnabled;
    boolean circleDimmedLayer;
    boolean showCropFrame;
    boolean showCropGrid;
    boolean openClickSound;
    List<LocalMedia> selectionMedia;
    boolean previewEggs;
    boolean rotateEnabled;
    boolean scaleEnabled;
    int aspectRatioX;
    int aspectRatioY;
    int cropDimmedColor;
    ImageEngine imageEngine;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel theme(int theme) {
        this.theme = theme;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        this.enablePreviewAudio = enablePreviewAudio;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        this.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel compressSavePath(String compressSavePath) {
        this.compressSavePath = compressSavePath;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        this.hideBottomControls = hideBottomControls;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        this.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia;
        return this;
    }

    public PictureSelectionModel previewEggs(boolean previewEggs) {
        this.previewEggs = previewEggs;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel setCropDimmedColor(int cropDimmedColor) {
        this.cropDimmedColor = cropDimmedColor;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Starts the pick or capture; the result reaches the caller's onActivityResult under
     * requestCode, where PictureSelector.obtainMultipleResult reads it.
     */
    public void forResult(int requestCode) {
        // This is static, so a later request replaces these options before an earlier result is
        // read.
        PictureSelector.lastRequest = this;
        if (selector.getFragment() != null) {
            selector.getFragment().startActivityForResult(buildIntent(), requestCode);
        } else {
            selector.getActivity().startActivityForResult(buildIntent(), requestCode);
        }
    }

    /**
     * Starts the pick or capture; the picked media reach listener.onResult, and a cancelled or
     * empty pick reaches listener.onCancel.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.lastRequest = this;
        Activity activity = selector.getActivity();
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        // The fragment is committed at once because it must be attached before it can start an
        // activity for a result.
        manager.beginTransaction().add(fragment, ResultFragment.class.getName()).commitNowAllowingStateLoss();
        fragment.startActivityForResult(buildIntent(), REQUEST_CALLBACK);
    }

    Intent buildIntent() {
        // Any mimeType other than ofVideo() captures a still image.
        if (camera) {
            return new Intent(mimeType == PictureMimeType.ofVideo()
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType == PictureMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (mimeType == PictureMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        // The system picker takes no count limit: with maxSelectNum 3, five picked items are cut
        // to three by obtainMultipleResult, and minSelectNum is never checked, unlike the
        // library's picker.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        return intent;
    }

    /**
     * Receives the pick's result for a callback request, hands it on and removes itself.
     */
    @SuppressWarnings("deprecation")
    public static class ResultFragment extends android.app.Fragment {
        OnResultCallbackListener<LocalMedia> listener;

        public ResultFragment() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CALLBACK) {
                return;
            }
            // The listener is cleared before the call so that it is called at most once.
            OnResultCallbackListener<LocalMedia> callback = listener;
            listener = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            // A fragment that the system recreates through the empty constructor has no listener,
            // so its result is dropped.
            if (callback == null) {
                return;
            }
            List<LocalMedia> result = resultCode == Activity.RESULT_OK
                    ? PictureSelector.obtainMultipleResult(data) : null;
            if (result == null || result.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(result);
            }
        }
    }
}
