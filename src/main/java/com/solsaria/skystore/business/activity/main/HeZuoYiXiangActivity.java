/*
 * Runs a cooperation-intention form that either creates a new intention for the shop passed in the
 * intent or edits an existing one. Edit mode is chosen by a nonzero "cooperationIntentionId"
 * extra: heZuoDetail then loads the record, fills the form through setData and only afterwards
 * sets shopId and calls startLogin. Create mode calls startLogin right away with the intent's
 * shopId. startLogin stores the shop's chat account in toAccid, which the title's right button
 * uses to open a one-to-one chat. The meal comes back from HeZuoChooseMealActivity, the dates come
 * from a two-date dialog, and onClick checks every field before addHeZuo sends the request and
 * closes the screen.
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

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.bean.base.SimpleBean;
import com.solsaria.skystore.business.bean.response.HeZuoDetailsBean;
import com.solsaria.skystore.business.bean.response.ProductMealListBean;
import com.solsaria.skystore.business.bean.response.RegisterYunXinAccountBean;
import com.solsaria.skystore.databinding.ActivityHezuoYixiangBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.time.DoubleDateSelectDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HeZuoYiXiangActivity extends BaseActivity {

    ActivityHezuoYixiangBinding viewBinding;

    private int shopId;
    /**
     * Selected meal, and the first field onClick checks: null until the picker returns or the
     * detail loads, and addHeZuo reads only its id.
     */
    private ProductMealListBean.DataBean.RecordsBean recordsBeanCheck;
    private String startTime;
    private String endTime;
    /**
     * Date strings sent as cooperationBeginTime and cooperationEndTime; onClick needs both, and
     * they are filled by the date dialog or by setData.
     */
    private String startTimeParam;
    private String endTimeParam;
    /**
     * Zero means create mode; any other value is the id of the intention being edited and is sent
     * back with the update.
     */
    private int cooperationIntentionId;
    /**
     * Loaded intention in edit mode; null until heZuoDetail succeeds, and until then the meal row
     * does nothing when tapped.
     */
    private HeZuoDetailsBean.DataBean data;
    private Calendar defaultDate = Calendar.getInstance();
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    /**
     * Read once when the activity is constructed; month is shifted to 1 to 12 because
     * Calendar.MONTH counts from 0.
     */
    int year = defaultDate.get(Calendar.YEAR);
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);

    /**
     * Chat account of the shop, set only by a successful startLogin; onRightLisenter refuses to
     * open a chat while it is empty.
     */
    private String toAccid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHezuoYixiangBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        startTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
        endTime = Utils.longToDate2(System.currentTimeMillis() / 1000);
        setTitle("合作意向");
        // The chat button is offered only when a chat account is already logged in;
        // onRightLisenter checks the same condition again.
        if (!TextUtils.isEmpty(NIMClient.getCurrentAccount())) {
            setRightText("在线沟通", R.color.color_d91b1b);
        }
        cooperationIntentionId = getIntent().getIntExtra("cooperationIntentionId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        // In edit mode the chat account is the intention's shop, looked up once heZuoDetail loads.
        if (cooperationIntentionId == 0) {
            startLogin();
        }
        viewBinding.ic1.leftName.setText("意向套餐");
        viewBinding.ic2.leftName.setText("意向份数");
        viewBinding.ic2.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic3.leftName.setText("意向单价（元/份）");
        // Decimal numeric keyboard for the unit price; the InputFilter below limits how many
        // decimals can be typed.
        viewBinding.ic3.rightValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        viewBinding.ic4.leftName.setText("意向合作时间");

        viewBinding.ic5.leftName.setText("联系人");
        viewBinding.ic6.leftName.setText("手机号码");
        viewBinding.ic6.rightValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        viewBinding.ic7.leftName.setText("备注说明");
        viewBinding.ic7.tv1.setVisibility(View.INVISIBLE);
        viewBinding.ic7.viewLine.setVisibility(View.INVISIBLE);

        // Opens the meal picker with request code 112; in edit mode it passes the intention's shop
        // and ignores taps until the detail has loaded.
        viewBinding.ic1.rightValue.setOnClickListener(v -> {
            Intent intent = new Intent(HeZuoYiXiangActivity.this, HeZuoChooseMealActivity.class);
            if (cooperationIntentionId != 0) {
                if (data != null) {
                    intent.putExtra("shopId", data.intentionShopId);
                    startActivityForResult(intent, 112);
                }
            } else {
                intent.putExtra("shopId", shopId);
                startActivityForResult(intent, 112);
            }
        });
        // 价格最多保留两位小数，首位输入"."时补成"0."
        viewBinding.ic3.rightValue.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int i, int i1, Spanned spanned, int i2, int i3) {
                // Typing "." into an empty field becomes "0.", so the field never starts with a
                // bare dot.
                if (source.equals(".") && spanned.toString().length() == 0) {
                    return "0.";
                }
                // The part after the dot includes the dot itself, so a length of 3 means two
                // decimals: with "12.34" it is ".34", and the new input is rejected by returning
                // "" wherever the cursor is.
                if (spanned.toString().contains(".")) {
                    int index = spanned.toString().indexOf(".");
                    String substring = spanned.toString().substring(index);
                    if (substring.length() == 3) {
                        return "";
                    }

                }
                // Returning null keeps the typed text as it is.
                return null;
            }
        }});
        viewBinding.ic6.rightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the phone number at most 11 characters; setText fires this listener again,
                // but the text is then exactly 11 long, so the truncation happens only once.
                if (s.length() > 11) {
                    viewBinding.ic6.rightValue.setText(s.subSequence(0, 11));
                    // Puts the cursor at the end, because setText moves it.
                    viewBinding.ic6.rightValue.setSelection(11);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.ic4.rightValue.setOnClickListener(v -> showCustomTimePicker());
        viewBinding.tvSend.setOnClickListener(this);
        // The detail is loaded after all listeners are in place, so setData's setText calls go
        // through the same filter and length check.
        if (cooperationIntentionId != 0) {
            heZuoDetail();
        }
    }

    /**
     * Shared by every startLogin call and never reset: three failures in a row (counts 0, 1, 2)
     * end the retries, so there are at most three requests in all.
     */
    private int retryCount;

    public void startLogin() {
        Map<String, Object> map = new HashMap<>();
        // Sends {"id": shopId}; in edit mode shopId has already been replaced by the intention's
        // shop.
        map.put("id", shopId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().registerYunXinAccount(jsonObject.toString(), new JsonCallback<RegisterYunXinAccountBean>(RegisterYunXinAccountBean.class) {
            @Override
            public void onSuccess(RegisterYunXinAccountBean response) {
                // A response without data leaves toAccid as it was, so the chat button keeps
                // showing the account error.
                if (response.data != null) {
                    toAccid = response.data.accid;
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtil.showMessage(errorMessage + "");
                if (retryCount < 2) {
                    startLogin();
                }
                retryCount++;
            }
        });
    }

    @Override
    public void onRightLisenter() {
        // Returns without a message when no chat account is logged in, which matches bindView not
        // showing the button in that case.
        if (TextUtils.isEmpty(NIMClient.getCurrentAccount())) return;
        if (TextUtils.isEmpty(toAccid)) {
            ToastUtil.showMessage("商家主账号错误，请联系客服");
        } else {
            XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam("chat_account_id", toAccid)
                    .withContext(HeZuoYiXiangActivity.this)
                    .navigate();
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
            case R.id.tv_send:
                // Checks run in the order of the form, and each failed check shows a toast and
                // stops the submit; only the notes field may be left empty.
                if (recordsBeanCheck == null) {
                    ToastUtils.showLong("请选择意向套餐");
                    return;
                }
                String str2 = viewBinding.ic2.rightValue.getText().toString().trim();
                // A quantity of 0 is refused in the same way as an empty field.
                if (TextUtils.isEmpty(str2) || Integer.parseInt(str2) == 0) {
                    ToastUtils.showLong("请输入意向份数");
                    return;
                }
                String str3 = viewBinding.ic3.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(str3)) {
                    ToastUtils.showLong("请输入意向单价");
                    return;
                }
                // The date text is not read here; only the two parameter fields decide whether a
                // range has been chosen.
                if (TextUtils.isEmpty(startTimeParam) || TextUtils.isEmpty(endTimeParam)) {
                    ToastUtils.showLong("请选择意向合作时间");
                    return;
                }
                String str5 = viewBinding.ic5.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(str5)) {
                    ToastUtils.showLong("请输入联系人");
                    return;
                }
                String str6 = viewBinding.ic6.rightValue.getText().toString().trim();
                if (TextUtils.isEmpty(str6)) {
                    ToastUtils.showLong("请输入手机号码");
                    return;
                }
                String str7 = viewBinding.ic7.rightValue.getText().toString().trim();
                addHeZuo(str2, str3, str5, str6, str7);
                break;
        }
    }

    /**
     * Shows a loading dialog that cannot be cancelled, and both callbacks dismiss it.
     */
    private void heZuoDetail() {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("id", cooperationIntentionId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().heZuoDetail(jsonObject.toString(), new JsonCallback<HeZuoDetailsBean>(HeZuoDetailsBean.class) {
            @Override
            public void onSuccess(HeZuoDetailsBean response) {
                dismissWaitingDialog();
                if (response.data != null) {
                    data = response.data;
                    // Edit mode stores a bare meal bean holding only the saved meal id, so the
                    // submit check passes and the same meal is sent again unless the user picks
                    // another.
                    recordsBeanCheck = new ProductMealListBean.DataBean.RecordsBean();
                    recordsBeanCheck.id = data.intentionId;
                    // data must be assigned first, because setData reads every value from it.
                    setData();
                    // Chat goes to the shop that owns the intention, so shopId is replaced before
                    // startLogin builds its request.
                    shopId = data.intentionShopId;
                    startLogin();
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMessage + "");
            }
        });
    }

    /**
     * Copies the loaded values into the form and also sets the two date parameters, so an edit can
     * be saved without opening the date dialog.
     */
    private void setData() {
        viewBinding.ic1.rightValue.setText("已选择");
        viewBinding.ic2.rightValue.setText(data.intentionNum + "");
        viewBinding.ic3.rightValue.setText(data.intentionPrice + "");
        viewBinding.ic4.rightValue.setText(data.cooperationBeginTime + "\n" + data.cooperationEndTime);
        viewBinding.ic5.rightValue.setText(data.name);
        viewBinding.ic6.rightValue.setText(data.mobile);
        startTimeParam = data.cooperationBeginTime;
        endTimeParam = data.cooperationEndTime;
        // An empty note leaves the notes field untouched instead of writing an empty string into
        // it.
        if (!TextUtils.isEmpty(data.notes)) {
            viewBinding.ic7.rightValue.setText(data.notes);
        }
    }

    /**
     * Builds the JSON body from the checked fields: quantity is parsed as an int and price as a
     * double ("12.5" becomes 12.5), notes are sent only when not empty, and type is always 5.
     */
    private void addHeZuo(String str2, String str3, String str5, String str6, String str7) {
        showWaitingDialog("加载中..", false);
        Map<String, Object> map = new HashMap<>();
        map.put("cooperationBeginTime", startTimeParam);
        map.put("cooperationEndTime", endTimeParam);
        // The intention id is included only in edit mode, so a create request has no such key at
        // all.
        if (cooperationIntentionId != 0) {
            map.put("cooperationIntentionId", cooperationIntentionId);
        }
        map.put("intentionId", recordsBeanCheck.id);
        map.put("intentionNum", Integer.parseInt(str2));
        map.put("intentionPrice", Double.parseDouble(str3));
        map.put("mobile", str6);
        map.put("name", str5);
        if (!TextUtils.isEmpty(str7)) {
            map.put("notes", str7);
        }
        map.put("type", 5);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().addHeZuo(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                // The screen closes before the toast; in edit mode the event 10007 is posted to
                // EventBus for any subscriber that handles it.
                finish();
                ToastUtils.showLong("操作成功");
                if (cooperationIntentionId != 0) {
                    EventBus.getDefault().post(10007);
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissWaitingDialog();
                ToastUtil.showMessage(errorMessage + "");
            }
        });
    }

    /**
     * Builds the current-date string with no zero padding, so month 3 and day 5 add "35" after the
     * year; the upper limit is January 1 of the year twenty years ahead, written without
     * separators.
     */
    public void showCustomTimePicker() {
        String monthStr = month + "";
        String dayStr = day + "";
        String yearStr = year + "";
        String sDateCurrent = yearStr + monthStr + dayStr;
        // The dialog is created once and then reused, so its limits and callback are fixed the
        // first time it opens.
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, "1970-01-01", (year + 20) + "0101", sDateCurrent);
            mDoubleTimeSelectDialog.setOnDateSelectFinished((start, end) -> {
                // startTime and endTime get a midnight time suffix, while the parameter fields
                // keep the bare dates returned by the dialog.
                startTime = start + " 00:00:00";
                endTime = end + " 00:00:00";
                startTimeParam = start;
                endTimeParam = end;
                viewBinding.ic4.rightValue.setText(start + "\n" + end);
            });
            mDoubleTimeSelectDialog.setOnDismissListener(dialog -> {

            });
        }
        // Skips show while the dialog is already open, so a double tap does not show it twice.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child that returns 112 is taken as a meal pick
        // and must put a RecordsBean in the "data" extra.
        if (resultCode == 112) {
            recordsBeanCheck = (ProductMealListBean.DataBean.RecordsBean) data.getSerializableExtra("data");
            viewBinding.ic1.rightValue.setText("已选择");
        }
    }
}
