/*
 * Activity result callback for image picking that hands the chosen image's Uri to the room poster
 * upload activity.
 */
package com.cylaria.abroad.chat;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class RoomPosterUploadCallback implements ActivityResultCallback<Uri> {
    public final UploadRoomPosterActivity activity;

    public RoomPosterUploadCallback(UploadRoomPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Uri obj) {
        Uri selectedImage = obj;
        int defaultCode = UploadRoomPosterActivity.DEFAULT_CODE;
        // A null Uri, which the picker returns when cancelled, is ignored.
        if (selectedImage != null) {
            activity.handleSelectedImage(selectedImage);
        }
    }
}
