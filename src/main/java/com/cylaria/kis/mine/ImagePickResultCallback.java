/*
 * Handles the result of an image-pick activity for the avatar dialog. On success it resolves the
 * returned Uri as an image file and passes it to a DialogActionHandler2 bound to the dialog.
 */
package com.cylaria.kis.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cylaria.component.dialog.DialogActionHandler2;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;

public final class ImagePickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AvatarSelectDialog fragment;

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        AvatarSelectDialog avatarSelectDialog = this.fragment;
        // -1 is Activity.RESULT_OK; a cancelled pick or any other code is ignored with no
        // feedback.
        if (activityResult.getResultCode() == -1) {
            Context context = avatarSelectDialog.getContext();
            // A missing context, result intent or Uri ends handling silently at the first null.
            if (context != null) {
                Intent intent = activityResult.getData();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        MediaFileUtilsKt.resolveMediaFile(data, context, MediaType.IMAGE, new DialogActionHandler2(5, avatarSelectDialog));
                    }
                }
            }
        }
    }

    public ImagePickResultCallback(AvatarSelectDialog avatarSelectDialog) {
        this.fragment = avatarSelectDialog;
    }
}
