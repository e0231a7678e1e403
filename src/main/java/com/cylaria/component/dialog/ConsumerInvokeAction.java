package com.cylaria.component.dialog;

/**
 * Passes the stored task to the consumer when invoked.
 */
public final class ConsumerInvokeAction implements an.a_2 {
    public final an.l_2 consumer;
    public final DialogTask task;

    public ConsumerInvokeAction(an.l_2 consumer, DialogTask task) {
        this.consumer = consumer;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        consumer.g(task);
        return mm.t_2.a;
    }
}
