/*
 * Base fragment for the tab pages. Its refresh and setSearchData do nothing until a subclass
 * overrides them, and host screens call them on the page being shown. The waiting dialog is built
 * on first use from the host activity and closed in onDestroy.
 */
package com.solsaria.skystore.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.dialog.WaitingDialog;

/**
 * Fragment with a waiting dialog, an empty view and the hooks (refresh, setSearchData) that the
 * tab screens call on their pages.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {
    private WaitingDialog mWaitingDialog;

    public void showWaitingDialog(String lable, boolean cancelable) {
        if (mWaitingDialog == null) {
            // requireActivity throws when the fragment is not attached, so the dialog may only be
            // shown while attached.
            mWaitingDialog = WaitingDialog.newDialog(requireActivity());
        }
        if (mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        mWaitingDialog.setMessage(lable);
        mWaitingDialog.setCancelable(cancelable);
        mWaitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /**
     * 空置视图显示
     */
    protected View emptyView(String name) {
        // requireContext has the same attached-only rule.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null, false);
        view.setVisibility(View.VISIBLE);
        AppCompatTextView tvNoName = view.findViewById(R.id.tv_no_name);
        tvNoName.setText(name);
        return view;
    }

    /**
     * 重新加载（由所在页面调用）
     */
    public void refresh() {
    }

    /**
     * 所在页面的搜索条件变化时调用
     */
    public void setSearchData(String key, String startTime, String endTime) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        // Closes the dialog before the fragment is torn down.
        dismissWaitingDialog();
        super.onDestroy();
    }
}
