/*
 * The result type depends on the type given at construction: type 0 opens the push settings and
 * returns Unit, and any other type returns a directory path as a String.
 */
package com.cylaria.kis.message;

import android.os.Environment;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.notification.PushNotifier;

import java.io.File;

/** Case 0 opens the push settings; otherwise returns the app's external files path or the external storage path. */
public final class StoragePathProvider implements Function0 {
    public final int type;
    public StoragePathProvider(int i) { this.type = i; }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                PushNotifier.INSTANCE.openSettings();
                return Unit.INSTANCE;
            }
            default: {
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                // getExternalFilesDir(null) gives the app's own external directory and can return
                // null when external storage is unavailable.
                File externalFilesDir = CoreApplication.AppAccessor.getApp().getExternalFilesDir(null);
                String absolutePath;
                if (externalFilesDir != null) {
                    absolutePath = externalFilesDir.getAbsolutePath();
                    if (absolutePath != null) {
                        // The app-specific directory is preferred whenever one exists.
                        return absolutePath;
                    }
                }
                // The fallback is the root of shared external storage.
                absolutePath = Environment.getExternalStorageDirectory().getPath();
                return absolutePath;
            }
        }
    }
}
