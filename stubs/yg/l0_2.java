package yg;

/**
 * Stub: stand-in for the push library's (Firebase Messaging's) shrunk topic subscriber, as kis/mine
 * CallbackDispatcher's onSuccess reads it: h is its topic store (a(): the next pending topic
 * operation), g whether a sync is scheduled or running, h(long) starts a sync after that many
 * seconds. No push service runs here: the store holds no pending operation, so no sync starts.
 */
public final class l0_2 {
    public final TopicStore h = new TopicStore();
    public boolean g;

    public void h(long delaySeconds) {
    }

    /** The shrunk topic store: there are no topic operations to run. */
    public static final class TopicStore {
        public Object a() {
            return null;
        }
    }
}
