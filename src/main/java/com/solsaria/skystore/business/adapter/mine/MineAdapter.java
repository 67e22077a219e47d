/*
 * Shows a mixed list of StringBean items in which num1 picks the row kind: 1 is text, 2 is image,
 * 3 is video. str1 holds the text, image URL or video URL. setData stores the list and the
 * Activity used for image loading and fullscreen, then refreshes every row. Video rows are set up
 * through a GSYVideoOptionBuilder in onBind. Playback starts muted inline, turns sound on when
 * entering fullscreen and mutes again on leaving it. The thumbnail is a separate ImageView loaded
 * from a URL derived from the video URL.
 */
package com.solsaria.skystore.business.adapter.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<StringBean> objects;
    private Activity activity;

    /**
     * Compared with num1 in getItemViewType and with viewType in onCreateViewHolder to choose the
     * layout and holder.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private int ITEM_TYPE_THREE = 3;

    /**
     * Replaced by a fresh builder before each video bind, so options set for one row do not carry
     * over to the next.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public void setData(Activity activity, List<StringBean> objects) {
        this.objects = objects;
        this.activity = activity;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_ONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_text, parent, false);
            return new ViewHolderOne(itemView);
        } else if (viewType == ITEM_TYPE_TWO) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_img, parent, false);
            return new ViewHolderTwo(itemView);
        } else if (viewType == ITEM_TYPE_THREE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_mine_video, parent, false);
            return new ViewHolderThree(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderOne) {
            ((ViewHolderOne) holder).tv_content.setText(objects.get(position).getStr1());
        } else if (holder instanceof ViewHolderTwo) {
            GlideUtil.loadImg(activity, objects.get(position).getStr1(), ((ViewHolderTwo) holder).image_tv, 1.06);
        } else if (holder instanceof ViewHolderThree) {
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The fourth argument is the thumbnail URL, built from the same video URL by
            // GlideUtil.setResizeAndQuality.
            onBind(((ViewHolderThree) holder).player, position, objects.get(position).getStr1(), GlideUtil.setResizeAndQuality(objects.get(position).getStr1()));
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (objects.get(position).getNum1() == 1) {
            return ITEM_TYPE_ONE;
        } else if (objects.get(position).getNum1() == 2) {
            return ITEM_TYPE_TWO;
        } else if (objects.get(position).getNum1() == 3) {
            return ITEM_TYPE_THREE;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds before setData.
        return objects == null ? 0 : objects.size();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        AppCompatTextView tv_content;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        QMUIRadiusImageView image_tv;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            image_tv = itemView.findViewById(R.id.image_tv);
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {
        StandardGSYVideoPlayer player;

        public ViewHolderThree(@NonNull View itemView) {
            super(itemView);
            player = itemView.findViewById(R.id.player);
        }
    }

    /**
     * url is the video to play and str1 the thumbnail image URL. position is passed to the builder
     * as the play position of this list row.
     */
    public void onBind(final StandardGSYVideoPlayer gsyVideoPlayer, final int position, String url, String str1) {
        Map<String, String> map = new HashMap<>();
        // A fixed header entry, handed to the player through setMapHeadData.
        map.put("ee", "33");
        // Inline gestures are off and playback does not cache. Fullscreen auto-rotates, locks to
        // landscape, animates and offers a lock button.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(url)
                .setVideoTitle("视频")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setMapHeadData(map)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mutes only when the video becomes ready inline; playback that starts
                        // already fullscreen keeps its sound.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Copies the first callback argument into the fullscreen player's title,
                        // since the inline title view is hidden below.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(gsyVideoPlayer);
        // The inline player hides its title and back button; only the fullscreen player shows a
        // title.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);  //设置返回键
        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });

        // A new thumbnail ImageView is created on every bind and attached before its image loads.
        ImageView img = new ImageView(activity);
        gsyVideoPlayer.setThumbImageView(img);
        // Skips starting a Glide load against an Activity that is already finishing.
        if (!activity.isFinishing()) {
            GlideUtil.loadImg(activity, str1, img, 1.06);
        }

    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The two true flags tell the player to hide the action bar and the status bar in
        // fullscreen.
        standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
    }
}
