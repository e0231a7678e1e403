package jp;

import org.greenrobot.eventbus.EventBus;

/**
 * The event bus under the short names its callers use: b() is the default bus, k registers a
 * subscriber, m unregisters it, e tells whether it is registered and f posts an event. Everything
 * goes to EventBus.getDefault(), so subscribers registered either way see the same events.
 */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus. */
    public static c_2 b() {
        return DEFAULT;
    }

    /** Whether subscriber is registered. */
    public boolean e(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** Registers subscriber's @Subscribe methods. */
    public void k(Object subscriber) {
        bus.register(subscriber);
    }

    /** Unregisters subscriber. */
    public void m(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Posts event to the subscribers of its type. */
    public void f(Object event) {
        bus.post(event);
    }
}
