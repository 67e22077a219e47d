/*
 * Drives the ticketing home screen: a header with the stored avatar and nickname, three shortcut
 * icons, today's program list and visitor figures for a chosen venue. Every onResume calls
 * autoRefresh. The refresh handler reloads the program list, then either fetches the venue list
 * while rows is still null or reloads the figures for the venue at currPosition. Loading venues
 * selects index 0, and choosing another venue in the dialog goes through setChangGuanData, which
 * records the index, shows the name and calls appHome. Program loading ends the pull indicator,
 * while appHome shows and dismisses a waiting dialog of its own.
 */
package com.solsaria.skystore.business.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.activity.integral.IntegralScanActivity;
import com.solsaria.skystore.business.activity.mine.SettingActivity;
import com.solsaria.skystore.business.activity.mine.StaffActivity;
import com.solsaria.skystore.business.adapter.main.GouPiaoMainYanchuAdapter;
import com.solsaria.skystore.business.adapter.main.IconClickAdapter;
import com.solsaria.skystore.business.bean.base.StringBean;
import com.solsaria.skystore.business.bean.response.AppHomeBean;
import com.solsaria.skystore.business.bean.response.MyTodayTheatreProgramBean;
import com.solsaria.skystore.business.bean.response.VenueListBean;
import com.solsaria.skystore.databinding.ActivityGoupiaoMainBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.SPUtils;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.dialog.ChangGuanDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class GouPiaoMainActivity extends BaseActivity {

    ActivityGoupiaoMainBinding viewBinding;
    private IconClickAdapter clickAdapter;
    private List<StringBean> list = new ArrayList<>();
    private List<MyTodayTheatreProgramBean.Data> yanChuList = new ArrayList<>();

    private GouPiaoMainYanchuAdapter gouPiaoMainYanchuAdapter;

    private boolean isRefresh = true;
    /**
     * Both permissions must already be granted before the scan shortcut opens the scanner screen.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGoupiaoMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        QMUIStatusBarHelper.translucent(this);

        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);

        // Only pull-to-refresh is used, because the program list comes back in one request with no
        // paging.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);

        GlideUtil.loadImg(this, SPUtils.getString("user_pic"), viewBinding.ivHead);
        viewBinding.shopName.setText( SPUtils.getString("user_nickname"));

        // Sizes the top spacer to the status bar height so content under the translucent status
        // bar set in onCreate is not covered.
        LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) viewBinding.viewLine.getLayoutParams();
        viewParams.height = QMUIStatusBarHelper.getStatusbarHeight(this);
        viewBinding.viewLine.setLayoutParams(viewParams);


        // Cleared before the three shortcut entries are added, so the list holds exactly these
        // entries.
        list.clear();
        list.add(new StringBean(R.mipmap.icon_saomaohexiao, getString(R.string.str_saomaohexiao)));
        list.add(new StringBean(R.mipmap.icon_hexiao_jilu, getString(R.string.str_hexiao_jilu)));
        list.add(new StringBean(R.mipmap.icon_yuangong_manager, getString(R.string.str_yuangong_manager)));

        clickAdapter = new IconClickAdapter(R.layout.recycler_icon, list);
        viewBinding.recycler.setAdapter(clickAdapter);

        clickAdapter.setOnItemClickListener(((adapter, view, position) -> {
            StringBean stringBean = list.get(position);

            // Entries are matched by their label text, not by position, so these comparisons must
            // use the same string resources that built the list above.
            if (stringBean.getStr1().equals(getString(R.string.str_saomaohexiao))) {
                if (EasyPermissions.hasPermissions(this, perms)) {
                    //已经打开权限
                    startActivity(new Intent(this, IntegralScanActivity.class));

                } else {
                    //没有打开相关权限、申请权限
                    EventBus.getDefault().post(10009);
                }

            } else if (stringBean.getStr1().equals(getString(R.string.str_hexiao_jilu))) {
                startActivity(new Intent(this, GouPiaoHeXiaoListActivity.class));

            } else if (stringBean.getStr1().equals(getString(R.string.str_yuangong_manager))) {
                Intent intent = new Intent();
                intent.setClass(this, StaffActivity.class);
                startActivity(intent);
            }
        }));

        gouPiaoMainYanchuAdapter = new GouPiaoMainYanchuAdapter(R.layout.recycler_goupiao_main_yanchu, yanChuList);
        viewBinding.recyclerYanchu.setAdapter(gouPiaoMainYanchuAdapter);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                searchMyTodayTheatreProgram();

                // rows also marks whether venues have loaded. While it is null, the venue list is
                // requested, and that request then picks venue 0. Once it is loaded, the same
                // venue's figures are reloaded. An empty venue list fetches no figures at all.
                if (rows == null) {
                    venueList();
                } else if (rows.size() > 0) {
                    setChangGuanData(currPosition);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        viewBinding.tvChangguan.setOnClickListener(this);
        viewBinding.ivSetting.setOnClickListener(this);

    }

    private void setOnClickListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing on every resume reloads the programs and figures after returning from any
        // screen opened here.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Venue rows from venueList; null until that request succeeds with a non-null rows list.
     */
    private List<VenueListBean.Rows> rows;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_setting:
                Intent intent = new Intent();
                intent.setClass(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_changguan:
                // Taps are ignored until venues have loaded, since the dialog needs rows.
                if (rows == null) {
                    return;
                }
                showDialog();
                break;
        }
    }

    //选择场馆
    private int currPosition;

    /**
     * Opens the venue picker over rows; picking an entry selects that venue and closes the dialog.
     */
    private void showDialog() {

        ChangGuanDialog changGuanDialog = new ChangGuanDialog(this, R.style.dialog, rows, (dialog, position) -> {
            setChangGuanData(position);
            dialog.dismiss();
        });
        changGuanDialog.setTitle("场馆");
        changGuanDialog.show();

    }

    private void searchMyTodayTheatreProgram() {
        Map<String, Object> params = new HashMap<>();

        // An empty map serialises to "{}", so this request sends an empty JSON object.
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().searchMyTodayTheatreProgram(jsonObject.toString(), new JsonCallback<MyTodayTheatreProgramBean>(MyTodayTheatreProgramBean.class) {
            @Override
            public void onSuccess(MyTodayTheatreProgramBean myTodayTheatreProgramBean) {
                // isRefresh is never reassigned in this class, so this always ends the pull
                // indicator, on success as on error.
                finishRefresh();
                if (myTodayTheatreProgramBean.data != null) {


                    // The list is replaced only when data is non-null; otherwise the programs
                    // already shown stay.
                    yanChuList.clear();
                    yanChuList.addAll(myTodayTheatreProgramBean.data);

                    gouPiaoMainYanchuAdapter.notifyDataSetChanged();

                    // The empty view appears only when the server returns an empty, non-null list.
                    if (yanChuList.size() == 0) {
                        gouPiaoMainYanchuAdapter.setEmptyView(emptyViewTwo("暂无演出"));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                finishRefresh();
                ToastUtils.showShort(msg);
            }
        });
    }


    private void venueList() {
        Map<String, Object> params = new HashMap<>();

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().venueList(jsonObject.toString(), new JsonCallback<VenueListBean>(VenueListBean.class) {
            @Override
            public void onSuccess(VenueListBean venueListBean) {

                if (venueListBean.rows != null) {
                    // Kept for the dialog and for later refreshes, which then skip this request.
                    rows = venueListBean.rows;

                    // Selects the first venue automatically, which also loads its figures.
                    if (rows.size() > 0) {
                        setChangGuanData(0);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * position must be a valid index into rows: callers pass 0 after a non-empty load, the saved
     * currPosition on refresh, or the index picked in the dialog.
     */
    private void setChangGuanData(int position) {
        currPosition = position;
        VenueListBean.Rows rows1 = rows.get(position);
        viewBinding.tvChangguan.setText(rows1.name);
        appHome(rows1.id);
    }

    private void appHome(int theatreVenueId) {
        showWaitingDialog("加载中...", false);

        Map<String, Object> params = new HashMap<>();
        params.put("theatreVenueId", theatreVenueId);

        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().appHome(jsonObject.toString(), new JsonCallback<AppHomeBean>(AppHomeBean.class) {
            @Override
            public void onSuccess(AppHomeBean appHomeBean) {
                dismissWaitingDialog();
                if (appHomeBean.data != null) {
                    AppHomeBean.Data data = appHomeBean.data;

                    // Today's and this month's visitor counts are shown as plain numbers by string
                    // concatenation.
                    viewBinding.tvNum.setText("" + data.todayPeople);
                    viewBinding.tvPrice.setText("" + data.monthPeople);

                    // The sign of the rate picks which of two paired views is shown. The text is
                    // the absolute value formatted by Utils with a % added, so -3.5 hides riseData
                    // and puts the formatted 3.5 in riseDataTwo. A rate of zero counts as
                    // non-negative.
                    if (data.todayPeopleRate >= 0) {
                        viewBinding.riseDataTwo.setVisibility(View.GONE);
                        viewBinding.riseData.setVisibility(View.VISIBLE);
                        viewBinding.riseData.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(data.todayPeopleRate), 1)) + "%");
                    } else {
                        viewBinding.riseData.setVisibility(View.GONE);
                        viewBinding.riseDataTwo.setVisibility(View.VISIBLE);
                        viewBinding.riseDataTwo.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(data.todayPeopleRate), 1)) + "%");
                    }

                    // Same rule for the monthly rate: descendData shows values of zero or more and
                    // descendDataTwo shows negative ones.
                    if (data.monthPeopleRate >= 0) {
                        viewBinding.descendDataTwo.setVisibility(View.GONE);
                        viewBinding.descendData.setVisibility(View.VISIBLE);
                        viewBinding.descendData.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(data.monthPeopleRate), 1)) + "%");
                    } else {
                        viewBinding.descendData.setVisibility(View.GONE);
                        viewBinding.descendDataTwo.setVisibility(View.VISIBLE);
                        viewBinding.descendDataTwo.setText(Utils.doubleNoZero(Utils.doubleToOne(Math.abs(data.monthPeopleRate), 1)) + "%");
                    }

                }
            }

            @Override
            public void onError(String msg) {
                // The waiting dialog is dismissed on both paths, so a failed request does not
                // leave it on screen.
                dismissWaitingDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }


}
