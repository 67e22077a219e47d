package com.solsaria.skystore.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solsaria.skystore.constants.Configuration;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Uploads local files to the OSS bucket named in Configuration. uploadImages / uploadVideo work on
 * a worker thread and report, on the main thread, the public URL of each file that was stored
 * (files that fail are left out).
 */
public class PutFileToOSS {
    private static PutFileToOSS shared;

    private final OSS oss;

    /**
     * 上传完成（图片 / 视频）
     */
    public interface OnUploadImagesListener {
        void afterUpload(List<String> files);
    }

    /**
     * 上传完成
     */
    public abstract static class UploadFileListener {
        public abstract void uploadSuccess(List<String> remotePaths);
    }

    /**
     * @param conf client settings; null for the SDK's defaults
     */
    public PutFileToOSS(Context context, ClientConfiguration conf) {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                Configuration.OSS_ACCESS_KEY_ID, Configuration.OSS_ACCESS_KEY_SECRET);
        oss = new OSSClient(context.getApplicationContext(), Configuration.OSS_ENDPOINT, credentialProvider,
                conf != null ? conf : ClientConfiguration.getDefaultConf());
    }

    /**
     * Uploads one file and waits for it.
     *
     * @return the upload's result, or null when it failed
     */
    public PutObjectResult putObject(String localPath, String objectKey) {
        try {
            return oss.putObject(new PutObjectRequest(Configuration.OSS_BUCKET, objectKey, localPath));
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void uploadImages(List<String> paths, OnUploadImagesListener listener) {
        upload(paths, "app/img/", listener);
    }

    public static void uploadImages(List<String> paths, UploadFileListener listener) {
        upload(paths, "app/img/", listener::uploadSuccess);
    }

    public static void uploadVideo(List<String> paths, OnUploadImagesListener listener) {
        upload(paths, "app/video/", listener);
    }

    private static synchronized PutFileToOSS shared() {
        if (shared == null) {
            shared = new PutFileToOSS(com.blankj.utilcode.util.Utils.getApp(), null);
        }
        return shared;
    }

    /**
     * Object keys are folder + yyyyMMdd/ + epoch seconds + "-" + three random digits + the file's
     * extension (".jpeg" when it has none).
     */
    private static void upload(List<String> paths, String folder, OnUploadImagesListener listener) {
        PutFileToOSS uploader = shared();
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            Random random = new Random();
            Set<String> usedKeys = new HashSet<>();
            for (String path : paths) {
                String name = new File(path).getName();
                int dot = name.lastIndexOf('.');
                String ext = dot > 0 ? name.substring(dot) : ".jpeg";
                String key;
                do {
                    key = folder + ymdFormat.format(new Date()) + "/" + (System.currentTimeMillis() / 1000)
                            + "-" + (random.nextInt(900) + 100) + ext;
                } while (!usedKeys.add(key));
                if (uploader.putObject(path, key) != null) {
                    urls.add(uploader.oss.presignPublicObjectURL(Configuration.OSS_BUCKET, key));
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.afterUpload(urls));
        }).start();
    }
}
