/*
 * Runs after a camera permission request for a select image dialog. When the dialog's view is
 * still alive and permission was granted, it starts the system image capture activity, with output
 * set to the URI of a camera image file and request code 101.
 */
package com.cylaria.component.dialog;

import android.content.Intent;

import java.io.File;

import com.cylaria.component.managers.MediaFileUtils;

public final class CameraCaptureLauncher implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        SelectImageDialog selectImageDialog = (SelectImageDialog) object;
        boolean booleanValue = ((Boolean) object2).booleanValue();
        if (selectImageDialog.isViewAlive() && booleanValue) {
            File cameraImageFile = MediaFileUtils.INSTANCE.getCameraImageFile();
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Read URI permission lets the capturing app access the output URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("output", MediaFileUtils.INSTANCE.getFileUri(cameraImageFile));
            selectImageDialog.startActivityForResult(intent, 101);
        }
        return kotlin.Unit.INSTANCE;
    }
}
