/*
 * Launch screen that routes to the next screen and closes. Until the agreement flag is stored it
 * opens AgreementActivity with request code 100 and, whatever that returns, asks for permissions;
 * once the flag is stored it asks at once. Granted or denied, the permission callback calls
 * startToMainActivity, which picks the guide, login or main screen from two stored values.
 */
package com.lanladex.en;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lanladex.en.ui.login.activity.AgreementActivity;
import com.lanladex.en.ui.login.activity.GuideActivity;
import com.lanladex.en.ui.login.activity.LoginActivity;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;

/**
 * 启动动画页
 */
@SuppressLint("CustomSplashScreen")
@RequiresApi(api = Build.VERSION_CODES.S)
public class SplashActivity extends AppCompatActivity {

    public String[] bluetoothPermissions = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT};

    /**
     * Both callbacks lead to the same call, so navigation goes on even if every permission is
     * refused.
     */
    private void getPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                startToMainActivity();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                startToMainActivity();
            }
        }, permissions, false, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, cancel included, leads on to the permission request; the agreement flag
        // is not read again here.
        if (requestCode == 100) {
            getPermission();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        AppUtil.INSTANCE.addActivity(this);
        boolean isAgreement = SpUtils.getInstance().decodeBoolean(Constant.ISAGREEMENT);
        if (isAgreement) {
            getPermission();
            // VERSION_CODES.S is API 31, so this extra request with code 2 runs only from API 32
            // on, alongside the request started by getPermission.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                ActivityCompat.requestPermissions(this, bluetoothPermissions, 2);
            }
        } else {
            startActivityForResult(new Intent(this, AgreementActivity.class), 100);
        }
    }

    //进入下一个页面
    public void startToMainActivity() {
        // The flag is written before the guide starts, so only a run that reads it false sees the
        // guide; later runs choose by token: empty gives login, otherwise main.
        boolean isFirst = SpUtils.getInstance().decodeBoolean(Constant.ISFIRSTOPENAPP);
        if (!isFirst) {
            //是否第一次进入APP
            SpUtils.getInstance().encode(Constant.ISFIRSTOPENAPP, true);
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            String token = SpUtils.getInstance().decodeString(Constant.TOKEN);
            if (StringUtils.isEmpty(token)) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        }
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

}
