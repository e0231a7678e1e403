/*
 * Deferred call that, when invoked, passes the captured list reference and index to the stored
 * two-argument function and returns Unit.
 */
package com.cylaria.component.managers;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListUpdateAction implements Function0 {
    public final Function2 appender;

    public final ArrayList items;
    public final int index;

    public ListUpdateAction(Function2 dataAppendFunction, ArrayList arrayList, int i) {
        this.appender = dataAppendFunction;
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.appender.invoke(this.items, this.index);
        return Unit.INSTANCE;
    }
}
