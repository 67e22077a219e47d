/*
 * Shows a list of image URLs in a full-screen black dialog holding a ViewPager, one ImageView per
 * page loaded through Glide. Each public entry point reduces its input to a list of URL strings
 * and calls showPreview, opening at the given position; the banner form first collects getImgUrl
 * from each bean.
 */
package com.solsaria.skystore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.skystore.business.activity.settle.model.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of images: swipe between them, tap to close.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    public static void doBannerPreviewImage(Activity activity, ImageView imageView, List<BannerBean> list, int position) {
        List<String> urls = new ArrayList<>();
        for (BannerBean bean : list) {
            urls.add(bean.getImgUrl());
        }
        showPreview(activity, urls, position);
    }

    public static void doPreviewImage(Context context, ImageView imageView, List<String> list, int position) {
        showPreview(context, list, position);
    }

    public static void doRePreviewImage(Activity activity, ImageView imageView, List<String> list, int position) {
        showPreview(activity, list, position);
    }

    private static void showPreview(Context context, List<String> urls, int position) {
        // With no URLs no dialog opens at all, rather than an empty pager.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity comparison
                // is enough here.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any page closes the whole dialog.
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // An empty or null URL still gets a page, left blank, so page positions stay
                // aligned with the list.
                if (!TextUtils.isEmpty(urls.get(i))) {
                    GlideUtil.getRequestManager(context).load(GlideUtil.addHttp(urls.get(i))).into(image);
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // The key is the ImageView itself, so it can be removed directly.
                container.removeView((View) object);
            }
        });
        // Clamps the start page into 0..size-1: with 3 URLs, position 5 opens page 2 and -1 opens
        // page 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
