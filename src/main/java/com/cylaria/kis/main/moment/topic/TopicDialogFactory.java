/*
 * Case-indexed factory in which only index 1 produces an object: it returns a new gift type info
 * dialog on every call. Index 0 and every other index just return Unit.
 */
package com.cylaria.kis.main.moment.topic;

import com.cylaria.component.dialog.GiftTypeInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicDialogFactory implements Function0 {
    public final int caseIndex;

    public TopicDialogFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new GiftTypeInfoDialog();
            default:
                return Unit.INSTANCE;
        }
    }
}
