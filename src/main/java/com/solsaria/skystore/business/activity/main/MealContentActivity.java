/*
 * Edits one SubmitMealBean received in the "data" extra: its included products, market price,
 * settlement price, per-person limit and distribution commission. Radio groups and text watchers
 * write into that shared bean as the user edits, and two watchers recompute a percentage
 * commission whenever the settlement price or the percentage changes. Picking products goes to
 * AddDanPinActivity with the bean and position, and a bean returned from there replaces the
 * current one. Saving validates the inputs, writes them into the bean and returns it with result
 * code 109.
 */
package com.solsaria.skystore.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.business.bean.response.SubmitMealBean;
import com.solsaria.skystore.databinding.ActivityMealContentBinding;

import java.math.BigDecimal;

/**
 * 套餐内容
 */
public class MealContentActivity extends BaseRedActivity {
    ActivityMealContentBinding viewBinding;
    /**
     * The bean being edited. Listeners mutate it directly and read it through this field, so when
     * onActivityResult swaps in a new instance, later edits go to that instance.
     */
    private SubmitMealBean data;
    /**
     * Passed through to AddDanPinActivity unchanged; it is 0 when the extra is missing.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMealContentBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("套餐内容");

        // Precondition: the caller supplies the "data" extra, because everything below reads its
        // fields.
        data = (SubmitMealBean) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", 0);

        // A non-empty product list shows the added state; otherwise the field stays empty and
        // shows its hint.
        if (data.productList != null && data.productList.size() > 0) {
            viewBinding.ic1.rightValue.setText("已添加");
        }
        viewBinding.ic1.leftName.setText("包含单品");
        viewBinding.ic1.rightValue.setHint("去添加");

        viewBinding.ic2.leftName.setText("市场价（元）");
        viewBinding.ic2.rightValue.setHint("选择单品后自动计算");
        viewBinding.ic2.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Zero counts as unset, so a stored price of 0 leaves the field empty with its hint; the
        // same rule applies to the settlement price and the limit.
        if (data.marketPrice != 0) {
            viewBinding.ic2.rightValue.setText("" + data.marketPrice);
        }

        viewBinding.leftName3.setText("结算价（元）");
        viewBinding.rightValue3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (data.flashSalePrice != 0) {
            viewBinding.rightValue3.setText("" + data.flashSalePrice);
        }
        // Limits input to two decimals. A lone dot typed into an empty field becomes "0.". Once
        // the current text holds a dot and two characters after it (e.g. "12.50", whose substring
        // ".50" has length 3), each further insertion is replaced by nothing. Returning null
        // accepts the input as typed.
        viewBinding.rightValue3.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});

        viewBinding.ic4.leftName.setText("每人限购（份）");
        viewBinding.ic4.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (data.buyLimit != 0) {
            viewBinding.ic4.rightValue.setText("" + data.buyLimit);
        }

        // Opens product selection with request code 110, handing over the current bean and
        // position.
        viewBinding.ic1.rl.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDanPinActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("position", position);
            startActivityForResult(intent, 110);
        });

        viewBinding.tvSave.setOnClickListener(v -> {
            if (data.productList == null || data.productList.size() == 0) {
                ToastUtils.showLong("请选择单品");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.ic2.rightValue.getText().toString().trim())) {
                ToastUtils.showLong("请输入零售价");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.rightValue3.getText().toString().trim())) {
                ToastUtils.showLong("请输入结算价");
                return;
            }
            // Both prices are written into the bean before the distribution checks, so a failed
            // check still leaves these parsed values in it.
            data.marketPrice = Double.parseDouble(viewBinding.ic2.rightValue.getText().toString().trim());
            data.flashSalePrice = Double.parseDouble(viewBinding.rightValue3.getText().toString().trim());
            // An empty limit field keeps the bean's previous buyLimit.
            if (!TextUtils.isEmpty(viewBinding.ic4.rightValue.getText().toString().trim()))
                data.buyLimit = Integer.parseInt(viewBinding.ic4.rightValue.getText().toString().trim());

            // Type 1 needs a percentage from 1 to 99. Type 2 needs a custom commission above 0 and
            // below the settlement price: on a price of 58, a commission of 20 passes and 58
            // fails.
            if (data.isDistribution == 1 && data.distributionType == 1) {
                if (data.percentage == 0 || data.percentage >= 100) {
                    ToastUtils.showLong("请输入正确的比例");
                    return;
                }
            } else if (data.isDistribution == 1 && data.distributionType == 2) {
                String price = viewBinding.etDiyPrice.getText().toString().trim();
                // If etDiyPrice is empty, the commissionPrice already in the bean is the value
                // that gets checked.
                if (!TextUtils.isEmpty(price)) {
                    data.commissionPrice = Double.parseDouble(price);
                }
                if (data.commissionPrice == 0 || data.commissionPrice >= data.flashSalePrice) {
                    ToastUtils.showLong("请输入正确的佣金");
                    return;
                }
            }
            Intent intent = new Intent();
            intent.putExtra("data", data);
            // Result code 109 carries the updated bean back to the caller.
            setResult(109, intent);
            finish();
        });

        // Only flips isDistribution and shows or hides the ratio section; the other distribution
        // fields stay in the bean.
        viewBinding.rgFenxiao.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_fenxiao_true) {
                viewBinding.llBili.setVisibility(View.VISIBLE);
                data.isDistribution = 1;
            } else {
                viewBinding.llBili.setVisibility(View.GONE);
                data.isDistribution = 0;
            }
        });


        viewBinding.rgBili.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching type clears both commission inputs, so a value typed for one type is not
            // kept under the other.
            viewBinding.etBili.setText(null);
            viewBinding.etDiyPrice.setText(null);
            if (checkedId == R.id.rb_bili_guding) {
                data.distributionType = 1;
                viewBinding.llFengyong.setVisibility(View.VISIBLE);
                viewBinding.etDiyPrice.setVisibility(View.GONE);

            } else {
                data.distributionType = 2;
                viewBinding.llFengyong.setVisibility(View.GONE);
                viewBinding.etDiyPrice.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.etDiyPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});

        // When these setChecked calls change a selection, they run the listeners above. The text
        // watchers are attached only after them, so clearing the inputs here does not reset
        // data.percentage.
        if (data.isDistribution == 1) {
            viewBinding.rbFenxiaoTrue.setChecked(true);
        } else {
            viewBinding.rbFenxiaoFalse.setChecked(true);
        }

        if (data.distributionType == 1) {
            viewBinding.rbBiliGuding.setChecked(true);
        } else {
            viewBinding.rbBiliDiy.setChecked(true);
        }
        // Keeps flashSalePrice in step with the field (0 when empty). When a percentage is set, it
        // recomputes commissionPrice as percentage × price / 100 with BigDecimal (e.g. 10 and 58.0
        // give 5.8) and shows it in tvBiliPrice.
        viewBinding.rightValue3.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    data.flashSalePrice = Double.parseDouble(s.toString());
                } else {
                    data.flashSalePrice = 0;
                }

                if (data.percentage != 0) {
                    data.commissionPrice = (new BigDecimal(data.percentage)).multiply(new BigDecimal(data.flashSalePrice)).divide(new BigDecimal(100)).doubleValue();
                    viewBinding.tvBiliPrice.setText(data.commissionPrice + "（元）");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the watcher above: it updates percentage (0 when empty) and recomputes the
        // commission when a settlement price is present, so either field can be filled first.
        viewBinding.etBili.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    data.percentage = Integer.parseInt(s.toString());
                } else {
                    data.percentage = 0;
                }

                if (data.flashSalePrice != 0) {
                    data.commissionPrice = (new BigDecimal(data.percentage)).multiply(new BigDecimal(data.flashSalePrice)).divide(new BigDecimal(100)).doubleValue();
                    viewBinding.tvBiliPrice.setText(data.commissionPrice + "（元）");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Restoring the saved percentage through setText fires the etBili watcher, which
        // recomputes commissionPrice when flashSalePrice is non-zero.
        if (data.isDistribution == 1 && data.distributionType == 1 && data.percentage != 0) {
            viewBinding.etBili.setText("" + data.percentage);
        }
        // etDiyPrice has no watcher, so this line only displays the stored amount.
        if (data.isDistribution == 1 && data.distributionType == 2 && data.commissionPrice != 0) {
            viewBinding.etDiyPrice.setText("" + data.commissionPrice);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches result code 110 from the product screen. The returned bean replaces this.data
        // entirely, and its marketPrice is shown.
        if (resultCode == 110) {
            this.data = (SubmitMealBean) data.getSerializableExtra("data");
            viewBinding.ic2.rightValue.setText("" + this.data.marketPrice);
            viewBinding.ic1.rightValue.setText("已添加");
        }
    }

}
