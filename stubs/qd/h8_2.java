package qd;

/**
 * Stub: Play services measurement's event-interceptor host (shrunk name) as the app's interceptor
 * (an {@link q8}) reads it: l the measurement component (null until measurement starts, which it
 * never does here), m() its worker, whose s(task) runs the task. Measurement is off here.
 */
public class h8_2 {
    public t2_2 l;
    private final Worker worker = new Worker();

    public Worker m() {
        return worker;
    }

    /** The measurement worker: s(task) runs the task at once. */
    public static final class Worker {
        public void s(Runnable task) {
            task.run();
        }
    }
}
