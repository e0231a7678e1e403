/*
 * Runnable that, by tag, calls ActivityHandler.y, dismisses an MP4 preview dialog, or refreshes a
 * picture dialog's list view.
 */
package com.adjust.sdk;

import com.cylaria.component.dialog.Mp4CarPreviewDialog;
import com.cylaria.component.dialog.SelectPictureDialog;

import app.databinding3.MainPageBaseBinding;

public final class n_2 implements Runnable {
    public final int a;
    public final Object b;

    public n_2(int tag, Object object) {
        this.a = tag;
        this.b = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ActivityHandler.y((ActivityHandler) obj);
                return;
            case 1:
                Mp4CarPreviewDialog mp4CarPreviewDialog = (Mp4CarPreviewDialog) obj;
                // The dialog is dismissed only while its view is alive; dismissAllowingStateLoss
                // lets dismissal go ahead even after the host has saved its state.
                if (mp4CarPreviewDialog.isViewAlive()) {
                    mp4CarPreviewDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            default:
                ((MainPageBaseBinding) ((SelectPictureDialog) obj).getBinding()).listView.refresh();
                return;
        }
    }
}
