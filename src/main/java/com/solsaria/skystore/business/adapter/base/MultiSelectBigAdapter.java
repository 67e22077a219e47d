/*
 * Same tile scheme as MultiSelectAdapter, but it inflates the item_big layout and uses the big add
 * icon. Rows are the pictures plus a trailing add tile, or exactly one row in single mode. Paths
 * are loaded through Glide. Taps on the close icon and the image are forwarded to the two listener
 * interfaces. The picture list is shared by reference, so the owner edits it and notifies the
 * adapter. Both listeners need to be set before a user taps, since they are called without a
 * check.
 */
package com.solsaria.skystore.business.adapter.base;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.luck.picture.lib.config.PictureMimeType;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Description 多选图片适配器
 */
public class MultiSelectBigAdapter extends RecyclerView.Adapter<MultiSelectBigAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<StringBean> mList;

    private boolean mIsSingleMode;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    @Inject
    public MultiSelectBigAdapter(Context context, ArrayList<StringBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_big, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Single mode with at least one picture shows only the first entry. With an empty list,
        // getItemCount() is 1, so position 0 drops to the add-tile branch below.
        if (mIsSingleMode && !mList.isEmpty()) {
            String path = mList.get(0).getStr1();
            Glide.with(mContext)
                    .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                    .into(holder.mImageView);
            holder.img_close.setVisibility(View.VISIBLE);
        } else if (position == getItemCount() - 1) {
            holder.mImageView.setImageResource(R.mipmap.icon_big_add);
            holder.img_close.setVisibility(View.GONE);
        } else {
            // Other positions index the list directly. A content path becomes a Uri for Glide, and
            // any other path is loaded as a string.
            String path = mList.get(position).getStr1();
            Glide.with(mContext)
                    .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                    .into(holder.mImageView);
            holder.img_close.setVisibility(View.VISIBLE);
        }

        // The listener receives the position fixed when this row was bound. The owner should
        // refresh after removing a picture so the following rows get correct indexes.
        holder.img_close.setOnClickListener(v -> {
            mOnItemChildClickListener.onItemClearClick(v, position);
        });
        holder.mImageView.setOnClickListener(view -> {
            // Uses the same branch order as binding. The add tile triggers onItemAddClick, and
            // every picture tile triggers onPreviewClick.
            if (mIsSingleMode && !mList.isEmpty()) {
                //预览单张图片
                mOnItemClickListener.onPreviewClick(view, position);
            } else if (position == getItemCount() - 1) {
                //添加照片
                mOnItemClickListener.onItemAddClick(view, position);
            } else {
                //预览已添加的图片中的一张
                mOnItemClickListener.onPreviewClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row in single mode regardless of list size. Otherwise the count is pictures plus one
        // for the add tile, so an empty list gives 1.
        if (mIsSingleMode) {
            return 1;
        }
        return mList.size() + 1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Does not refresh the list; notify the adapter after calling this so the row count and tiles
     * change.
     */
    public void setSingleMode(boolean singleMode) {
        mIsSingleMode = singleMode;
    }

    public interface OnItemClickListener {
        /**
         * 点击添加图片跳转
         */
        void onItemAddClick(View v, int position);

        /**
         * 点击预览图片
         */
        void onPreviewClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        /**
         * 点击了删除按钮
         */
        void onItemClearClick(View v, int position);
    }

    /**
     * Finds the image and close views once per holder so each rebind reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView mImageView;
        ImageView img_close;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            img_close = itemView.findViewById(R.id.img_close);
        }
    }
}
