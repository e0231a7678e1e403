/*
 * Receives uCrop's bitmap-crop outcome for a CropperActivity. On success it returns the output
 * URI, aspect ratio and size to the caller. On failure it finishes the activity with a localized
 * error message.
 */
package com.cylaria.component.utils;

import android.content.Intent;
import android.net.Uri;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.yalantis.ucrop.callback.BitmapCropCallback;

public final class CropResultCallback implements BitmapCropCallback {

    public final CropperActivity activity;

    public CropResultCallback(CropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
        CropperActivity self = activity;
        // The ratio reported is the crop view's target aspect ratio, not one computed from the
        // returned width and height.
        float currentScale = self.cropImageView.getTargetAspectRatio();
        Intent intent = new Intent()
                .putExtra("com.yalantis.ucrop.OutputUri", resultUri)
                .putExtra("com.yalantis.ucrop.CropAspectRatio", currentScale)
                .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
                .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight);
        // -1 is Activity.RESULT_OK. The extras use uCrop's result keys so callers can read them as
        // a normal uCrop result.
        self.setResult(-1, intent);
        self.finish();
    }

    @Override
    public final void onCropFailure(Throwable cause) {
        String fallback = ResourceUtils.getStringById(R$string.操作失败请重试);
        activity.finishWithError(fallback);
    }
}
