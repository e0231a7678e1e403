/*
 * Serves two unrelated callbacks chosen by kind. Kind 0 compares two gifts by price for an
 * ascending sort. Every other kind handles EditAlbumDialog's camera permission answer and, when it
 * is granted, starts the camera to capture a photo into a new image file.
 */
package com.cylaria.kis.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.managers.MediaFileUtils;
import com.cylaria.kis.mine.EditAlbumDialog;

import com.cylaria.abroad.dongbysdk.utils.ToastUtils;

import java.io.File;

public final class GiftCompareOrCameraCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public GiftCompareOrCameraCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0:
                {
                    GiftBean first = (GiftBean) arg1;
                    GiftBean second = (GiftBean) arg2;
                    // A null gift counts as price 0. For example, prices 5 and 8 give -3, so the
                    // gift priced 5 sorts first.
                    return (first != null ? first.getPrice() : 0) - (second != null ? second.getPrice() : 0);
                }
            default:
                {
                    EditAlbumDialog fragment = (EditAlbumDialog) arg1;
                    boolean granted = (Boolean) arg2;
                    // Nothing starts if the dialog's view is gone or permission was refused, and
                    // Unit is still returned.
                    if (fragment.isViewAlive() && granted) {
                        try {
                            File file = MediaFileUtils.INSTANCE.createImageFile();
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The capture is written to the file's URI, and the read grant lets
                            // the camera app use it. The result comes back to the dialog under
                            // request code 101.
                            intent.putExtra("output", MediaFileUtils.INSTANCE.getFileUri(file));
                            fragment.startActivityForResult(intent, 101);
                        } catch (ActivityNotFoundException e) {
                            // With no app to handle the capture intent, a toast is shown instead.
                            ToastUtils.show("No Camera Handler Found.");
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
