/*
 * Searches the branch query service by name for one region code and shows the replies as a
 * single-choice list. The search box's editor action, or a preset name passed to the constructor,
 * calls search. Each successful reply replaces the list and clears the choice. A row tap stores
 * its index in selected, and the commit button reads that index to report the branch.
 */
package com.solsaria.skystore.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.response.SubBranchQueryBean;
import com.solsaria.skystore.databinding.PopBankAccountBinding;
import com.solsaria.skystore.utils.ToastUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom picker for the bank branch that opens the account: searches the branches of the chosen
 * region by name (subBranchQuery), ticks the tapped one, and the commit button hands its name and
 * bank number to the listener, which closes the picker. Outside taps close it and call onDismiss.
 */
public class BankAccountPop extends PopupWindow {
    private Context mContext;
    private String areaCode;
    PopBankAccountBinding viewBinding;
    private List<SubBranchQueryBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<SubBranchQueryBean.DataBean, BaseViewHolder> adapter;
    /**
     * Index into list of the ticked branch, or -1 when nothing is ticked.
     */
    private int selected = -1;
    private Listener listener;

    public interface Listener {
        void selectType(String bankName, String bankNo);

        void onDismiss();
    }

    /**
     * The search starts with the branch chosen before, if any.
     */
    public BankAccountPop(Context context, String areaCode, String bankName) {
        super(context);
        this.mContext = context;
        this.areaCode = areaCode;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bottom_in_out_style);

        viewBinding = PopBankAccountBinding.inflate(LayoutInflater.from(context));
        setContentView(viewBinding.getRoot());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<SubBranchQueryBean.DataBean, BaseViewHolder>(R.layout.recycler_bank_account, list) {
            @Override
            protected void convert(BaseViewHolder helper, SubBranchQueryBean.DataBean item) {
                // indexOf finds the first equal item, so a later duplicate of it is never shown as
                // ticked.
                boolean checked = getData().indexOf(item) == selected;
                helper.setText(R.id.tv_select, item.bankName);
                helper.setTextColor(R.id.tv_select, Color.parseColor(checked ? "#D91B1B" : "#222222"));
                helper.setVisible(R.id.img, checked);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            selected = position;
            // A full refresh both unticks the old row and ticks the new one.
            adapter.notifyDataSetChanged();
        });
        viewBinding.searchName.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action, not only search, runs a search with the trimmed text; returning true
        // consumes the action.
        viewBinding.searchName.setOnEditorActionListener((v, actionId, event) -> {
            search(viewBinding.searchName.getText().toString().trim());
            return true;
        });
        viewBinding.btnCommit.setOnClickListener(v -> {
            // Covers both the case of no choice yet (-1) and an index outside the current results.
            if (selected < 0 || selected >= list.size()) {
                ToastUtil.showMessage("请选择开户支行");
                return;
            }
            if (listener != null) {
                listener.selectType(list.get(selected).bankName, list.get(selected).bankNo);
            }
        });
        // Runs on every close, both from an outside tap and from a dismiss call made by the
        // listener.
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
        // A preset branch name fills the box and starts a search at once, from the constructor.
        if (!TextUtils.isEmpty(bankName)) {
            viewBinding.searchName.setText(bankName);
            search(bankName);
        }
    }

    private void search(String keyword) {
        // An empty keyword shows a toast and sends no request. Blank text typed in the box arrives
        // here already trimmed to empty, but a preset name is not trimmed.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showMessage("请输入开户行名称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("bankName", keyword);
        // The request is sent as a JSON string holding the region code and the keyword.
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().subBranchQuery(jsonObject.toString(), new JsonCallback<SubBranchQueryBean>(SubBranchQueryBean.class) {
            @Override
            public void onSuccess(SubBranchQueryBean bean) {
                list.clear();
                // The old index would point at a different branch in the new results, so the
                // choice is cleared.
                selected = -1;
                // A reply without data leaves the list empty, and the no-data toast follows.
                if (bean.data != null) {
                    list.addAll(bean.data);
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    ToastUtil.showMessage("暂无数据");
                }
            }

            @Override
            public void onError(String message) {
                // Joining with "" turns a null message into the text "null" instead of passing
                // null.
                ToastUtil.showMessage("" + message);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        // The context must be an Activity, or this cast fails; the popup sits at the bottom of
        // that activity's window.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
