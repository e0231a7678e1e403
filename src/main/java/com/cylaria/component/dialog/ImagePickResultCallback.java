/*
 * Handles the result of an image pick launched from a select image dialog. On success it resolves
 * the returned content URI as an image file and passes the resolved media to a kind 0 click lambda
 * built around the dialog. A result that is not OK, a dialog with no context, or a null intent or
 * URI ends the handling silently.
 */
package com.cylaria.component.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final SelectImageDialog dialog;

    public ImagePickResultCallback(SelectImageDialog selectImageDialog) {
        this.dialog = selectImageDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is RESULT_OK
        if (activityResult.getResultCode() == -1) {
            Fragment fragment = this.dialog;
            Context context = fragment.getContext();
            // A dialog with no context drops the result without resolving anything.
            if (context != null) {
                Intent resultData = activityResult.getData();
                if (resultData != null) {
                    Uri data = resultData.getData();
                    if (data != null) {
                        // The lambda is built from the dialog itself, so the resolved media
                        // reaches the same dialog that started the pick.
                        DialogClickLambda picked = new DialogClickLambda(0, fragment);
                        // The step takes any value; the resolver hands a MediaInfo and wants Unit back.
                        MediaFileUtilsKt.resolveMediaFile(data, context, MediaType.IMAGE, info -> { picked.invoke(info); return kotlin.Unit.INSTANCE; });
                    }
                }
            }
        }
    }
}
