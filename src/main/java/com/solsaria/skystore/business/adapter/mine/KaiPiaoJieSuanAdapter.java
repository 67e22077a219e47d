/*
 * Binds month groups, each holding its own nested IntegralSettleChildAdapter over that month's
 * records. The group checkbox reflects whether any child record is selected, and a separate expand
 * checkbox shows or hides the nested list. Child clicks are handled here. Opening a record's
 * details rebinds the whole outer list. A child checkbox change recomputes the group flag and
 * reports to the registered OnClickListener.
 */
package com.solsaria.skystore.business.adapter.mine;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.KaiPiaoJieSuanBean;

import java.text.DecimalFormat;
import java.util.List;

public class KaiPiaoJieSuanAdapter extends BaseQuickAdapter<KaiPiaoJieSuanBean.DataBean, BaseViewHolder> {

    /**
     * Reassigned on every convert call; the listeners below are attached to the instance created
     * in that same call.
     */
    private IntegralSettleChildAdapter childAdapter;
    private OnClickListener onClickListener;
    private int type;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public KaiPiaoJieSuanAdapter(int layoutResId, @Nullable List<KaiPiaoJieSuanBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, KaiPiaoJieSuanBean.DataBean item) {
        helper.addOnClickListener(R.id.cb_status);
        helper.setGone(R.id.cb_status, type != 2);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        helper.setText(R.id.tv_month, item.month);
        helper.setText(R.id.tv_year, item.year);
        // The "" turns the count into text so it is not read as a resource id.
        helper.setText(R.id.tv_num, item.orderNum + "");
        helper.setText(R.id.tv_money, decimalFormat.format(item.price));

        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // The child adapter shares the group's own record list, so the isSelect and isOpen values
        // that children write land directly in item.invoicingRecordDataAll.
        recyclerView.setAdapter(childAdapter = new IntegralSettleChildAdapter(R.layout.recycler_kaipiao_jiesuan, item.invoicingRecordDataAll, type));
        helper.setVisible(R.id.view_line, helper.getBindingAdapterPosition() != 0);

        AppCompatCheckBox checkBox = helper.getView(R.id.cb_status);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.isSelect = isChecked);

        ((AppCompatCheckBox) helper.getView(R.id.check_expand)).setOnCheckedChangeListener((buttonView, isChecked1) -> recyclerView.setVisibility(isChecked1 ? View.VISIBLE : View.GONE));

        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_open:
                    item.invoicingRecordDataAll.get(position).isOpen = !item.invoicingRecordDataAll.get(position).isOpen;
                    // Rebinding the outer list rebuilds every child adapter from the updated
                    // records, and that is how the flipped isOpen reaches the child row.
                    notifyDataSetChanged();
                    break;
                case R.id.cb_status:
                    // Counts the checked children. With three records and one checked, num is 1
                    // and the group is checked; unchecking that one gives 0 and clears the group.
                    int num = 0;
                    for (int i = 0; i < item.invoicingRecordDataAll.size(); i++) {
                        if (item.invoicingRecordDataAll.get(i).isSelect) {
                            num++;
                        }
                    }
                    item.isSelect = num > 0;
                    checkBox.setChecked(num > 0);
                    // position is the child's index within this group, not the group's adapter
                    // position.
                    onClickListener.update(position);
                    break;
            }
        });

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    /**
     * Returns the backing list itself, so callers read the isSelect flags set by both levels of
     * checkboxes.
     */
    public List<KaiPiaoJieSuanBean.DataBean> getItems() {
        return mData;
    }

    public interface OnClickListener {
        void update(int bindingAdapterPosition);
    }
}
