package qd;

import android.util.Log;

/**
 * Stub: Play services measurement's logger (shrunk name): f errors, i warnings; each level logs to
 * android.util.Log. p(value) wraps a value for a log line (here the value itself).
 */
public class k1_2 {
    public final Level f = new Level(Log.ERROR);
    public final Level i = new Level(Log.WARN);

    public static Object p(String value) {
        return value;
    }

    /** Whether lines of this log level are written (isLoggable). */
    public boolean r(int level) {
        return Log.isLoggable("Measurement", level);
    }

    /** One log level of the logger. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(Throwable throwable, String message) {
            Log.println(priority, "Measurement", message + ": " + throwable);
        }

        public void a(Object value, String message) {
            Log.println(priority, "Measurement", message + ": " + value);
        }

        public void c(String message, Object first, Object second) {
            Log.println(priority, "Measurement", message + " " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            Log.println(priority, "Measurement", message + " " + first + ", " + second + ", " + third);
        }
    }
}
