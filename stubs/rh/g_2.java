package rh;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stub: a shrunk library class, as the app's code uses it (app/gamecenter GameCenterTask): b is each
 * thread's queue of runnables waiting to run in order on that thread (GUESS: the library's
 * run-in-sequence executor queue; an empty queue per thread).
 */
public final class g_2 {
    private g_2() {
    }

    public static final ThreadLocal<Deque<Runnable>> b = new ThreadLocal<Deque<Runnable>>() {
        @Override
        protected Deque<Runnable> initialValue() {
            return new ArrayDeque<>();
        }
    };
}
