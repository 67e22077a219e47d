/*
 * Binds each meal of the create-activity form to an editable row and fills its text fields from
 * the MealsBean. Taps on the row's sections, buttons and inputs are forwarded as child clicks. A
 * nested list shows the meal's cooperation shares, and tapping one opens MealTextEditActivity for
 * a result. Two radio groups write isDistribution and distributionType back into the bound item
 * and toggle the matching sections, and a commission preview is computed from percentage and
 * flashSalePrice.
 */
package com.solsaria.skystore.business.adapter.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.activity.mine.MealTextEditActivity;
import com.solsaria.skystore.business.bean.response.ViewSaveBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 创建活动 添加套餐
 * */
public class AddMealAdapter extends BaseQuickAdapter<ViewSaveBean.DataBean.MealsBean, BaseViewHolder> {
    /**
     * The host activity starts the edit screen, so the result for request code 103 is delivered to
     * that activity and not to the adapter.
     */
    private Activity activity;
    public AddMealAdapter(int layoutResId, @Nullable List<ViewSaveBean.DataBean.MealsBean> data,Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewSaveBean.DataBean.MealsBean item) {
        // Each id registered here reports its taps, with the row position, through the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.ll_1);
        helper.addOnClickListener(R.id.ll_2);
        helper.addOnClickListener(R.id.ll_3);
        helper.addOnClickListener(R.id.ll_4);
        helper.addOnClickListener(R.id.ll_5);
        helper.addOnClickListener(R.id.ll_6);
        helper.addOnClickListener(R.id.ll_7);
        helper.addOnClickListener(R.id.ll_8);
        helper.addOnClickListener(R.id.ll_fenyong);
        helper.addOnClickListener(R.id.tv_hezuo);
        helper.addOnClickListener(R.id.bt_delete_fenzhang);
        helper.addOnClickListener(R.id.bt_add_fenzhang);
        helper.addOnClickListener(R.id.bt_delete_meal);

        helper.setText(R.id.et_name,item.name);
        helper.setText(R.id.et_shichangjia,item.marketPrice);
        helper.setText(R.id.et_qianggoujia,item.flashSalePrice);
        helper.setText(R.id.et_big_num,item.adultNum+"");
        helper.setText(R.id.et_child_num,item.childrenNum+"");
        helper.setText(R.id.et_kucun,item.stock+"");
        helper.setText(R.id.et_xiangou,item.limitNum+"");
        helper.setText(R.id.et_fenyong,item.commissionPrice+"");

        // A new nested adapter for the meal's partner shops is built on every bind; the list is
        // cleared when cooperations is null.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_shop);
        if (item.cooperations!=null){
            CreateActivityAddMealShopAdapter adapter = new CreateActivityAddMealShopAdapter(R.layout.view_52_14_14_text_no_go,item.cooperations);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The extras carry the meal's layout position, the index of the tapped cooperation
                // and its prorateAmount as text, with positionTwo fixed at 10 and type at 2.
                Intent intent = new Intent();
                intent.setClass(mContext, MealTextEditActivity.class);
                intent.putExtra("str",item.cooperations.get(position).prorateAmount+"");
                intent.putExtra("position",helper.getLayoutPosition());
                intent.putExtra("positionTwo",10);
                intent.putExtra("positionThree",position);
                intent.putExtra("type",2);
                activity.startActivityForResult(intent,103);
            });
        }else {
            recyclerView.setAdapter(null);
        }

        RadioGroup radioGroup = helper.getView(R.id.rg_fenxiao);
        // Both listeners are attached before the check() calls below, so a change of checked
        // button during bind already writes the item and sets the section visibility.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_fenxiao_true){
                    item.isDistribution = 1;
                    helper.setGone(R.id.ll_bili,true);
                }else {
                    item.isDistribution = 0;
                    helper.setGone(R.id.ll_bili,false);
                }
            }
        });

        RadioGroup radioGroup1 = helper.getView(R.id.rg_bili);
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Fixed mode (1) shows ll_fengyong and hides the custom price field, and any other
                // button stores 2 and shows the opposite pair.
                if (checkedId == R.id.rb_bili_guding){
                    item.distributionType = 1;
                    helper.setGone(R.id.ll_fengyong,true);
                    helper.setGone(R.id.et_diy_price,false);
                }else {
                    item.distributionType = 2;
                    helper.setGone(R.id.ll_fengyong,false);
                    helper.setGone(R.id.et_diy_price,true);
                }
            }
        });

        // Any stored value other than 1 selects the second button, so a distributionType of 0
        // shows as custom and is stored as 2 once the listener fires.
        radioGroup.check(item.isDistribution == 1? R.id.rb_fenxiao_true:R.id.rb_fenxiao_false);
        radioGroup1.check(item.distributionType == 1? R.id.rb_bili_guding:R.id.rb_bili_diy);

        //比例输入框
        helper.addOnClickListener(R.id.et_bili);
        //定制金额输入框
        helper.addOnClickListener(R.id.et_diy_price);

        // A percentage of 0 counts as unset, and both the ratio field and its preview are cleared.
        if (item.percentage != 0){
            helper.setText(R.id.et_bili,item.percentage+"");
            // flashSalePrice must be empty or numeric, because parseDouble throws otherwise, and
            // an empty or zero price gives a blank preview.
            if (TextUtils.isEmpty(item.flashSalePrice) || Double.parseDouble(item.flashSalePrice) == 0){
                helper.setText(R.id.tv_bili_price,"");
            }else {
                // The preview is percentage × flashSalePrice ÷ 100 in BigDecimal, and dividing by
                // 100 always terminates, so divide cannot throw. For example, 10 and "59.9" give
                // 599.0 ÷ 100, shown as "5.99（元）".
                helper.setText(R.id.tv_bili_price,new BigDecimal(item.percentage).multiply(new BigDecimal(item.flashSalePrice)).divide(new BigDecimal(100)).toString()+"（元）");
            }
        }else {
            helper.setText(R.id.et_bili,"");
            helper.setText(R.id.tv_bili_price,"");
        }

        // Here 0 leaves the custom amount field empty, while et_fenyong above always shows the
        // number.
        if (item.commissionPrice != 0){
            helper.setText(R.id.et_diy_price,item.commissionPrice+"");
        }else {
            helper.setText(R.id.et_diy_price,"");
        }


    }
}
