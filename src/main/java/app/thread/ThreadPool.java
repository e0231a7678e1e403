/*
 * Singleton holding a list of HandlerThreads and an AtomicInteger counter, both created empty or
 * at zero. They are built once in the Holder's static initializer, which the JVM runs at most once
 * under its class-initialization lock.
 */
package app.thread;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPool {

    public ArrayList<HandlerThread> threads;
    public AtomicInteger counter;

    // Holds the shared instance, created when the holder is first used.
    public static final class Holder {
        public static final ThreadPool INSTANCE;

        static {
            ThreadPool pool = new ThreadPool();
            pool.threads = new ArrayList<>();
            pool.counter = new AtomicInteger(0);
            INSTANCE = pool;
        }
    }

}
