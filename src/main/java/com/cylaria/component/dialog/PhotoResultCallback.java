/*
 * Activity-result callback for a camera capture: it logs the returned File's path and whether it
 * exists, then, if the SelectPictureDialog is still attached, runs a SaveCameraImage task on that
 * file.
 */
package com.cylaria.component.dialog;

import androidx.activity.result.ActivityResultCallback;

import com.cylaria.abroad.dongbysdk.log;

import java.io.File;

import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class PhotoResultCallback implements ActivityResultCallback {
    public final SelectPictureDialog dialog;

    public PhotoResultCallback(SelectPictureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        File result = (File) obj;
        LogUtils.info(log.INSTANCE, "返回拍照的地址:" + (result != null ? result.getAbsolutePath() : null) + ",是否存在:" + String.valueOf(result != null ? Boolean.valueOf(result.exists()) : null));
        SelectPictureDialog this$0 = this.dialog;
        // A null result means no photo came back, and a detached dialog must not start the task,
        // so either case stops here.
        if (this$0.isAdded() && result != null) {
            this$0.runTask(new SelectPictureDialog.SaveCameraImage(this$0, result, null));
        }
    }
}
