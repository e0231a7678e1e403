/*
 * Receives a picked image URI for a select image dialog and passes it to handleImageUri; a null
 * URI is ignored.
 */
package com.cylaria.component.dialog;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class UriResultCallback implements ActivityResultCallback {
    public final SelectImageDialog dialog;

    public UriResultCallback(SelectImageDialog selectImageDialog) {
        this.dialog = selectImageDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.dialog.handleImageUri(uri);
        }
    }
}
