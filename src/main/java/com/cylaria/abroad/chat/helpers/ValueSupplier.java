/*
 * Supplies one value picked by type: the app view model, Unit, a reflected SQLite session
 * transaction method, a storage path, or a main-thread Handler. Each call runs its lookup or
 * construction again.
 */
package com.cylaria.abroad.chat.helpers;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import java.io.File;
import java.lang.reflect.Method;

import android.database.sqlite.SQLiteDatabase;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.type;
        Method method = null;
        switch (i) {
            case 0: {
                CoreApplication.Companion companion = CoreApplication.Companion;
                return CoreApplication.Companion.getApp().getAppViewModel();
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                // Looks up beginTransaction on the return type of SQLiteDatabase's hidden getThreadSession.
                try {
                    // Any failure during reflection, such as the hidden method being absent, is
                    // swallowed, and null is returned.
                    Method method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method2.setAccessible(true);
                    if (method2 != null) {
                        Class returnType = method2.getReturnType();
                        if (returnType != null) {
                            // The lookup asks for four parameters: int, SQLiteTransactionListener,
                            // int and CancellationSignal. int.class and Integer.TYPE are the same
                            // primitive type.
                            method = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused) {
                }
                return method;
            case 3: {
                CoreApplication.Companion companion = CoreApplication.Companion;
                File externalFilesDir = CoreApplication.Companion.getApp().getExternalFilesDir(null);
                // When the app-specific external files directory is null, the value falls back to
                // the path of the shared external storage root.
                if (externalFilesDir == null || (obj = externalFilesDir.getAbsolutePath()) == null) {
                    obj = Environment.getExternalStorageDirectory().getPath();
                }
                return obj;
            }
            default:
                // Each call returns a new Handler bound to the main looper, so anything posted to
                // it runs on the UI thread.
                return new Handler(Looper.getMainLooper());
        }
    }
}
