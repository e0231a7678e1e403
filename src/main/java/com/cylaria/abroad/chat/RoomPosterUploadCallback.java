package com.cylaria.abroad.chat;

import android.net.Uri;

/**
 * Receives the image picked from an activity result; a null Uri, meaning the pick was cancelled,
 * is ignored.
 */
public final class RoomPosterUploadCallback implements androidx.activity.result.a_2 {
    public final UploadRoomPosterActivity activity;

    public RoomPosterUploadCallback(UploadRoomPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        Uri selectedImage = (Uri) obj;
        int defaultCode = UploadRoomPosterActivity.DEFAULT_CODE;
        if (selectedImage != null) {
            activity.handleSelectedImage(selectedImage);
        }
    }
}
