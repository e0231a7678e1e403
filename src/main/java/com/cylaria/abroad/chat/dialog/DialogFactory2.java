package com.cylaria.abroad.chat.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cylaria.component.dialog.RepaymentDialog;

/**
 * Kinds 0 to 2 return a new dialog on each call; the others return the unit value.
 */
public final class DialogFactory2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DialogFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The karaoke save tip (dialog_karaoke_save_success; the first commit's KaraokeSaveSuccessDialog).
                return new KaraokeSaveTipDialog();
            case 1:
                return new KaraokeLibraryDialog();
            case 2:
                return new RepaymentDialog();
            case 3:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The owner is not used; this constructor always sets kind 4, which returns the unit value.
     * Its parameter is the Kotlin compiler's constructor marker (the first commit's owners.Owner stands nowhere).
     */
    public DialogFactory2(DefaultConstructorMarker owner) {
        this.kind = 4;
    }
}
