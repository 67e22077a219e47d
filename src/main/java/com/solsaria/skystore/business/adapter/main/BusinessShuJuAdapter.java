/*
 * Binds rows of order analysis figures: a count, a statistics amount, four text fields and, unless
 * type is 5, two signed change percentages. Each change picks one view of a pair by its sign and
 * shows the absolute value, so the sign is carried by which view is visible.
 */
package com.solsaria.skystore.business.adapter.main;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.BusinessDataBean;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class BusinessShuJuAdapter extends BaseQuickAdapter<BusinessDataBean.DataBean.OrderAnalysisBean, BaseViewHolder> {

    /**
     * Set once in the constructor, and a value of 5 turns off the change indicators for every row.
     */
    private int type;

    public BusinessShuJuAdapter(int layoutResId, @Nullable List<BusinessDataBean.DataBean.OrderAnalysisBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessDataBean.DataBean.OrderAnalysisBean item) {
        helper.setText(R.id.tv_num,item.number+"");
        helper.setText(R.id.tv_price,Utils.doubleNoZero(item.statistics));
        helper.setText(R.id.tv_left_data,item.tv1);
        helper.setText(R.id.tv_num1,item.tv2);
        helper.setText(R.id.tv_price1,item.tv3);
        helper.setText(R.id.tv_num2,item.tv4);
        helper.setText(R.id.tv_price2,item.tv4);
        if (type == 5){
            helper.setGone(R.id.tv_num2,false);
            helper.setGone(R.id.tv_price2,false);
            helper.setGone(R.id.rise_data,false);//上涨
            helper.setGone(R.id.descend_data,false);
        }else {
            // numberAnalysis and statisticsAnalysis must parse as doubles, and zero counts as
            // rising. For example, "-12.5" hides rise_data and shows rise_data_two with 12.5
            // passed through Utils.doubleToOne and Utils.doubleNoZero, then "%".
            double d = Double.parseDouble(item.numberAnalysis);
            if (d >= 0){
                helper.setGone(R.id.rise_data_two, false);//下降
                helper.setGone(R.id.rise_data, true);//上涨
                helper.setText(R.id.rise_data, Utils.doubleNoZero(Utils.doubleToOne(Math.abs(d),1))+"%");
            }else {
                helper.setGone(R.id.rise_data_two, true);//下降
                helper.setGone(R.id.rise_data, false);//上涨
                helper.setText(R.id.rise_data_two, Utils.doubleNoZero(Utils.doubleToOne(Math.abs(d),1))+"%");
            }

            // The statistics change uses the descend_data pair the same way: descend_data for zero
            // or above and descend_data_two below zero.
            double d2 = Double.parseDouble(item.statisticsAnalysis);
            if (d2 >= 0){
                helper.setGone(R.id.descend_data_two, false);//下降
                helper.setGone(R.id.descend_data, true);//上涨
                helper.setText(R.id.descend_data, Utils.doubleNoZero(Utils.doubleToOne(Math.abs(d2),1))+"%");
            }else {
                helper.setGone(R.id.descend_data_two, true);//下降
                helper.setGone(R.id.descend_data, false);//上涨
                helper.setText(R.id.descend_data_two, Utils.doubleNoZero(Utils.doubleToOne(Math.abs(d2),1))+"%");
            }
        }

        // The layout position counts any header rows, and only the row at position 3 hides
        // tv_price3.
        if (helper.getLayoutPosition() == 3){
            helper.setGone(R.id.tv_price3,false);
        }else {
            helper.setGone(R.id.tv_price3,true);
        }
    }
}
