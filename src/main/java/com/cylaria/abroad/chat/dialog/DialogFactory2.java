package com.cylaria.abroad.chat.dialog;

import owners.Owner;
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
                return new KaraokeSaveSuccessDialog();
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
     */
    public DialogFactory2(Owner owner) {
        this.kind = 4;
    }
}
