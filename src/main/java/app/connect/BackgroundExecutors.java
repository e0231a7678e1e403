/*
 * Provides one shared executor for background work, backed by a pool of two threads.
 */
package app.connect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutors {
    public static final ExecutorService executor;

    static {
        ad.b_2 namedThreadFactory = new ad.b_2("GAC_Executor");
        // Core and maximum sizes are both 2 and the queue is unbounded, so extra tasks wait in
        // line instead of being rejected or given new threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor so callers cannot reconfigure it.
        executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
