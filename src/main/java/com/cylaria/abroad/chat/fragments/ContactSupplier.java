/*
 * A no-argument callback that chooses by kind. Kind 0 creates a karaoke volume dialog and kind 1
 * does nothing. Any other kind shows a string resource as a toast on the UI thread.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.KaraokeVolumeDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.mine.ContactUsActivity;

import kotlin.Unit;
import app.gift3.ToastManager;

public final class ContactSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ContactSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeVolumeDialog();
            case 1:
                return Unit.INSTANCE;
            default:
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.压缩失败请重新选择));
                return Unit.INSTANCE;
        }
    }

    /**
     * The activity argument is not stored; this constructor only fixes the kind at 2, which takes
     * the toast branch.
     */
    public ContactSupplier(ContactUsActivity contactUsActivity) {
        this.type = 2;
    }
}
