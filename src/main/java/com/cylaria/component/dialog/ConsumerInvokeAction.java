/*
 * Defers a call: when invoked, it passes the stored StringTripleBean to the stored one-argument
 * function, drops that function's result and returns Unit.
 */
package com.cylaria.component.dialog;

public final class ConsumerInvokeAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 consumer;
    public final StringTripleBean task;

    public ConsumerInvokeAction(kotlin.jvm.functions.Function1 consumer, StringTripleBean task) {
        this.consumer = consumer;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        consumer.invoke(task);
        return kotlin.Unit.INSTANCE;
    }
}
