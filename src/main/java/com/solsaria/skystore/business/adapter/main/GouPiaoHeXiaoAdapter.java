/*
 * Lists the buyers attached to one order child during ticket verification. Each one's nickname and
 * ID card number are passed through Utils.maskName and Utils.maskCard, and the seat text is shown
 * as received.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.QueryAppOrderDetailBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class GouPiaoHeXiaoAdapter extends BaseQuickAdapter<QueryAppOrderDetailBean.Data.OrderChildList.WxUserMsgVoList, BaseViewHolder> {

    public GouPiaoHeXiaoAdapter(int layoutResId, @Nullable List<QueryAppOrderDetailBean.Data.OrderChildList.WxUserMsgVoList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryAppOrderDetailBean.Data.OrderChildList.WxUserMsgVoList item) {
        // The raw nickname and card are not set on the views directly; only the Utils results are
        // shown.
        helper.setText(R.id.tv_name, Utils.maskName(item.buyNickName));
        helper.setText(R.id.tv_card, Utils.maskCard(item.idCard));
        helper.setText(R.id.tv_zuowei, item.seat);

    }
}
