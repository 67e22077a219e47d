/*
 * Binds each meal bean into a row with its cover, title and flash-sale price, plus an editable
 * field for lowPrice. Typing in that field writes the trimmed text straight back into the bound
 * bean, so the list given to the constructor ends up holding what the user entered.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.ActivityMealListBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

public class LiuLiangSignSubmitAdapter extends BaseQuickAdapter<ActivityMealListBean.DataBean, BaseViewHolder> {

    public LiuLiangSignSubmitAdapter(int layoutResId, @Nullable List<ActivityMealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ActivityMealListBean.DataBean item) {
        // The holder is marked non-recyclable, so RecyclerView keeps this row's views, and the
        // text watcher added below, tied to this one item instead of reusing them for another
        // position.
        holder.setIsRecyclable(false);
        GlideUtil.loadImg(mContext,item.coverPicture,holder.getView(R.id.iv));
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.flashSalePrice));
        // An empty or null lowPrice leaves the field's current text as it is instead of writing an
        // empty string into it.
        if(!TextUtils.isEmpty(item.lowPrice)){
            holder.setText(R.id.et,item.lowPrice);
        }
        ((EditText)holder.getView(R.id.et)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so item.lowPrice always matches the field. For example,
                // typing " 12 " stores "12".
                item.lowPrice = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
