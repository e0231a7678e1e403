/*
 * Resolves a picture file named by fileName under a fixed picture subdirectory and passes it to
 * the callback. The storage root depends on the result flag and the external storage state. In
 * each branch the directory is created and the file is made if absent before the callback runs
 * exactly once.
 */
package com.cylaria.component.managers;

import android.content.Context;
import android.os.Environment;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import java.io.File;

import kotlin.jvm.functions.Function1;
import app.adapter.EventCallback;

public final class PictureFileCallback implements EventCallback {
    public final Function1 callback;

    public final String fileName;

    public PictureFileCallback(Function1 function1, String str) {
        this.callback = function1;
        this.fileName = str;
    }

    @Override
    public final void onResult(boolean z) {
        Function1 function1 = this.callback;
        String picName = this.fileName;
        // A false result keeps the file in the app's internal files directory.
        if (!z) {
            Context context = CoreApplication.AppAccessor.getApplication();
            File dir = new File(context.getFilesDir(), "AhlanChat/Picture");
            dir.mkdirs();
            File file = new File(dir.getAbsolutePath(), picName);
            if (!file.exists()) {
                MediaFileUtils.createFileIfAbsent(file, picName);
            }
            function1.invoke(file);
            return;
        }
        String externalStorageState = Environment.getExternalStorageState();
        // External storage is used when it is mounted or when it is not removable, so
        // non-removable storage is chosen even when it is not mounted. Removable storage that is
        // not mounted falls back to the cache directory.
        if ("mounted".equals(externalStorageState) || !Environment.isExternalStorageRemovable()) {
            File dir2 = new File(Environment.getExternalStorageDirectory(), "AhlanChat/Picture");
            dir2.mkdirs();
            File file2 = new File(dir2.getAbsolutePath(), picName);
            if (!file2.exists()) {
                MediaFileUtils.createFileIfAbsent(file2, picName);
            }
            function1.invoke(file2);
            return;
        }
        File dir3 = new File(MediaFileUtils.getCacheDirPath(CoreApplication.AppAccessor.getApplication()), "AhlanChat/Picture");
        dir3.mkdirs();
        File file3 = new File(dir3.getAbsolutePath(), picName);
        if (!file3.exists()) {
            MediaFileUtils.createFileIfAbsent(file3, picName);
        }
        function1.invoke(file3);
    }
}
