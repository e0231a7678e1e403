/*
 * A no-argument callback that creates a new karaoke admin dialog for kind 0 and returns Unit,
 * doing nothing else, for any other kind.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.KaraokeAdminDialog;

import kotlin.Unit;

public final class DialogSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public DialogSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeAdminDialog();
            default:
                return Unit.INSTANCE;
        }
    }
}
