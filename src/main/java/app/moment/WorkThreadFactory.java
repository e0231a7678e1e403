/*
 * Creates daemon threads for a single-thread pool and restarts the pool when a worker dies. Each
 * newThread call names the thread and creates a fresh ThreadState, which becomes the factory's
 * current state. Each thread gets one shared FallbackExceptionHandler, built on the first call
 * from that call's state and the queue held at that moment. When a thread throws, the handler does
 * nothing if its state is finished. Otherwise it builds a new one-thread ThreadPoolExecutor over
 * the same queue, using this factory, so queued tasks get a new worker through newThread.
 */
package app.moment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkThreadFactory implements ThreadFactory, Thread.UncaughtExceptionHandler {
    public Thread thread;
    public ThreadState state;
    public FallbackExceptionHandler handler;
    public ThreadPoolExecutor executor;
    /**
     * Every thread made here gets this one name, so several threads can carry the same name.
     */
    public String threadName = "WorkTread";
    public LinkedBlockingQueue<Runnable> queue;

    @Override
    public final Thread newThread(Runnable runnable) {
        this.thread = new Thread(runnable);
        Thread created = this.thread;
        // Daemon threads do not keep the process alive on their own.
        created.setDaemon(true);
        created.setName(this.threadName);
        ThreadState newState = new ThreadState();
        this.state = newState;
        created = this.thread;

        // The fallback handler is created once and keeps the state of the thread it was created with
        if (this.handler == null) {
            // The queue is captured once, so if the factory's queue is replaced later, the handler
            // does not see the new one.
            LinkedBlockingQueue<Runnable> pending = this.queue;
            FallbackExceptionHandler fallback = new FallbackExceptionHandler();
            fallback.state = newState;
            fallback.queue = pending;
            fallback.owner = this;
            this.handler = fallback;
        }

        // Threads made after the first one get the same handler, which holds the first thread's
        // state and not their own.
        created.setUncaughtExceptionHandler(this.handler);
        return this.thread;
    }

    @Override
    public final void uncaughtException(Thread failedThread, Throwable throwable) {
        ThreadState current = this.state;
        if (current != null) {
            // A finished state means no restart. A null state goes on to rebuild the executor.
            if (current.finished) return;
        }

        LinkedBlockingQueue<Runnable> pending = this.queue;
        // The pool has core and maximum size 1 and zero keep-alive, and this factory makes its
        // thread. That new thread replaces the factory's state.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.NANOSECONDS, pending, this);
    }

    public static final class ThreadState {
        public boolean finished = false;
    }

    public static final class FallbackExceptionHandler implements Thread.UncaughtExceptionHandler {
        public ThreadState state;
        public LinkedBlockingQueue<Runnable> queue;
        public WorkThreadFactory owner;

        @Override
        public final void uncaughtException(Thread failedThread, Throwable throwable) {
            ThreadState current = this.state;
            if (current != null) {
                if (current.finished) return;
            }

            // A missing owner or queue skips the restart, and the failure goes no further.
            if (this.owner != null && this.queue != null) {
                LinkedBlockingQueue<Runnable> pending = this.queue;
                WorkThreadFactory factory = this.owner;
                // The rebuilt executor is stored on the owning factory, replacing its previous
                // executor.
                factory.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.NANOSECONDS, pending, factory);
            }
        }
    }
}
