package pa;

/**
 * Stub: stand-in for the Firebase data-transport runtime's shrunk SQLite event store, of which only
 * its row-function interface {@link a_2} (apply) is named: mask/connect/MicQueueRefresher (a class
 * merged with one such function, "the cursor has rows") implements it. No event store runs here.
 */
public final class n_2 {
    private n_2() {
    }

    /** A function of one value (the store applies it to a query's cursor). */
    public interface a_2 {
        Object apply(Object o);
    }
}
