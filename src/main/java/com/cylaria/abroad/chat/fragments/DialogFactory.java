/*
 * A Kotlin no-argument supplier that picks its result by the type given at construction. Type 0
 * builds a new KaraokeListFunctionDialog, type 1 returns Unit, and any other value builds a new
 * PkTeamSettingDialog.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.chat.pk.PkTeamSettingDialog;

public final class DialogFactory implements Function0 {
    public final int type;

    public DialogFactory(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each call builds a fresh dialog, so every invoke gives the caller a new instance.
        switch (this.type) {
            case 0:
                return new KaraokeListFunctionDialog();
            case 1:
                return Unit.INSTANCE;
            default:
                return new PkTeamSettingDialog();
        }
    }
}
