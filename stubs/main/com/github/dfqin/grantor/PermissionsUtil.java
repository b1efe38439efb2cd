package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the grantor permission library: answers from the permissions the phone has
 * already granted, with no permission screen of its own.
 */
public final class PermissionsUtil {

    private PermissionsUtil() {
    }

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions,
                                         boolean showTip, TipInfo tip) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.permissionGranted(permissions);
        } else {
            listener.permissionDenied(denied.toArray(new String[0]));
        }
    }

    /** Texts of the tip dialog the real library may show; no dialog is shown here. */
    public static class TipInfo implements Serializable {
    }
}
