/*
 * Handles a permission result: the first argument is the dialog that asked, the second the grant
 * flag. Mode 0 launches a select picture dialog's camera launcher on a camera image file when
 * permission is granted and the view is alive, and shows a toast if no camera activity exists. Any
 * other mode closes a bio select dialog and opens a record bio dialog when permission is granted.
 */
package com.cylaria.component.dialog;

import android.content.ActivityNotFoundException;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;

import com.cylaria.component.managers.MediaFileUtils;
import com.cylaria.kis.mine.profile.RecordBioDialog;
import com.cylaria.kis.mine.profile.BioSelectDialog;

import app.gift3.ToastManager;

public final class PermissionResultHandler implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public PermissionResultHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SelectPictureDialog dialog = (SelectPictureDialog) obj;
                boolean granted = ((Boolean) obj2).booleanValue();
                if (dialog.isViewAlive() && granted) {
                    try {
                        ActivityResultLauncher<File> launcher = dialog.getCameraLauncher();
                        // A dialog without a launcher skips the launch and shows no message.
                        if (launcher != null) {
                            launcher.launch(MediaFileUtils.INSTANCE.getCameraImageFile());
                        }
                    } catch (ActivityNotFoundException unused) {
                        ToastManager.showToastOnUi("Device has no camera.");
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                BioSelectDialog selectDialog = (BioSelectDialog) obj;
                // If permission is denied, the select dialog stays open and no record dialog is
                // shown.
                if (((Boolean) obj2).booleanValue()) {
                    selectDialog.dismissAllowingStateLoss();
                    new RecordBioDialog().showDialog();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
