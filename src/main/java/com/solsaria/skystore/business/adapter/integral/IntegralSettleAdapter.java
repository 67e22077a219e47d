/*
 * Binds monthly groups of orders awaiting invoicing, each with a checkbox, a formatted total and
 * an expandable nested list. Each bind builds a fresh IntegralSettleChildAdapter over the group's
 * orderData. A child checkbox click recounts the group's selected orders, sets the group checkbox
 * to match and reports through OnClickListener.update. A child row tap opens
 * IntegralOrderDetailActivity with that order's orderNo. Selection lives in the beans' select
 * flags, which callers read back through getItems.
 */
package com.solsaria.skystore.business.adapter.integral;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.integral.IntegralOrderDetailActivity;
import com.solsaria.skystore.business.bean.response.InvoiceOrderBean;
import com.solsaria.skystore.business.bean.response.WaitInvoiceOrderBean;
import com.solsaria.skystore.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class IntegralSettleAdapter extends BaseQuickAdapter<WaitInvoiceOrderBean.DataBean, BaseViewHolder> {

    /**
     * Receives update calls after a child checkbox click; it must be set before such a click,
     * because it is called without a null check.
     */
    private OnClickListener onClickListener;

    public IntegralSettleAdapter(int layoutResId, @Nullable List<WaitInvoiceOrderBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Reassigned on every bind, so it holds only the child adapter of the most recently bound
     * group.
     */
    private IntegralSettleChildAdapter childAdapter;

    @Override
    protected void convert(BaseViewHolder helper, WaitInvoiceOrderBean.DataBean item) {
        helper.addOnClickListener(R.id.cb_status);
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.0 shows as 12, 3.456 as
        // 3.46.
        DecimalFormat df = new DecimalFormat("#.##");
        helper.setText(R.id.tv_month, item.month)
                .setText(R.id.tv_year, item.year)
                .setText(R.id.tv_num, item.orderNum + "")
                .setText(R.id.tv_money, df.format(item.price));

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        childAdapter = new IntegralSettleChildAdapter(R.layout.recycler_integral_settle_child, item.orderData);
        recyclerView.setAdapter(childAdapter);

        helper.setVisible(R.id.view_line, helper.getBindingAdapterPosition() != 0);
        AppCompatCheckBox cbStatus = helper.getView(R.id.cb_status);
        // Clearing the listener first stops setChecked on a recycled view from writing into the
        // bean of the row it showed before.
        cbStatus.setOnCheckedChangeListener(null);
        cbStatus.setChecked(item.isSelect());
        cbStatus.setOnCheckedChangeListener((view, isChecked) -> item.setSelect(isChecked));

        AppCompatCheckBox checkExpand = helper.getView(R.id.check_expand);
        checkExpand.setOnCheckedChangeListener((view, isChecked) -> {
            recyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // A CheckBox toggles, firing the child's own change listener, before its click listener
        // runs, so the count already includes this click. With three orders and one now selected,
        // num is 1 and the group is checked; with none selected, the group is cleared. The
        // position passed on is the child's index within this group.
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb_status:
                    int num = 0;
                    for (int i = 0; i < item.orderData.size(); i++) {
                        if (item.orderData.get(i).isSelect())
                            num++;
                    }

                    item.setSelect(num > 0);
                    cbStatus.setChecked(num > 0);
                    onClickListener.update(position);

                    break;
            }

        });

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, IntegralOrderDetailActivity.class);
            intent.putExtra("orderNo", item.orderData.get(position).orderNo);
            mContext.startActivity(intent);
        });

    }

    /**
     * Shows one order inside a group and keeps its checkbox in step with the bean's select flag;
     * cb_status clicks are forwarded to the listener that the outer convert sets.
     */
    public class IntegralSettleChildAdapter extends BaseQuickAdapter<InvoiceOrderBean, BaseViewHolder> {

        public IntegralSettleChildAdapter(int layoutResId, @Nullable List<InvoiceOrderBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceOrderBean item) {
            helper.addOnClickListener(R.id.cb_status);
            AppCompatCheckBox cbStatus = helper.getView(R.id.cb_status);
            cbStatus.setOnCheckedChangeListener(null);
            cbStatus.setChecked(item.isSelect());
            cbStatus.setOnCheckedChangeListener((view, isChecked) -> item.setSelect(isChecked));
            DecimalFormat df = new DecimalFormat("#.##");
            helper.setText(R.id.tv_name, item.scoreProductName);
            helper.setText(R.id.tv_time, (item.commodityType == 1 ? "核销时间   " : "签收时间   ") + item.verificationTime);
            helper.setText(R.id.tv_integral, item.exchangePrice);
            helper.setText(R.id.tv_price, "￥" + df.format(item.unitPrice));
            helper.setText(R.id.tv_num, item.num);
            GlideUtil.loadImg(mContext, item.scoreProductTitleImg, (ImageView) helper.getView(R.id.img));
        }
    }

    /**
     * Returns the adapter's own list reference, so callers see the select flags as the checkboxes
     * set them.
     */
    public List<WaitInvoiceOrderBean.DataBean> getItems() {
        return mData;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void update(int position);
    }

}
