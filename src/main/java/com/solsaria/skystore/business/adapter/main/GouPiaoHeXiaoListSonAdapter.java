/*
 * Binds the seats of one verified order in the nested list: holder name and card after the Utils
 * masking helpers, a location line, verification time and verifier. It receives the order's ticket
 * price from GouPiaoHeXiaoListAdapter along with the seat list.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.VerificationLogListBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class GouPiaoHeXiaoListSonAdapter extends BaseQuickAdapter<VerificationLogListBean.Data.SeatList, BaseViewHolder> {

    private double ticketMoney;

    public GouPiaoHeXiaoListSonAdapter(int layoutResId, @Nullable List<VerificationLogListBean.Data.SeatList> data,double ticketMoney) {
        super(layoutResId, data);
        this.ticketMoney = ticketMoney;
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationLogListBean.Data.SeatList item) {
        helper.setText(R.id.tv_name, Utils.maskName(item.participants));
        helper.setText(R.id.tv_card, Utils.maskCard(item.idCard));
        // Each of floorName, areaName and seat is included only if it is non-empty, and they are
        // joined without separators. For example, floor "B", no area and seat "7" give "B7", and
        // all three empty give "".
        helper.setText(R.id.tv_zuowei, (TextUtils.isEmpty(item.floorName)?"":item.floorName)  +
                (TextUtils.isEmpty(item.areaName)?"":item.areaName) +
                (TextUtils.isEmpty(item.seat)?"":item.seat));
        helper.setText(R.id.tv_time, item.verificationTime);
        helper.setText(R.id.tv_person, item.verificationUser);

    }
}
