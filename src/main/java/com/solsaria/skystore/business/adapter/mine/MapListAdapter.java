/*
 * Lists address entries. The selected one is shown in red with an icon and extra trailing spaces.
 * A tap reports the row's position, address, detail address, latitude and longitude to an optional
 * listener. setData only swaps the list reference; refreshing the view is left to the caller.
 */
package com.solsaria.skystore.business.adapter.mine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.base.AddressInfo;

import java.util.List;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.ViewHolder> {
    private List<AddressInfo> list;
    private Activity mActivity;

    public MapListAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 设置item点击事件
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_select_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (list.size() != 0) {
            // Only a selected address gets the appended spaces, together with the red color and
            // the icon made visible below.
            holder.mMapname.setText(list.get(position).isSelect() ? list.get(position).getAddress() + "          " : list.get(position).getAddress());
            holder.mMapname.setTextColor(ColorUtils.getColor(list.get(position).isSelect() ? R.color.color_d91b1b : R.color.color_222222));
            holder.iv_image.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
            holder.mMapcontent.setText(list.get(position).getDetailAddress());
        }
        // The click reads the list when it happens, using the position captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position, list.get(position).getAddress(), list.get(position).getDetailAddress(), list.get(position).getLat(), list.get(position).getLon());
            }
        });
    }

    public void setData(List<AddressInfo> list) {
        this.list = list;
    }

    public List<AddressInfo> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows bind before setData is called.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mMapname;
        private AppCompatImageView iv_image;
        private final TextView mMapcontent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mMapname = itemView.findViewById(R.id.name_tv);
            iv_image = itemView.findViewById(R.id.iv_image);
            mMapcontent = itemView.findViewById(R.id.detail_address_tv);
        }
    }


    /**
     * 定位点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's values as AddressInfo returns them.
         */
        void onItemClick(int position, String address, String detailAddress, double lat, double lon);
    }
}
