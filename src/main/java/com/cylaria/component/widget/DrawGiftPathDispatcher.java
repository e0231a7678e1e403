/*
 * Carries a list of collected paths to a one-argument callback and invokes that callback once with
 * the list when run. DrawGiftPathCollector posts it after gathering the strokes.
 */
package com.cylaria.component.widget;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawGiftPathDispatcher implements Function0 {
    public final Function1 callback;
    public final ArrayList paths;

    @Override
    public final Object invoke() {
        int i = DrawGiftView.DEFAULT_VALUE;
        this.callback.invoke(this.paths);
        return Unit.INSTANCE;
    }

    public DrawGiftPathDispatcher(Function1 function1, ArrayList arrayList) {
        this.callback = function1;
        this.paths = arrayList;
    }
}
