package gc;

/**
 * Stub: ExoPlayer's ListenerSet under its shrunk name, only the pieces that the app's merged
 * runnable (component/dialog/DialogDelayedTask's default kind: a queued event reaching one
 * listener) reads: the listener's holder b_2 (b the listener, c whether it was released) and the
 * event a_2 (a(listener) runs the event on one listener).
 */
public final class h_2 {
    private h_2() {
    }

    /** An event for the listeners of the set. */
    public interface a_2 {
        void a(Object listener);
    }

    /** One listener of the set; a released one is told nothing more. */
    public static final class b_2 {
        public final Object b;
        public boolean c;

        public b_2(Object listener) {
            this.b = listener;
        }
    }
}
