/*
 * Shows a preview of an activity built from the details bean passed in the intent. bindView first
 * creates the banner with its adapter. checkData then turns the bean's media entries into banner
 * items and guarantees a non-null tag list, and the items are pushed into the adapter. Only after
 * that are the tags, prices, times, contact fields and detail rows filled. The banner's page
 * listener and the lifecycle methods share one lazily captured video player: it is paused when the
 * banner leaves position 0 or the screen pauses, resumed in onResume, and released in onDestroy
 * through GSYVideoManager.
 */
package com.solsaria.skystore.business.activity.main;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.base.MultipleTypesAdapter;
import com.solsaria.skystore.business.adapter.main.LookActivityDetailsAdapter;
import com.solsaria.skystore.business.bean.base.BannerDataBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;
import com.solsaria.skystore.business.holder.VideoHolder;
import com.solsaria.skystore.databinding.ActivityLookActivityDetailBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.view.other.NumIndicator;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookActivityDetailActivity extends BaseActivity {
    ActivityLookActivityDetailBinding viewBinding;

    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * Null until checkData builds it, so the adapter is created with null and only receives items
     * through setData.
     */
    private List<BannerDataBean> bannerList;

    /**
     * Stays null until stopVideo finds a VideoHolder in the banner; before that the lifecycle
     * methods skip it.
     */
    private StandardGSYVideoPlayer player;

    private ViewSaveBean.DataBean details;
    private LookActivityDetailsAdapter lookActivityDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLookActivityDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        details = (ViewSaveBean.DataBean) getIntent().getSerializableExtra("details");

        setTitle("预览");

        initBanner();
        // Must run before the TagAdapter below, which reads details.tagNames, and before setData,
        // which needs bannerList.
        checkData();
        multipleTypesAdapter.setData(bannerList);

        viewBinding.tag.setAdapter(new TagAdapter(details.tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {

                View mHintView = View.inflate(LookActivityDetailActivity.this, R.layout.item_tag, null);
                TextView textView = mHintView.findViewById(R.id.tv_tag);
                textView.setText(details.tagNames.get(position));
                return mHintView;
            }
        });

        viewBinding.tvTitle.setText(details.title);
        // Reads only the first meal, so details.meals must hold at least one entry; the flash
        // price is shown as given, and the market price gets a currency sign and is struck
        // through.
        viewBinding.tvQianggoujia.setText(details.meals.get(0).flashSalePrice);
        viewBinding.tvShichangjia.setText("￥" + details.meals.get(0).marketPrice);
        viewBinding.tvShichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.tvJiezhi.setText("报名截止时间  " + details.signUpEndTime);

        // The avatar and nickname come from stored preferences under these keys, not from details.
        GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        viewBinding.tvName.setText(SPUtils.getString("user_nickname"));
        // Shows the activity's begin and end times joined by a dash.
        viewBinding.tvAttend.setText(details.attends.activityBeginTime + "  -  " + details.attends.activityEndTime);
        viewBinding.tvAddress.setText(details.address);
        viewBinding.tvPhone.setText(details.tel);

        lookActivityDetailsAdapter = new LookActivityDetailsAdapter(R.layout.recycler_look_activity_details, details.details);
        viewBinding.recycler.setAdapter(lookActivityDetailsAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    private void initBanner() {
        // The chain registers the lifecycle observer, the adapter, a numbered indicator with its
        // gravity, and a page listener that checks the video on every scroll and selection.
        viewBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(2)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
        viewBinding.banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    /**
     * On the first call the player is taken from the adapter's current view holder, but only if
     * that holder is a VideoHolder; later calls reuse it. Any position other than 0 pauses it,
     * e.g. position 2 pauses playback while position 0 leaves it running.
     */
    private void stopVideo(int position) {
        if (player == null) {
            if (viewBinding.banner.getAdapter().getViewHolder() instanceof VideoHolder) {
                player = ((VideoHolder) viewBinding.banner.getAdapter().getViewHolder()).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    private void checkData() {
        bannerList = new ArrayList<>();
        // Type 2 entries become video items holding the url and a resized thumbnail url built from
        // it, and every other type becomes an image item; banner order follows adPushUrlAndAdUrl.
        for (ViewSaveBean.DataBean.AdPushUrlAndAdUrlBean adPushUrlAndAdUrlBean : details.adPushUrlAndAdUrl) {
            if (adPushUrlAndAdUrlBean.type == 2) {
                bannerList.add(new BannerDataBean(adPushUrlAndAdUrlBean.url, GlideUtil.setResizeAndQuality(adPushUrlAndAdUrlBean.url), "", 2));
            } else {
                bannerList.add(new BannerDataBean(adPushUrlAndAdUrlBean.url, "", 1));
            }
        }

        // A missing tag list is replaced with an empty one, so the TagAdapter can still be built
        // and shows no tags.
        if (details.tagNames == null) {
            details.tagNames = new ArrayList<>();
        }
    }

    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player managed by GSYVideoManager, not only the captured one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Drops the player's callbacks before the activity finishes on back.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
