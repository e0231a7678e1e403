package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

/**
 * Stub: stand-in for ML Kit's ExecutorSelector (its field under the shrunk name the app reads): a gives
 * the executor ML Kit's work runs on, a shared pool of background threads (ML Kit's own thread pool).
 */
public class ExecutorSelector {
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static volatile ExecutorService pool;

    public final Provider<? extends Executor> a = ExecutorSelector::pool;

    private static Executor pool() {
        if (pool == null) {
            synchronized (ExecutorSelector.class) {
                if (pool == null) {
                    pool = Executors.newCachedThreadPool(runnable -> {
                        Thread thread = new Thread(runnable, "mlkit-" + THREADS.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return pool;
    }
}
