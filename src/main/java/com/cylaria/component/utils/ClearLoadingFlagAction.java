/*
 * Two-argument callback that casts its string and upload-result arguments, uses neither, and turns
 * LogBuffer's static enabled flag off, returning Unit.
 */
package com.cylaria.component.utils;

public final class ClearLoadingFlagAction implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        String text = (String) first;
        upload.UploadResult uploadResult = (upload.UploadResult) second;
        LogBuffer.enabled = false;
        return kotlin.Unit.INSTANCE;
    }
}
