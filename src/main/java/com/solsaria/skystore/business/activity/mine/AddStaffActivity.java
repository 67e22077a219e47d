/*
 * Collects a new employee's name, phone and remark, checks that none is blank, and posts them as a
 * JSON object with keys nickname, phone and remark. On success it shows a confirmation, finishes
 * with result 1002 and closes the screen; on failure it shows the error text and keeps the form
 * open for another try.
 */
package com.solsaria.skystore.business.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.databinding.ActivityAddStaffBinding;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddStaffActivity extends BaseRedActivity {

    ActivityAddStaffBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddStaffBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    private void bindView() {
        setTitle("新增员工");
        viewBinding.addBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.add_btn:
                // All three fields are required. Text made only of spaces counts as empty, since it
                // is sent after trim().
                if (TextUtils.isEmpty(viewBinding.etName.getText().toString().trim()) || TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim()) || TextUtils.isEmpty(viewBinding.etRemark.getText().toString().trim())) {
                    ToastUtil.showMessage("员工信息不完整");
                } else {
                    getData();
                }
                break;

        }
    }

    /**
     * Reads and trims the three fields again, so the body holds the same trimmed text that passed
     * the check in onClick. The waiting dialog is closed in both callbacks so the screen is not
     * left blocked.
     */
    private void getData() {
        showWaitingDialog("加载中", false);
        Map map = new HashMap();
        map.put("nickname", viewBinding.etName.getText().toString().trim());
        map.put("phone", viewBinding.etPhone.getText().toString().trim());
        map.put("remark", viewBinding.etRemark.getText().toString().trim());
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addEmployeeSaasList(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                ToastUtil.showMessage("添加成功");
                // Finishes with result code 1002 and no data intent.
                setResult(1002);
                finish();
            }

            @Override
            public void onError(String errorText) {
                dismissWaitingDialog();
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtil.showMessage(errorText + "");
            }
        });
    }
}
