/*
 * Loads images into ImageViews through Glide, setting placeholder and error images, full disk
 * caching and a crop or fit mode for each load. Paths without "http" are turned into URLs on a
 * fixed image host, either inline or through addHttp. Most loaders get their request manager from
 * getRequestManager, which binds the request to the most specific Android host object it
 * recognises. Small helpers add or strip the host prefix, append a query parameter to a URL, and
 * switch a grayscale filter on or off.
 */
package com.solsaria.skystore.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solsaria.skystore.R;

import java.io.File;

public class GlideUtil {
    /**
     * 加载图片
     */
    public static void loadImg(Context context, String path, ImageView imgView) {
        // One drawable serves as both placeholder and error image, and the result is
        // center-cropped.
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)
                .placeholder(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        String url;
        // A null context only logs, and the view keeps whatever it showed before.
        if (context != null) {

            // A null or empty path loads the placeholder resource itself, so the view still shows
            // the default image.
            if (TextUtils.isEmpty(path)) {
                getRequestManager(context)
                        .load(R.mipmap.home_missingpicture_small)
                        .apply(myOptions)
                        .into(imgView);
                return;
            }

            // The check looks for "http" anywhere in the string, not only at the start. A path
            // like "img/a.png" becomes the host prefix plus "img/a.png".
            if (!path.contains("http")) {
                url = "http://oss.imagehost.example/" + path;
            } else {
                url = path;
            }

            // The argument is a Context, so getRequestManager reaches at least its Context branch
            // here and doesn't return null.
            getRequestManager(context)
                    .load(url)
                    .apply(myOptions)
                    .into(imgView);
        } else {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
        }
    }

