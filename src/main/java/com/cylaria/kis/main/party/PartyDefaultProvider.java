/*
 * Case-indexed factory. Any index other than 0 or 1 returns a new edge spacing decoration built
 * with 17, 0 and 0 on each call. Indexes 0 and 1 only return Unit.
 */
package com.cylaria.kis.main.party;

import com.cylaria.component.widget.EdgeSpacingDecoration;
import com.cylaria.kis.register.SetBaseInfoActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartyDefaultProvider implements Function0 {
    public final int caseIndex;

    public PartyDefaultProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                int i = SetBaseInfoActivityV2.CLASS_INIT;
                return Unit.INSTANCE;
            default:
                return new EdgeSpacingDecoration(17.0f, 0.0f, 0.0f);
        }
    }
}
