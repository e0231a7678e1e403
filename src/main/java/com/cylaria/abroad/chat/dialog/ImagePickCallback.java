/*
 * Receives the picked image Uri for the theme preview dialog. A null Uri closes the dialog. A
 * non-null Uri is resolved to an image file and handed to the dialog's kind-0 theme action.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;

public final class ImagePickCallback implements ActivityResultCallback {
    public final CustomRoomThemePreviewDialog2 dialog;

    public ImagePickCallback(CustomRoomThemePreviewDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        CustomRoomThemePreviewDialog2 customRoomThemePreviewDialog2 = this.dialog;
        Context context = customRoomThemePreviewDialog2.getContext();
        // Nothing happens once the dialog has no context, as when it is no longer attached.
        if (context != null) {
            if (uri == null) {
                customRoomThemePreviewDialog2.dismissAllowingStateLoss();
            } else {
                MediaFileUtilsKt.resolveMediaFile(uri, context, MediaType.IMAGE, new ThemeClickAction(0, customRoomThemePreviewDialog2));
            }
        }
    }
}
