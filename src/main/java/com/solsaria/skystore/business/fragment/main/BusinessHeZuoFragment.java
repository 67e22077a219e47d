/*
 * Lists cooperation intention records filtered by the status type given to newInstance and by an
 * optional shop-name search, with actions on each row. bindView registers with EventBus, wires
 * child clicks, the pull listeners and the search key, then calls autoRefresh, which runs
 * onRefresh and so the first heZuoList. Row actions either open HeZuoYiXiangActivity or send
 * heZuoExamine: status 1 after a confirm dialog, or 2 with the reason typed into a dialog. A
 * successful examine refreshes the list, as does the Integer 10007 posted on EventBus while the
 * fragment is registered, which lasts until onDestroy.
 */
package com.solsaria.skystore.business.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseFragment;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.main.HeZuoYiXiangActivity;
import com.solsaria.skystore.business.adapter.main.BusinessHeZuoAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.HeZuoListBean;
import com.solsaria.skystore.databinding.FragmentBusinessHezuoBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.view.dialog.HezuoBohuiDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class BusinessHeZuoFragment extends BaseFragment {
    FragmentBusinessHezuoBinding viewBinding;

    private View mRootView;

    private BusinessHeZuoAdapter businessHeZuoAdapter;
    private List<HeZuoListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private int type;
    private boolean isRefresh = true;
    private int current = 1;

    public static BusinessHeZuoFragment newInstance(int type) {
        BusinessHeZuoFragment fragment = new BusinessHeZuoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            viewBinding = FragmentBusinessHezuoBinding.inflate(getLayoutInflater());
            mRootView = viewBinding.getRoot();
            // type is sent as "status" in every list request, so each instance shows a single
            // status.
            type = getArguments().getInt("type");
            bindView();
        }

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void bindView() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        businessHeZuoAdapter = new BusinessHeZuoAdapter(R.layout.recycler_business_hezuo, list);
        viewBinding.recycler.setAdapter(businessHeZuoAdapter);

        // position indexes list, the same list the adapter shows, and each action passes on that
        // row's cooperationIntentionId.
        businessHeZuoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_bohui) {
                showDialog(list.get(position).cooperationIntentionId);
            } else if (id == R.id.tv_chongxin) {
                Intent intent = new Intent(getActivity(), HeZuoYiXiangActivity.class);
                intent.putExtra("cooperationIntentionId", list.get(position).cooperationIntentionId);
                startActivity(intent);
            } else if (id == R.id.tv_tongguo) {
                tongguo(list.get(position).cooperationIntentionId);
            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current = current + 1;
                heZuoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                heZuoList();
            }
        });

        // The search key only triggers autoRefresh; heZuoList reads the trimmed text when it
        // builds each request, so the search term also applies to later load-more pages.
        viewBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                //主动回调加载更新UI
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // This is the first load. onResume does nothing, so later loads come only from gestures,
        // search, a successful examine or the event.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /***
     * 隐藏软盘
     */
    public void hideKeyboard(View v) {
        // A missing input manager is skipped, so the keyboard stays as it is.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void showDialog(int cooperationIntentionId) {
        HezuoBohuiDialog dialog = new HezuoBohuiDialog(getActivity(), R.style.dialog,
                (dialog1, content) -> {
                    dialog1.dismiss();
                    heZuoExamine(cooperationIntentionId, 2, content);
                }, "");
        dialog.show();
    }

    private void tongguo(int cooperationIntentionId) {
        // Confirming sends status 1 with an empty reason, so no rejectReason key is sent;
        // cancelling only closes the dialog.
        UnLoginDialog unLoginDialog = new UnLoginDialog(getActivity(), R.style.dialog, "确认通过？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                heZuoExamine(cooperationIntentionId, 1, "");
            } else {
                dialog.dismiss();
            }
        });
        unLoginDialog.setTitle("提示").show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        // The cast expects each posted object to be an Integer, and codes other than 10007 fall
        // through the switch and do nothing.
        int message = (int) obj;
        switch (message) {
            case 10007:
                viewBinding.smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy keeps events arriving while only the view is gone; the
        // refresh then works on the cached viewBinding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private void heZuoList() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("status", type);
        // The search text is trimmed, so blank or spaces-only input sends no shopName and the list
        // is not filtered by shop.
        if (!TextUtils.isEmpty(viewBinding.et.getText().toString().trim())) {
            map.put("shopName", viewBinding.et.getText().toString().trim());
        }
        map.put("size", 15);

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().heZuoList(jsonObject.toString(), new JsonCallback<HeZuoListBean>(HeZuoListBean.class) {
            @Override
            public void onSuccess(HeZuoListBean heZuoListBean) {
                finishRefresh();
                if (heZuoListBean.data != null) {
                    if (current == 1) {
                        list.clear();
                    }
                    // Page 1 replaces the rows and later pages append to them; the empty view is
                    // set only when the first page is empty.
                    list.addAll(heZuoListBean.data.records);
                    businessHeZuoAdapter.notifyDataSetChanged();
                    if (CollectionUtils.isEmpty(heZuoListBean.data.records) && current == 1) {
                        businessHeZuoAdapter.setEmptyView(emptyView("暂无数据"));
                    }
                }
            }

            @Override
            public void onError(String s) {
                finishRefresh();
                // A failed load-more steps the page back so that the next pull requests the same
                // page again.
                if (!isRefresh) {
                    current = current - 1;
                }
                ToastUtil.showMessage("" + s);
            }
        });
    }

    /***
     * status 审核状态 1：通过 2：驳回
     */
    private void heZuoExamine(int cooperationIntentionId, int status, String rejectReason) {
        // The waiting dialog covers the examine request and is dismissed on both success and
        // error.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("cooperationIntentionId", cooperationIntentionId);
        map.put("status", status);
        if (!TextUtils.isEmpty(rejectReason)) {
            map.put("rejectReason", rejectReason);
        }

        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().heZuoExamine(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                dismissWaitingDialog();
                // A successful examine reloads from page 1 with the current search text, so the
                // row's new state is shown.
                viewBinding.smartRefreshLayout.autoRefresh();

            }

            @Override
            public void onError(String s) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + s);
            }
        });
    }

    /**
     * isRefresh, set by the last gesture, decides which spinner stops when the response arrives.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
