package com.cylaria.component.managers;

import com.cylaria.abroad.chat.helpers.DataAppendFunction;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred call that appends the given items at the given index through the stored appender.
 */
public final class ListUpdateAction implements Function0 {
    public final DataAppendFunction appender;

    public final ArrayList items;
    public final int index;

    public ListUpdateAction(DataAppendFunction dataAppendFunction, ArrayList arrayList, int i) {
        this.appender = dataAppendFunction;
        this.items = arrayList;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.appender.appendData(this.items, this.index);
        return Unit.INSTANCE;
    }
}
