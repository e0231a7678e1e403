/*
 * Function0 run to start location access. When AppLocationHelper reports GPS off, it launches
 * permissionLauncher with TRUE; otherwise it asks PermissionRequester for ACCESS_COARSE_LOCATION.
 * The request carries a LocationGrantCallback built from activity, onDenied and onGranted, and
 * that callback handles the outcome.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class LocationPermissionAction implements kotlin.jvm.functions.Function0 {
    public final BaseActivity activity;
    public final androidx.activity.result.ActivityResultLauncher<Boolean> permissionLauncher;
    public final kotlinx.coroutines.CoroutineScope onDenied;
    public final kotlin.jvm.functions.Function1<kotlin.Pair<Double[], Boolean>, kotlin.Unit> onGranted;

    public LocationPermissionAction(BaseActivity activity, androidx.activity.result.ActivityResultLauncher<Boolean> permissionLauncher, kotlinx.coroutines.CoroutineScope onDenied, kotlin.jvm.functions.Function1<kotlin.Pair<Double[], Boolean>, kotlin.Unit> onGranted) {
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.onDenied = onDenied;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        if (!AppLocationHelper.INSTANCE.isGpsEnabled(this.activity)) {
            this.permissionLauncher.launch(Boolean.TRUE);
        } else {
            permission.PermissionRequester requester = permission.PermissionRequester.INSTANCE;
            // The request holds the activity only through a WeakReference, so a pending request
            // does not by itself keep it reachable.
            WeakReference weakReference = new WeakReference<>(this.activity);
            kotlin.jvm.functions.Function1 onGranted = this.onGranted;
            LocationGrantCallback callback = new LocationGrantCallback(this.activity, this.onDenied, onGranted);
            permission.PermissionRequest weakCallback = new permission.PermissionRequest<>();
            weakCallback.setContextRef(weakReference);
            weakCallback.setCallback(callback);
            requester.request(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, weakCallback, true);
        }
        // Returns Unit because Kotlin callers of Function0 expect a value.
        return kotlin.Unit.INSTANCE;
    }
}
