/*
 * Shows a preview of a meal package built from the SubmitMealBean passed in the intent. bindView
 * follows the same order as the activity preview. It creates the banner, builds the banner items
 * and defaults the tag list in checkData, then pushes the items. It then fills the tags, prices,
 * product list, expiry text and detail rows. A single player captured lazily from the banner is
 * paused when the banner moves off position 0 or the screen pauses, resumed on resume, and
 * released through GSYVideoManager on destroy.
 */
package com.solsaria.skystore.business.activity.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.adapter.base.MultipleTypesAdapter;
import com.solsaria.skystore.business.adapter.main.LookMealDanPinAdapter;
import com.solsaria.skystore.business.adapter.main.LookMealDetailsAdapter;
import com.solsaria.skystore.business.bean.base.BannerDataBean;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.business.holder.VideoHolder;
import com.solsaria.skystore.databinding.ActivityLookMealDetailsBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.other.NumIndicator;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookMealDetailsActivity extends BaseActivity {
    ActivityLookMealDetailsBinding viewBinding;

    private MultipleTypesAdapter multipleTypesAdapter;
    private List<BannerDataBean> bannerList;

    private StandardGSYVideoPlayer player;

    /**
     * Read once in bindView; checkData may replace its tagNames with an empty list.
     */
    private SubmitMealBean details;
    private LookMealDetailsAdapter lookActivityDetailsAdapter;
    private LookMealDanPinAdapter lookMealDanPinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLookMealDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("预览");
        details = (SubmitMealBean) getIntent().getSerializableExtra("details");
        initBanner();
        // Must come before the TagAdapter, which needs non-null tagNames, and before setData,
        // which needs bannerList.
        checkData();
        multipleTypesAdapter.setData(bannerList);

        viewBinding.tag.setAdapter(new TagAdapter(details.tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View mHintView = View.inflate(LookMealDetailsActivity.this, R.layout.item_tag, null);
                TextView textView = mHintView.findViewById(R.id.tv_tag);
                textView.setText(details.tagNames.get(position));
                return mHintView;
            }
        });

        viewBinding.tvTitle.setText(details.title);
        // Both prices go through Utils.doubleNoZero and get a yen sign; the market price view is
        // then passed to Utils.textLineCenter.
        viewBinding.tvQianggoujia.setText("¥" + Utils.doubleNoZero(details.flashSalePrice));
        viewBinding.tvShichangjia.setText("¥" + Utils.doubleNoZero(details.marketPrice));
        Utils.textLineCenter(viewBinding.tvShichangjia);

        // Shows one row per entry of details.productList.
        lookMealDanPinAdapter = new LookMealDanPinAdapter(R.layout.recycler_look_danpin,details.productList);
        viewBinding.recyclerViewDanpin.setAdapter(lookMealDanPinAdapter);
        // Drops the last nine characters of expirationTime, so the value must be at least nine
        // characters long or substring throws; e.g. a 19-character value shows its first 10.
        viewBinding.tvTime.setText(details.expirationTime.substring(0, details.expirationTime.length() - 9));

        lookActivityDetailsAdapter = new LookMealDetailsAdapter(R.layout.recycler_look_activity_details, details.details);
        viewBinding.recycler.setAdapter(lookActivityDetailsAdapter);
    }

    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)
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

    private void checkData() {
        bannerList = new ArrayList<>();
        // At most one video is shown, because only the first adPushUrl entry is used; it is added
        // first, so the video sits at banner position 0, where stopVideo leaves it playing.
        if (details.adPushUrl != null && details.adPushUrl.size() > 0) {
            bannerList.add(new BannerDataBean(details.adPushUrl.get(0), GlideUtil.setResizeAndQuality(details.adPushUrl.get(0)), "", 2));
        }

        // Each adUrl entry becomes an image item after the video; adUrl must not be null or the
        // loop throws.
        for (String url : details.adUrl) {
            bannerList.add(new BannerDataBean(url, "", 1));
        }

        if (details.tagNames == null) {
            details.tagNames = new ArrayList<>();
        }
    }


    /**
     * Lazily takes the player from the banner's current holder when that holder is a VideoHolder,
     * then pauses it at any position other than 0; e.g. swiping to position 1 pauses the video at
     * position 0.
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
        // Releases all players held by GSYVideoManager when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Clears the player callbacks before the back press finishes the activity.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
