/*
 * Scans QR codes with the camera view and turns each decoded payload into navigation to an order
 * detail screen. The activity registers itself as the scanner's delegate and starts the camera
 * from onStart, from the already-granted permission path and from the permission callback; onStop
 * and onDestroy stop and release it. A successful scan vibrates, parses the text as JSON and
 * switches on its qrType to pick the target screen, passing the order number along and closing the
 * scanner. Unknown, empty or malformed payloads only show a toast and leave the scanner open.
 */
package com.solsaria.skystore.business.activity.integral;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.solsaria.skystore.base.BaseActivity;
import com.solsaria.skystore.business.activity.main.ActivityOrderDetailsActivity;
import com.solsaria.skystore.business.activity.main.GouPiaoHeXiaoDetailsActivity;
import com.solsaria.skystore.business.activity.main.MealOrderDetailsActivity;
import com.solsaria.skystore.business.activity.main.OrderDetailActivity;
import com.solsaria.skystore.business.activity.main.PGroupOrderDetailActivity;
import com.solsaria.skystore.business.activity.main.WenLvActivityOrderDetailsActivity;
import com.solsaria.skystore.databinding.ActivityIntegralScanBinding;
import com.solsaria.skystore.utils.ToastUtil;
import com.solsaria.skystore.utils.Utils;
import com.solsaria.skystore.view.zxing.core.QRCodeView;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class IntegralScanActivity extends BaseActivity implements QRCodeView.Delegate {

    ActivityIntegralScanBinding viewBinding;
    /**
     * Both permissions are checked together; EasyPermissions.hasPermissions is true only if every
     * entry is granted, so a missing storage permission also triggers the request.
     */
    String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityIntegralScanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
        setOnClickListener();
    }

    private void bindView() {
        setTitle("扫码核销");

        // When everything is granted, scanning starts at once; otherwise the request is made with
        // request code 124 and the override at the end of the class handles the answer.
        if (EasyPermissions.hasPermissions(this, perms)) {
            onRequestPermissionsResult();
        } else {
            EasyPermissions.requestPermissions(this, "扫码需要摄像头权限", 124, perms);
        }
        viewBinding.zxingview.setDelegate(this);
    }

    /**
     * No-argument overload shared by the already-granted path and the system permission callback;
     * it opens the camera and begins spotting with the scan frame shown.
     */
    public void onRequestPermissionsResult() {
        viewBinding.zxingview.startCamera();
        viewBinding.zxingview.startSpotAndShowRect();
    }

    /**
     * Runs each time the activity returns to the foreground, restarting the camera that onStop
     * released and resuming spotting.
     */
    public void onStart() {
        super.onStart();
        viewBinding.zxingview.startCamera();
        viewBinding.zxingview.startCamera(0);
        viewBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        // The camera is stopped before the superclass call, so it is released while the activity
        // is no longer visible.
        viewBinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewBinding.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        LogUtils.eTag("result", result);
        try {
            // The payload must be a JSON object; non-JSON text, or a missing orderNo or qrType
            // key, throws JSONException from the constructor or getString and lands in the catch
            // below.
            JSONObject object = new JSONObject(result);

            // type carries the orderNo field and value carries qrType; the switch below keys on
            // value.
            String type = object.getString("orderNo");
            String value = object.getString("qrType");

            Intent intent = new Intent();

            // An empty qrType skips the switch and shows the failure toast.
            if (Utils.isNotEmpty(value)) {
                switch (value) {
                    // Each recognized kind opens its detail screen with the order number in the
                    // orderNo extra, then finishes the scanner so back navigation does not return
                    // here.
                    case "group_purchase_order":
                        intent.setClass(this, OrderDetailActivity.class);
                        intent.putExtra("orderNo", type);
                        startActivity(intent);
                        finish();
                        break;
                    case "score_order":
                        intent.setClass(this, IntegralOrderDetailActivity.class);
                        intent.putExtra("orderNo", type);
                        // Only the points-order screen also receives the isScan flag.
                        intent.putExtra("isScan", true);
                        startActivity(intent);
                        finish();
                        break;
                    case "activity_sign_up_order":
                        intent.setClass(this, ActivityOrderDetailsActivity.class);
                        intent.putExtra("orderNo", type);
                        startActivity(intent);
                        finish();
                        break;
                    case "merchant_meal_order":
                        intent.setClass(this, MealOrderDetailsActivity.class);
                        intent.putExtra("orderNo", type);
                        startActivity(intent);
                        finish();
                        break;
                    case "group_team_order":
                        intent.setClass(this, PGroupOrderDetailActivity.class);
                        intent.putExtra("orderNo", type);
                        startActivity(intent);
                        finish();
                        break;
                    // Theatre codes pack two ids into orderNo separated by a comma: "A1,B2" yields
                    // orderNo "A1" and orderSon "B2", while "A1,B2,C3" gives three parts and "A1,"
                    // gives one (split drops trailing empty strings), and both end in the
                    // data-error toast.
                    case "theatre":
                        if (!TextUtils.isEmpty(type)) {
                            String[] split = type.split(",");
                            if (split.length == 2) {
                                intent.setClass(this, GouPiaoHeXiaoDetailsActivity.class);
                                intent.putExtra("orderNo", split[0]);
                                intent.putExtra("orderSon", split[1]);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtil.showMessage("订单数据出错");
                            }
                        } else {
                            ToastUtil.showMessage("订单数据出错");
                        }
                        break;
                    case "route_event":
                        intent.setClass(this, WenLvActivityOrderDetailsActivity.class);
                        intent.putExtra("orderNo", type);
                        startActivity(intent);
                        finish();
                        break;
                    // Any other qrType counts as a failed scan; the activity stays open.
                    default:
                        ToastUtil.showMessage("扫描失败");
                        break;
                }
            } else {
                ToastUtil.showMessage("扫描失败");
            }

        } catch (JSONException e) {
            // Parse failures show the same toast as unknown kinds, so every bad code looks alike
            // to the user.
            ToastUtil.showMessage("扫描失败");
            e.printStackTrace();
        }

    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("test", "打开相机出错");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    private void setOnClickListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from a launched screen resumes spotting with the frame shown.
        viewBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Camera startup runs whatever the grant result is; the arrays are not inspected.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onRequestPermissionsResult();
    }
}
