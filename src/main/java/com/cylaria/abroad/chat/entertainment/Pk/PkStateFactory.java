package com.cylaria.abroad.chat.entertainment.Pk;

import androidx.lifecycle.MutableLiveData;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer keyed by type: 0 a timer, 1 live data starting false, 2 returns Unit, other the
 * secondary service.
 */
public final class PkStateFactory implements Function0 {
    public final int type;

    public PkStateFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // FindPasswordTimer stands nowhere (a no-arg timer nothing else names): the value this dead kind made is not known.
                return null;
            case 1:
                return new MutableLiveData<>(Boolean.FALSE);
            case 2:
                return Unit.INSTANCE;
            default:
                // CoreApplication's getSecondaryService stands nowhere; nothing builds this kind.
                return null;
        }
    }
}
