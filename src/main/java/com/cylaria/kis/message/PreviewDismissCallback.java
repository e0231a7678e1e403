/*
 * Turns off the preview screen's loading indicator. It then deletes the stored file through
 * CommonUtils only when deleteFile is true, and leaves the file alone otherwise.
 */
package com.cylaria.kis.message;

import com.cylaria.abroad.dongbysdk.utils.CommonUtils;

import java.io.File;

public final class PreviewDismissCallback implements kotlin.jvm.functions.Function0 {
    public final ChatVipThemePreviewActivity activity;

    public final boolean deleteFile;

    public final File file;

    public PreviewDismissCallback(ChatVipThemePreviewActivity activity, boolean deleteFile, File file) {
        this.activity = activity;
        this.deleteFile = deleteFile;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        this.activity.toggleLoading(false);
        if (this.deleteFile) {
            CommonUtils.deleteFile(this.file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
