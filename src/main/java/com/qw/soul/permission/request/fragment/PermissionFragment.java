/*
 * Headless fragment that receives permission and activity results for a caller and forwards them
 * to the callbacks stored in its public fields. The caller sets the callback and Special fields
 * before starting a request. The request code then picks the path: 2048 re-checks a special
 * permission, 4096 passes the returned Intent on, and 1024 turns runtime-permission results into
 * Permission objects.
 */
package com.qw.soul.permission.request.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Special;

import app.permission.callback.IntentCallback;
import app.permission.callback.PermissionsCallback;
import app.permission.callback.SpecialPermissionCallback;
import app.permission.check.SpecialPermissionChecker;
import app.permission.util.ActivityUtils;

/**
 * @Description: 权限申请，ActivityResult保持
 */
public class PermissionFragment extends Fragment {

    public PermissionsCallback requestCallback;

    public SpecialPermissionCallback grantCallback;

    public Special special;

    public IntentCallback activityResultCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Results that arrive after the host activity is gone are dropped, so no callback touches
        // a dead activity.
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }

        //特殊权限返回结果处理
        if (requestCode == 2048 && special != null && grantCallback != null) {
            // resultCode is ignored; the grant state is read again through the checker.
            if (new SpecialPermissionChecker(activity, special).isGranted()) {
                grantCallback.onGranted(special);
            } else {
                grantCallback.onDenied(special);
            }
            return;
        }

        if (requestCode == 4096 && activityResultCallback != null) {
            activityResultCallback.handleIntent(data);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Permission[] permissionResults = new Permission[permissions.length];
        if (grantResults == null) {
            return;
        }

        //普通权限返回结果处理
        if (requestCode == 1024) {
            for (int i = 0; i < permissions.length; i++) {
                // grantResults is read at the same indexes as permissions, so both arrays must
                // have the same length. The rationale flag is read while the fragment is still
                // attached.
                permissionResults[i] = new Permission(permissions[i], grantResults[i], shouldShowRequestPermissionRationale(permissions[i]));
            }
        }

        //判断fragment和请求权限activity是否存活
        if (requestCallback != null && ActivityUtils.isAlive(getActivity())) {
            requestCallback.onPermissionsResult(permissionResults);
        }

    }
}
