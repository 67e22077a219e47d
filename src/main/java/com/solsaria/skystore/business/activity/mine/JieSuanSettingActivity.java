/*
 * Lets the shop choose its settlement cycle with two radio buttons. On create, shopInfo fetches
 * the current cycle, checks the matching button and remembers its id in savedCheckedId. Tapping
 * either button opens a confirmation dialog. Confirming posts the new cycle and closes the screen
 * on success; declining, or a failed request, puts the radio group back to savedCheckedId. Tapping
 * the explanatory text opens JieSuanPop.
 */
package com.solsaria.skystore.business.activity.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.ShopInfoBean;
import com.solsaria.skystore.databinding.ActivityJiesuanSettingBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.pop.JieSuanPop;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JieSuanSettingActivity extends BaseRedActivity {

    ActivityJiesuanSettingBinding viewBinding;
    private JieSuanPop jieSuanPop;
    /**
     * Id of the button that matches the server's cycle. It stays View.NO_ID until shopInfo
     * succeeds, and RadioGroup.check(View.NO_ID) clears the selection, so a revert before then
     * leaves neither button checked.
     */
    private int savedCheckedId = View.NO_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiesuanSettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("结算设置");

        String html = "支持按单或按月结算，修改结算周期后下月生效，<font color='#1270DE'>银联结算手续费标准说明</font>";
        viewBinding.tv.setText(Html.fromHtml(html));

        // The button is already checked when its click listener runs, and the listener also runs
        // when the button was checked before, so every tap asks for confirmation and a refusal
        // must undo the check.
        viewBinding.rb1.setOnClickListener(v -> {
            showUnEnter(1);
        });
        viewBinding.rb2.setOnClickListener(v -> {
            showUnEnter(2);
        });

        // Only the fee-description text goes through the activity's onClick; the radio buttons use
        // the lambdas above.
        viewBinding.tv.setOnClickListener(this);
        jieSuanPop = new JieSuanPop(this);

        shopInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    //修改结算方式
    private void settlementSettings(int type) {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        // type comes from showUnEnter: 1 for rb1, 2 for rb2.
        map.put("settlementCycle", type);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().settlementSettings(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean model) {
                dismissWaitingDialog();
                ToastUtils.showLong("操作成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // The tap already checked the new button, so it is reset to the cycle the server
                // still holds.
                viewBinding.rg.check(savedCheckedId);
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    //店铺详情
    private void shopInfo() {
        showWaitingDialog("加载中", false);
        ServicePro.get().shopInfo(new JsonCallback<ShopInfoBean>(ShopInfoBean.class) {
            @Override
            public void onSuccess(ShopInfoBean model) {
                dismissWaitingDialog();
                if(model.data != null){
                    // Any cycle other than 1 maps to rb_2, so both 2 and 0 select rb_2.
                    savedCheckedId = model.data.settlementCycle == 1 ? R.id.rb_1 : R.id.rb_2;
                    viewBinding.rg.check(savedCheckedId);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv) {
            jieSuanPop.show();
        }
    }

    private void showUnEnter(int type) {
        // Confirming sends the chosen type. Otherwise the group is reset to savedCheckedId so it
        // shows the stored cycle again.
        new UnEnterDialog(JieSuanSettingActivity.this, R.style.dialog, getString(R.string.jiesuan_xiugai), (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                settlementSettings(type);
            } else {
                dialog.dismiss();
                viewBinding.rg.check(savedCheckedId);
            }
        }).setCancel("不修改").setSubmit("修改")
                .show();
    }
}
