/*
 * Lets the user edit the meal rows carried in the "meal" extra and hands the edited object back to
 * the caller. Each tappable field in a row opens MealTextEditActivity with request code 103. It
 * passes the current value as "str", the row index as "position" and a field code as
 * "positionTwo"; onActivityResult reads the same keys back and writes the value into that row.
 * mealList is handed to the adapter, and each change to it is followed by notifyDataSetChanged.
 * Partner shops are fetched once into shopList and picked through ShopListDialog, and save
 * finishes with result 102.
 */
package com.solsaria.skystore.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.skystore.R;
import com.solsaria.skystore.base.BaseRedActivity;
import com.solsaria.skystore.base.net.JsonCallback;
import com.solsaria.skystore.base.net.ServicePro;
import com.solsaria.skystore.business.adapter.main.AddMealAdapter;
import com.solsaria.skystore.business.bean.response.ShopListBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean.DataBean;
import com.solsaria.skystore.business.bean.response.ViewSaveBean.DataBean.MealsBean;
import com.solsaria.skystore.databinding.ActivityAddMealBinding;
import com.solsaria.skystore.view.dialog.ShopListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AddMealActivity extends BaseRedActivity {

    ActivityAddMealBinding viewBinding;
    private AddMealAdapter addMealAdapter;
    /**
     * Rows being edited; bindView replaces this initial list with the incoming meal's own list
     * when it has one, so edits change that list in place.
     */
    private List<MealsBean> mealList = new ArrayList<>();
    /**
     * Partner shops from the server; null until the first successful fetch, after which tv_hezuo
     * taps reuse it instead of fetching again.
     */
    private List<ShopListBean.DataBean> shopList;
    /**
     * Meal received under the "meal" extra; on save its meals field is set to mealList and it is
     * returned under the same key.
     */
    private DataBean meal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAddMealBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    /**
     * Reads the incoming meal, makes sure there is at least one row, and wires taps on the row
     * children. The "meal" extra is required here, since meal.meals is read at once.
     */
    private void bindView() {
        setTitle("添加套餐");
        meal = (DataBean) getIntent().getSerializableExtra("meal");
        mealList = meal.meals;
        if (mealList == null) {
            mealList = new ArrayList<>();
        }
        viewBinding.llAdd.setOnClickListener(this);
        viewBinding.save.setOnClickListener(this);
        // A meal with no rows gets one blank row, so row 0 exists for ll_add to copy partners
        // from.
        if (mealList.size() == 0) {
            MealsBean mealsBean = new MealsBean();
            mealList.add(mealsBean);
        }
        addMealAdapter = new AddMealAdapter(R.layout.recycler_add_meal, mealList, this);
        viewBinding.recycler.setAdapter(addMealAdapter);
        // Each case sends the row's current value and a field code that onActivityResult maps back
        // to the same field, plus an input "type" for every field but the name.
        addMealAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, MealTextEditActivity.class);
            switch (view.getId()){
                case R.id.ll_1:
                    intent.putExtra("str", mealList.get(position).name);
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 1);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_2:
                    intent.putExtra("str", mealList.get(position).marketPrice);
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 2);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_3:
                    intent.putExtra("str", mealList.get(position).flashSalePrice);
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 3);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_4:
                    // Numbers are sent as text by appending an empty string, so "str" is always a
                    // string extra, matching the string read back in onActivityResult.
                    intent.putExtra("str", mealList.get(position).adultNum + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 4);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_5:
                    intent.putExtra("str", mealList.get(position).childrenNum + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 5);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_6:
                    intent.putExtra("str", mealList.get(position).stock + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 6);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.ll_7:
                    intent.putExtra("str", mealList.get(position).limitNum + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 7);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;
                // The split amount shown is the first partner's; with no partner no "str" is sent
                // and the editor opens without a value.
                case R.id.ll_8: {
                    List<MealsBean.CooperationsBean> cooperations = mealList.get(position).cooperations;
                    if (cooperations != null && cooperations.size() > 0){
                        intent.putExtra("str", cooperations.get(0).prorateAmount);
                    }

                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 8);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                    break;
                }
                case R.id.ll_fenyong:
                    intent.putExtra("str", mealList.get(position).commissionPrice + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 9);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;
                // et_diy_price edits the same commissionPrice as ll_fenyong but under code 12,
                // which onActivityResult stores without the half-of-flash-sale-price limit applied
                // to code 9.
                case R.id.et_diy_price:
                    intent.putExtra("str", mealList.get(position).commissionPrice + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 12);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 103);
                    break;
                case R.id.et_bili:
                    intent.putExtra("str", mealList.get(position).percentage + "");
                    intent.putExtra("position", position);
                    intent.putExtra("positionTwo", 11);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 103);
                    break;

                // The first tap fetches the shop list and opens the picker when it arrives; later
                // taps open the picker from the cached list.
                case R.id.tv_hezuo:
                    if (shopList == null) {
                        getShopList(position);
                    } else {
                        showShopList(position);
                    }
                    break;
                // The last remaining row cannot be deleted, which keeps row 0 present for ll_add.
                case R.id.bt_delete_meal:
                    if (mealList.size() > 1) {
                        mealList.remove(position);
                        addMealAdapter.notifyDataSetChanged();
                    }

                    break;
                // Adds one empty partner entry only when the row has none, so repeated taps do not
                // stack entries.
                case R.id.bt_add_fenzhang:
                    MealsBean mealsBean = mealList.get(position);
                    List<MealsBean.CooperationsBean> cooperations = mealsBean.cooperations;
                    if (cooperations == null){
                        cooperations = new ArrayList<>();
                        cooperations.add(new MealsBean.CooperationsBean());
                        mealsBean.cooperations = cooperations;
                    }else if (cooperations.size() == 0){
                        cooperations.add(new MealsBean.CooperationsBean());
                    }
                    addMealAdapter.notifyDataSetChanged();
                    break;
                // Clears the row's partner list in place rather than setting it to null, so a
                // later bt_add_fenzhang takes its size() == 0 branch.
                case R.id.bt_delete_fenzhang:
                    mealList.get(position).cooperations.clear();
                    addMealAdapter.notifyDataSetChanged();
                    break;

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Writes the edited rows back into the meal and returns it under the same "meal" key
            // it arrived with, using result code 102.
            case R.id.save:
                if (meal == null) {
                    meal = new DataBean();
                }
                meal.meals = mealList;
                Intent intent1 = new Intent();
                intent1.putExtra("meal", meal);
                setResult(102, intent1);
                finish();
                break;
            case R.id.ll_add:
                MealsBean mealsBean = new MealsBean();

                // New meals inherit the partner shops of the first meal
                List<MealsBean.CooperationsBean> cooperations = mealList.get(0).cooperations;
                // Only shop name and id are copied into fresh entries, so the new row shares no
                // partner objects with row 0 and split amounts are not carried over. For example,
                // if row 0 has partners A and B, the new row gets two new entries naming A and B.
                if (cooperations != null){
                    List<MealsBean.CooperationsBean> list = new ArrayList<>();
                    for (MealsBean.CooperationsBean cooperationsBean : cooperations) {
                        MealsBean.CooperationsBean cooperationsBean1 = new MealsBean.CooperationsBean();
                        cooperationsBean1.shopName = cooperationsBean.shopName;
                        cooperationsBean1.shopId = cooperationsBean.shopId;
                        list.add(cooperationsBean1);
                    }
                    mealsBean.cooperations = list;
                }

                mealList.add(mealsBean);
                addMealAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Any result with code 103 and a data intent is handled, whatever the request code. "position"
     * picks the row and "positionTwo" the field, using the codes sent from bindView; a missing
     * "position" falls back to row 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == 103) {
            String str = data.getStringExtra("str");
            int position = data.getIntExtra("position", 0);
            int positionTwo = data.getIntExtra("positionTwo", 0);
            // Used only by code 10 to pick which partner's split amount to set; defaults to the
            // first partner.
            int positionThree = data.getIntExtra("positionThree", 0);
            MealsBean mealsBean = mealList.get(position);
            // Codes 4 and up are numbers: an empty one leaves the field as it was.
            if (positionTwo >= 4 && TextUtils.isEmpty(str)) return;
            // Codes 1 to 3 are stored as text, so an empty result does clear the name or a price.
            if (positionTwo == 1) {
                mealsBean.name = str;
            } else if (positionTwo == 2) {
                mealsBean.marketPrice = str;
            } else if (positionTwo == 3) {
                mealsBean.flashSalePrice = str;
            } else if (positionTwo == 4) {
                // Codes 4 to 7 and 11 need str to be a whole number, as their number-only editor
                // gives.
                mealsBean.adultNum = Integer.parseInt(str);
            } else if (positionTwo == 5) {
                mealsBean.childrenNum = Integer.parseInt(str);
            } else if (positionTwo == 6) {
                mealsBean.stock = Integer.parseInt(str);
            } else if (positionTwo == 7) {
                mealsBean.limitNum = Integer.parseInt(str);
            } else if (positionTwo == 8) {
                // The amount is the first partner's split; a row with no partner has none to set.
                if (mealsBean.cooperations != null && mealsBean.cooperations.size() > 0) {
                    MealsBean.CooperationsBean cooperationsBean = mealsBean.cooperations.get(0);
                    cooperationsBean.prorateAmount = Double.parseDouble(str);
                }
            } else if (positionTwo == 9) {
                // Empty input leaves the commission unchanged. For example, with flashSalePrice
                // "99" the limit is 49.5, so 49 is stored and 50 is rejected. The amount is read
                // as a double, as the editor opens with the stored one (e.g. "20.0").
                if (!TextUtils.isEmpty(str)) {
                    double amount = Double.parseDouble(str);

                    MealsBean mealsBean1 = mealList.get(position);
                    if (!TextUtils.isEmpty(mealsBean1.flashSalePrice) && (amount > Double.parseDouble(mealsBean1.flashSalePrice) / 2)){
                        ToastUtils.showLong("返佣金额不能大于抢购价的一半");
                        return;
                    }
                    mealsBean.commissionPrice = amount;
                }
            }else if (positionTwo == 10){
                // Unlike code 8, code 10 sets the split amount of the partner at positionThree
                // rather than the first one.
                mealsBean.cooperations.get(positionThree).prorateAmount = Double.parseDouble(str);
            }else if (positionTwo == 11){
                mealsBean.percentage = Integer.parseInt(str);
            }else if (positionTwo == 12){
                mealsBean.commissionPrice = Double.parseDouble(str);
            }
            // Refreshes the list so the edited value shows; the early returns above skip this and
            // leave the row unchanged.
            addMealAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches partner shops with an empty JSON body, "{}", and closes the waiting dialog in both
     * callbacks. On success the list is cached and the picker opens for the row that asked; on
     * error only a toast is shown and shopList stays null, so the next tap fetches again.
     */
    private void getShopList(int position) {
        showWaitingDialog("加载中", false);
        Map map = new HashMap();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().shopList(jsonObject.toString(), new JsonCallback<ShopListBean>(ShopListBean.class) {
            @Override
            public void onSuccess(ShopListBean shopListBean) {
                dismissWaitingDialog();

                shopList = shopListBean.data;
                showShopList(position);
            }

            @Override
            public void onError(String errorText) {
                dismissWaitingDialog();
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showLong(errorText + "");
            }
        });
    }

    /**
     * Shows shopList in a dialog; choosing entry wichi copies its shopName and id into the first
     * partner of the given row. That row must already hold at least one partner entry, as added by
     * bt_add_fenzhang or ll_add.
     */
    private void showShopList(int position) {
        ShopListDialog shopListDialog = new ShopListDialog(this, R.style.dialog, shopList, (dialog, wichi) -> {
            mealList.get(position).cooperations.get(0).shopName = shopList.get(wichi).shopName;
            mealList.get(position).cooperations.get(0).shopId = shopList.get(wichi).id;
            addMealAdapter.notifyDataSetChanged();
            dialog.dismiss();
        }).setTitle("合作商家");
        shopListDialog.show();
    }
}
