/*
 * Feeds a banner carousel with mixed slides. Each BannerDataBean's viewType picks an image, title
 * or video holder, and onBindView fills that holder and records it by position in a SparseArray
 * that getVHMap exposes. setData swaps the whole list and redraws.
 */
package com.solsaria.skystore.business.adapter.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.BannerDataBean;
import com.solsaria.skystore.business.holder.ImageHolder;
import com.solsaria.skystore.business.holder.TitleHolder;
import com.solsaria.skystore.business.holder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {
	private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
	private Context context;

	public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
		//设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
		super(mDatas);
		this.context = context;
	}

	// 替换mDatas并刷新视图
	public void setData(List<BannerDataBean> mDatas) {
		// Replaces the base adapter's list reference, so later edits to the old list no longer
		// show. notifyDataSetChanged rebinds every page.
		this.mDatas = mDatas;
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
		// Types 1, 3 and 2 map to the image, title and video layouts; any other value falls back
		// to an image holder.
		switch (viewType) {
			case 1:
				return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
			case 3:
				return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
			case 2:
				return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
		}
		return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
	}

	@Override
	public int getItemViewType(int position) {
		// Positions here are adapter positions, so they go through getRealPosition before the list
		// is indexed.
		return getRealData(position).viewType;
	}

	/**
	 * 获取真实位置对应的数据
	 */
	public BannerDataBean getRealData(int position) {
		return mDatas.get(getRealPosition(position));
	}

	@Override
	public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {
		//当有超过一种类型的时候，会调用此方法，在此方法中进行强转就可以了，
		// 如果只有一种类型请使用继承RecyclerView.ViewHolder使用
		switch (holder.getItemViewType()) {
			case 1:
				ImageHolder ih = (ImageHolder) holder;
				// append with an existing key replaces the entry, so the map keeps the most
				// recently bound holder for each position.
				mVHMap.append(position, ih);
				Glide.with(context).load(data.imageUrl).into(ih.imageView);
				break;
			case 3:
				TitleHolder th = (TitleHolder) holder;
				mVHMap.append(position, th);
				th.title.setText(data.title);
				break;
			case 2:
				VideoHolder videoHolder = (VideoHolder) holder;
				mVHMap.append(position, videoHolder);
				// For video slides, imageUrl is used as the play address, while video_img supplies
				// the cover shown in the player.
				videoHolder.player.setUp(data.imageUrl, true, null);
				videoHolder.player.getBackButton().setVisibility(View.GONE);
				videoHolder.player.setAutoFullWithSize(true);
				videoHolder.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						videoHolder.player.startWindowFullscreen(context, false, true);
					}
				});
				// A new ImageView is made on every bind to carry the cover, and it is then set as
				// the player's thumbnail.
				ImageView imageView = new ImageView(context);
				Glide.with(context).load(data.video_img).into(imageView);
				videoHolder.player.setThumbImageView(imageView);
				break;
		}
	}

	/**
	 * Returns the live map rather than a copy, so callers also see holders recorded by later
	 * binds.
	 */
	public SparseArray<RecyclerView.ViewHolder> getVHMap() {
		return mVHMap;
	}
}
