/*
 * Case-indexed factory. Index 0 returns a new spaces item decoration built with 10 and 0 on every
 * call, and every other index returns Unit.
 */
package com.cylaria.kis.main.party;

import com.cylaria.component.widget.SpacesItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartyViewFactory implements Function0 {
    public final int caseIndex;

    public PartyViewFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new SpacesItemDecoration(10.0f, 0);
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
