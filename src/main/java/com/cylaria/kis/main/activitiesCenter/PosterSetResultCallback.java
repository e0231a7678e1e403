/*
 * Receives the result of an activity launched for the poster setup screen. When that activity ends
 * with RESULT_OK and returns a data Uri, the file is resolved as an image through
 * resolveMediaFile, with a DialogActionLambda bound to the same activity. Other result codes, a
 * missing Intent and a missing Uri are all ignored.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PosterSetResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivitiesPosterSetActivity activity;

    public PosterSetResultCallback(ActivitiesPosterSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult p0) {
        ActivityResult result = p0;
        int ratioWidth = ActivitiesPosterSetActivity.Companion.getCropWidth();
        
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, ends here.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Uri fileUri = data.getData();
                if (fileUri != null) {
                    com.cylaria.component.utils.MediaFileUtilsKt.resolveMediaFile(
                        fileUri, 
                        this.activity, 
                        com.cylaria.component.utils.MediaType.IMAGE, 
                        new com.cylaria.abroad.chat.dialog.DialogActionLambda(2, this.activity)
                    );
                }
            }
        }
    }
}
