/*
 * Adapts any Function0 so that invoking the wrapper runs the wrapped action, discards its result
 * and returns Unit.
 */
package com.cylaria.kis.main.moment.topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicInvokeWrapper implements Function0 {
    public final Function0 action;

    public TopicInvokeWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Exceptions thrown by the wrapped action propagate unchanged, and Unit is then not
        // returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
