/*
 * Shows one ticket of a theatre order, along with its attendee list, and lets the user write it
 * off. bindView reads orderNo and orderSon from the intent, attaches the adapter and loads the
 * order detail. The detail callback fills the header views and looks for the child order whose id
 * matches orderSon, stores it in orderChild and fills the list. The button calls writeOffTheatre
 * only after that match is found, because the request needs orderChild.orderCode; a successful
 * write-off closes the screen.
 */
package com.solsaria.skystore.business.activity.main;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.GouPiaoHeXiaoAdapter;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.QueryAppOrderDetailBean;
import com.solsaria.skystore.databinding.ActivityGoupiaoHexiaoDetailsBinding;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GouPiaoHeXiaoDetailsActivity extends BaseRedActivity {
    ActivityGoupiaoHexiaoDetailsBinding viewBinding;
    /**
     * orderSon is the child order id as text. It is compared with each child's id and parsed to an
     * int for the write-off request, so it must be numeric by then.
     */
    private String orderNo, orderSon;
    private QueryAppOrderDetailBean.Data data;
    /**
     * Set only when a child order matching orderSon is found; while it stays null, the button does
     * nothing.
     */
    private QueryAppOrderDetailBean.Data.OrderChildList orderChild;
    private GouPiaoHeXiaoAdapter gouPiaoHeXiaoListAdapter;
    private List<QueryAppOrderDetailBean.Data.OrderChildList.WxUserMsgVoList> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGoupiaoHexiaoDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("票详情");
        orderNo = getIntent().getStringExtra("orderNo");
        orderSon = getIntent().getStringExtra("orderSon");

        gouPiaoHeXiaoListAdapter = new GouPiaoHeXiaoAdapter(R.layout.recycler_goupiao_hexiao_details, list);
        viewBinding.recycler.setAdapter(gouPiaoHeXiaoListAdapter);


        verificationLogList();

        viewBinding.tvBt.setOnClickListener(v -> {
            if (orderChild == null) {
                return;
            }
            writeOffTheatre();
        });
    }

    private void verificationLogList() {
        // The blocking dialog is dismissed in both the success and the error callback.
        showWaitingDialog("加载中...", false);
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        ServicePro.get().queryAppOrderDetail(params, new JsonCallback<QueryAppOrderDetailBean>(QueryAppOrderDetailBean.class) {
            @Override
            public void onSuccess(QueryAppOrderDetailBean bean) {
                dismissWaitingDialog();
                if (bean.data != null) {
                    data = bean.data;
                    GlideUtil.loadImg(GouPiaoHeXiaoDetailsActivity.this, data.cover, viewBinding.iv);
                    viewBinding.tvType.setText(data.type1Desc);
                    viewBinding.tvTitle.setText(data.programName);
                    viewBinding.tvChangguan.setText(data.theatreVenueName);
                    viewBinding.tvTime.setText(data.startTime + "-" + data.endTime);

                    list.clear();
                    for (QueryAppOrderDetailBean.Data.OrderChildList orderChild : data.orderChildList) {
                        // Matches by text: a child id of 15 becomes "15" and matches orderSon
                        // "15". The loop stops at the first match.
                        if (orderSon.equals(orderChild.id + "")) {
                            viewBinding.tvTaopiaoName.setText(orderChild.ticketDetailName);
                            // A ticket price of 0 shows a fixed label; any other price is shown
                            // with a currency sign in front.
                            viewBinding.tvPrice.setText(orderChild.ticketMoney == 0 ? "免费" : "￥" + orderChild.ticketMoney);

                            GouPiaoHeXiaoDetailsActivity.this.orderChild = orderChild;
                            // Attendees are added only when the child order has any; otherwise the
                            // list stays empty.
                            if (CollectionUtils.isNotEmpty(orderChild.wxUserMsgVoList)) {
                                list.addAll(orderChild.wxUserMsgVoList);
                                gouPiaoHeXiaoListAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void writeOffTheatre() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        // The body carries the numeric child id, the stored child's orderCode and the parent
        // orderNo.
        map.put("id", Integer.parseInt(orderSon));
        map.put("orderCode", orderChild.orderCode);
        map.put("orderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().writeOffTheatre(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                dismissWaitingDialog();
                ToastUtils.showShort("核销成功");
                // The screen closes right after a successful write-off.
                finish();
            }

            @Override
            public void onError(String message) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + message);
            }
        });
    }
}
