package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * When GPS is off, it launches permissionLauncher with TRUE. Otherwise it requests coarse location
 * through c6.g_2.e, with a callback that holds the activity only weakly.
 */
public final class LocationPermissionAction implements kotlin.jvm.functions.Function0 {
    public final BaseActivity activity;
    public final androidx.activity.result.b_2 permissionLauncher;
    public final kn.g0_2 onDenied;
    public final WebActivity$p onGranted;

    public LocationPermissionAction(BaseActivity activity, androidx.activity.result.b_2 permissionLauncher, kn.g0_2 onDenied, WebActivity$p onGranted) {
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.onDenied = onDenied;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        if (!AppLocationHelper.isGpsEnabled(this.activity)) {
            this.permissionLauncher.a(Boolean.TRUE);
        } else {
            HashMap<String, String> hashMap = c6.g_2.a;
            // The weak reference keeps the pending permission request from holding on to the
            // activity.
            WeakReference weakReference = new WeakReference<>(this.activity);
            kotlin.jvm.functions.Function1 onGranted = this.onGranted;
            LocationPermissionCallback callback = new LocationPermissionCallback(this.activity, this.onDenied, onGranted);
            c6.f_2 weakCallback = new c6.f_2<>();
            weakCallback.a = weakReference;
            weakCallback.b = callback;
            c6.g_2.e(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, weakCallback, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
