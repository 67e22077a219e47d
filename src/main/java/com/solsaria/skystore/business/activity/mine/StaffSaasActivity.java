/*
 * Shows the shop's staff as a single-select list and lets the user add or delete one employee.
 * bindView wires the buttons, the adapter and the pull-to-refresh listener, then starts the first
 * load through getData. The list field is the same object the adapter draws, so getData and delete
 * change it in place and then notify the adapter. isRefresh records which gesture started a load,
 * so finishRefresh can end the matching animation. Deleting goes from onClick to a confirmation
 * dialog and then to the server call, and the row is removed locally only after the server reports
 * success.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.StaffSaasAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.EmployeeSaasListBean;
import com.solsaria.skystore.databinding.ActivityStaffBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理
 */
public class StaffSaasActivity extends BaseRedActivity {
    ActivityStaffBinding viewBinding;

    /**
     * Passed to the adapter by reference, so every change here must be followed by a notify call
     * before it shows on screen.
     */
    private List<EmployeeSaasListBean.DataBean> list = new ArrayList<>();
    private StaffSaasAdapter staffAdapter;

    /**
     * Page counter: reset to 1 on pull-down and incremented on load-more. getData does not read
     * it.
     */
    private int current = 1;
    /**
     * True for pull-down and false for load-more. finishRefresh uses it to stop the right
     * indicator.
     */
    private boolean isRefresh = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = ActivityStaffBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("员工管理");

        viewBinding.addBtn.setOnClickListener(this);
        viewBinding.deleteBtn.setOnClickListener(this);

        staffAdapter = new StaffSaasAdapter(R.layout.recycler_staff, list);

        viewBinding.recycler.setAdapter(staffAdapter);

        // Keeps at most one row selected. With rows 0..2 and row 1 selected, tapping row 2 clears
        // rows 0 and 1 and then flips row 2 to true. Tapping row 2 again flips it back to false,
        // leaving no row selected.
        staffAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (i != position) {
                    list.get(i).select = false;
                }
            }
            list.get(position).select = !list.get(position).select;
            staffAdapter.notifyDataSetChanged();
        });

        // Both gestures call the same getData, so a load-more replaces the list just as a refresh
        // does.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });

        // First load on open, without a refresh gesture, so isRefresh is still at its initial
        // true.
        getData();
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
                Intent intent = new Intent();
                intent.setClass(StaffSaasActivity.this, AddStaffActivity.class);
                startActivityForResult(intent, 1002);
                break;
            case R.id.delete_btn:
                // Stops at the first selected row. The single-select rule above means there is at
                // most one, and nothing happens if no row is selected.
                for (int i = 0; i < list.size(); i++) {
                    EmployeeSaasListBean.DataBean bean = list.get(i);
                    if (bean.select) {
                        deleteDialog(bean.id, i);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * The position is captured now and used after the server replies, so it assumes the list has
     * not been reloaded in between.
     */
    private void deleteDialog(int id, int position) {
        new UnLoginDialog(this, R.style.dialog, "确定删除该员工信息？", "取消", "删除", (dialog, isRight) -> {
            if (isRight) {
                dialog.dismiss();
                delete(id, position);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * Each success clears the list and refills it from the response, so a null data field leaves
     * the list empty. The empty view is attached only when the result has no rows.
     */
    private void getData() {
        ServicePro.get().employeeSaasList(new JsonCallback<EmployeeSaasListBean>(EmployeeSaasListBean.class) {
            @Override
            public void onSuccess(EmployeeSaasListBean employeeStoreBean) {
                finishRefresh();
                list.clear();
                if (employeeStoreBean.data != null) {
                    list.addAll(employeeStoreBean.data);
                }
                if (CollectionUtils.isEmpty(list)) {
                    staffAdapter.setEmptyView(emptyView("暂无数据"));
                }
                staffAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    /**
     * The waiting dialog is shown here and closed in both callbacks. The row is removed by index
     * and is not reloaded from the server.
     */
    private void delete(int id, int position) {
        showWaitingDialog("加载中", false);

        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);

        ServicePro.get().deleteEmployeeSaasList(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();

                ToastUtil.showMessage("删除成功");
                list.remove(position);
                staffAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();

                ToastUtil.showMessage("" + s);
            }
        });
    }

    /**
     * Must run in both success and error paths, otherwise the refresh or load-more indicator keeps
     * spinning.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so any started screen that returns 1002
        // triggers a full reload via the refresh animation.
        if (resultCode == 1002) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }
}