    /**
     * 加载图片
     */
    public static void loadImgSafe(Context context, String path, ImageView imgView) {
        try {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.icon_add_img)
                    .error(R.mipmap.icon_add_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop();
            // Each guard returns quietly. Glide.with throws for an Activity that is destroyed,
            // which is why finishing or destroyed activities are skipped.
            if (context == null) {
                return;
            }
            if (imgView == null) {
                return;
            }
            if (context instanceof Activity) {
                if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                    return;
                }
            }

            // A null path is passed as a null model, and Glide shows the error image. An empty
            // path goes through addHttp and becomes the bare host URL ending in "/".
            Glide.with(context)
                    .load(path == null ? null : addHttp(path))
                    .apply(myOptions)
                    .skipMemoryCache(false)
                    .into(imgView);
        } catch (Exception e) {
            // Any exception from option building or the Glide call is only printed, never
            // rethrown.
            e.printStackTrace();
        }
    }

    public static void loadRes(Context context, Integer res, ImageView imgView) {
        // Loads a drawable resource id, and centerInside fits the whole image inside the view
        // without cropping.
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)
                .placeholder(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside();
        if (context != null) {
            getRequestManager(context)
                    .load(res)
                    .apply(myOptions)
                    .into(imgView);
        } else {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
        }
    }

    public static void loadImg2(Context context, String url, ImageView pictureList) {
        if (context == null) {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
            return;
        }
        // A 16dp radius turned into pixels, for example 48 px at density 3.0.
        int corner = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)
                .placeholder(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(corner));
        if (TextUtils.isEmpty(url)) {
            getRequestManager(context)
                    .load(R.mipmap.home_missingpicture_small)
                    .apply(requestOptions)
                    .into(pictureList);
        } else {
            getRequestManager(context)
                    .load(addHttp(url))
                    .apply(requestOptions)
                    .into(pictureList);
        }
    }

    /**
     * 加载图片
     */
    public static void loadImg3(Context context, String path, ImageView imgView) {
        // Same flow as the first loadImg, but centerInside shows the whole image instead of
        // cropping it.
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)
                .placeholder(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside();

        String url;
        if (context != null) {

            if (TextUtils.isEmpty(path)) {
                getRequestManager(context)
                        .load(R.mipmap.home_missingpicture_small)
                        .apply(myOptions)
                        .into(imgView);
                return;
            }

            if (!path.contains("http")) {
                url = "http://oss.imagehost.example/" + path;
            } else {
                url = path;
            }

            getRequestManager(context)
                    .load(url)
                    .apply(myOptions)
                    .into(imgView);
        } else {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
        }
    }

    /**
     * 加载图片
     */
    public static void loadImgNo(Context context, String path, ImageView imgView) {
        // No placeholder is set, so only the error image is defined.
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside();

        String url;
        if (context != null) {

            if (TextUtils.isEmpty(path)) {
                getRequestManager(context)
                        .load(R.mipmap.home_missingpicture_small)
                        .apply(myOptions)
                        .into(imgView);
                return;
            }

            if (!path.contains("http")) {
                url = "http://oss.imagehost.example/" + path;
            } else {
                url = path;
            }

            getRequestManager(context)
                    .load(url)
                    .apply(myOptions)
                    .into(imgView);
        } else {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
        }
    }

    public static String setResizeAndQuality(String sourceUrl) {
        // A null or empty URL gives "" and nothing is appended.
        if (TextUtils.isEmpty(sourceUrl)) {
            return "";
        }
        String paramStr = "x-oss-process=video/snapshot,t_1000,f_jpg,m_fast";
        // The fixed parameter string is attached as a query parameter through convertUrl.
        return convertUrl(sourceUrl, paramStr);
    }

    private static String convertUrl(String sourceUrl, String paramStr) {
        // A URL that already has a query joins with "&". For example "a.mp4?x=1" gives
        // "a.mp4?x=1&" followed by the parameter, and "a.mp4" gives "a.mp4?" followed by it.
        if (sourceUrl.contains("?")) {
            return new StringBuilder(sourceUrl)
                    .append("&")
                    .append(paramStr)
                    .toString();
        } else {
            return new StringBuilder(sourceUrl)
                    .append("?")
                    .append(paramStr)
                    .toString();
        }
    }

    /**
     * url must be non-null. Only the first copy of the host prefix with its trailing slash is
     * removed, so a loaded URL goes back to its relative path.
     */
    public static String clearHttp(String url) {
        String nurl = url;
        if (url.contains("http://oss.imagehost.example/")) {
            nurl = url.replaceFirst("http://oss.imagehost.example/", "");
        }
        return nurl;
    }

    public static String addHttp(String url) {
        String nurl = url;
        // A leading slash means no extra "/" is added, so "/a.png" and "a.png" both give the host
        // followed by "/a.png".
        boolean flag = url.indexOf("/") == 0;
        if (url.contains("http")) {
            nurl = url;
        } else {
            nurl = "http://oss.imagehost.example" + (flag ? "" : "/") + url;
        }
        return nurl;
    }


    /**
     * 用户头像加载
     */
    public static void loadCircleImg(Context context, String path, ImageView imgView){
        // The user-default icon is the placeholder, the error image and the image for an empty
        // path. The only transform is centerCrop.
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.icon_user_default)
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        String url;

        if (context != null) {
            if (TextUtils.isEmpty(path)) {
                getRequestManager(context)
                        .load(R.mipmap.icon_user_default)
                        .apply(myOptions)
                        .into(imgView);
                return;
            }

            if (!path.contains("http")) {
                url = "http://oss.imagehost.example/" + path;
            } else {
                url = path;
            }
            getRequestManager(context)
                    .load(url)
                    .apply(myOptions)
                    .into(imgView);
        }else {
            Log.i("TAG getRequestManager", "Picture loading failed,context is null");
        }
    }

    /**
     * @param context 上下文
     * @param url     图片链接
     * @param imageView      imageview
     */
    public static void loadImg(Activity context, String url, ImageView imageView,double size) {
        // The URL is loaded as given, with no host prefix, and the view is only changed in the
        // callback below.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.home_missingpicture_small)//异常时候显示的图片
                .placeholder(R.mipmap.home_missingpicture_small);//加载成功前显示的图片
        Glide.with(context)
                .load(url)
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // 获得图片的宽高
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        // 按屏幕宽度等比例计算高度
                        int newHeight = (int) (context.getWindowManager().getDefaultDisplay().getWidth() / size) * height / width;
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        // With no LayoutParams, neither the height nor the image is set.
                        if (para != null) {
                            para.height = newHeight;//图片等比例缩放，防止变形
                            imageView.setLayoutParams(para);
                            // 设置图片
                            imageView.setImageDrawable(resource);
                        }
                    }
                });
    }

    /**
     * Loads a local file with disk caching only, with no placeholder, error image or null checks.
     */
    public static void loadImg(Context context, File file, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }


    public static RequestManager getRequestManager(Object obj) {
        // FragmentActivity is tested before Activity because it is a subclass, and the more
        // specific Glide.with overload ties the request to that lifecycle. Both framework and
        // androidx Fragments are handled.
        if (obj instanceof FragmentActivity) {
            return Glide.with((FragmentActivity) obj);
        } else if (obj instanceof Fragment) {
            return Glide.with((Fragment) obj);
        } else if (obj instanceof androidx.fragment.app.Fragment) {
            return Glide.with((androidx.fragment.app.Fragment) obj);
        } else if (obj instanceof Activity) {
            return Glide.with((Activity) obj);
        } else if (obj instanceof Context) {
            return Glide.with((Context) obj);
        }
        // Any other object, such as a View or null, gives null, and callers that chain .load on it
        // would throw.
        return null;
    }
    //设置ImagView灰色显示
    public static void setGreyImg(ImageView imageView){
        //创建一个ColorMatrix（颜色矩阵）
        ColorMatrix colorMatrix = new ColorMatrix();
        //设置饱和度为0，显示为灰色
        colorMatrix.setSaturation(0);
        //将这个过滤器应用到ImagView上
        imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }
    //设置为正常显示，不置灰
    public static void setNoGreyImg(ImageView imageView) {
        // Clearing the filter removes the grayscale set by setGreyImg, along with any other color
        // filter on the view.
        imageView.setColorFilter(null);
    }
}
