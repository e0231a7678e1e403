package of;

/**
 * Stand-in for Firebase's AnalyticsConnector under its shrunk name: b(origin, listener) registers an
 * analytics listener for an origin and answers its handle, or null when none is registered.
 */
public interface a_2 {
    b_2 b(String origin, Object listener);
}
