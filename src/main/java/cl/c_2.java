/*
 * Disposable holding a value in an atomic reference: dispose swaps it to null and runs it as a
 * Runnable, so only one caller ever runs it.
 */
package cl;

import java.util.concurrent.atomic.AtomicReference;

public abstract class c_2<T> extends AtomicReference<T> implements b_2 {
    private static final long serialVersionUID = 6537757548749041217L;

    public c_2(T t) {
        super(t);
    }

    @Override
    public final void dispose() {
        T andSet;
        if (get() != null && (andSet = getAndSet(null)) != null) {
            ((Runnable) andSet).run();
        }
    }

    public final boolean a() {
        return get() == null;
    }
}
