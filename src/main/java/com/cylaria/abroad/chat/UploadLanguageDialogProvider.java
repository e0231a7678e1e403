/*
 * Function0 that builds a new upload language dialog on every invoke call.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.UploadLanguageDialog;

public final class UploadLanguageDialogProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new UploadLanguageDialog();
    }
}
