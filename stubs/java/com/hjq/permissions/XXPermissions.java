/*
 * Calls back at once if all are held, else requests missing ones, reporting those not refused.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions (not served here): asks the platform for the permissions and calls
 * back with those granted, if any.
 */
public class XXPermissions {

    public final ComponentActivity activity;
    public final List<String> permissions = new ArrayList<>();

    public XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions", new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
            launcher[0].unregister();
            List<String> granted = new ArrayList<>(permissions);
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!entry.getValue()) granted.remove(entry.getKey());
            }
            // When all are refused nothing is called, unlike the library's onDenied callback.
            if (!granted.isEmpty()) callback.onGranted(granted, granted.size() == permissions.size());
        });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
