/*
 * Reads the token from the intent extras, then asks XXPermissions for the camera. Only a full
 * grant starts detection through the AliveDetectedApi singleton. The listener then either posts
 * the success event and closes the page, or keeps the page open and writes the error into the tips
 * text.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chuanglan.alivedetected.api.AliveDetectedApi;
import com.chuanglan.alivedetected.interfaces.IDetectedListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.ActivityOnlineAliveDetectedBinding;
import com.zenlarix.rxkzy.http.model.event.LiveAuthSuccess;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ChuangLan's online liveness check, the step after the ID card in IdCardAuthActivity, with the
 * token ("authToken") that screen's presenter fetched. With the camera allowed the check starts;
 * a live face posts LiveAuthSuccess, on which IdCardAuthActivity uploads the certification, and
 * closes this page; a failed check shows why.
 */
public class OnlineAliveDetectedActivity extends SimpleActivity {

    private ActivityOnlineAliveDetectedBinding binding;
    private String authToken;

    @Override
    protected int getLayout() {
        return R.layout.activity_online_alive_detected;
    }

    @Override
    protected void initEventAndData() {
        // Binds to the first child of android.R.id.content, the root view placed in the content
        // frame, instead of inflating a new layout.
        binding = ActivityOnlineAliveDetectedBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras authToken stays null and is passed to startDetect as it is.
            authToken = bundle.getString("authToken");
        }
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // isAll is false when only some permissions were granted. The check then does not
                // start.
                if (isAll) {
                    startDetect();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // When quick is true, the user is sent to the app's permission settings rather
                // than shown the toast.
                if (quick) {
                    XXPermissions.gotoPermissionSettings(OnlineAliveDetectedActivity.this);
                } else {
                    Toast.makeText(OnlineAliveDetectedActivity.this, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void startDetect() {
        binding.tvDetectTips.setText("请正对屏幕，保持光线充足");
        AliveDetectedApi.getInstance().startDetect(authToken, new IDetectedListener() {
            @Override
            public void onSuccess(String result) {
                // The event carries no data, so the subscriber learns only that the check passed.
                // The event is posted before the page closes.
                EventBus.getDefault().post(new LiveAuthSuccess());
                finishActivity();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A failure leaves the page open and only replaces the tips. Nothing here starts a
                // new attempt.
                binding.tvDetectTips.setText(String.format("检测失败：%s", errorMsg));
            }
        });
    }
}
