package md;

import java.util.concurrent.Executor;

/**
 * Stub: stand-in for ML Kit's telemetry logger (its shrunk name is not in the app's code; its fields are
 * under the shrunk names the app reads): g the library's name, e the task that reads the library's
 * version (uc.g_2) in the background.
 */
public final class EventLogger {
    public final String g;
    public final ud.d0_2<String> e = new ud.d0_2<>();

    public EventLogger(String libraryName, Executor executor) {
        this.g = libraryName;
        executor.execute(() -> {
            try {
                e.trySetResult(uc.g_2.c.a(libraryName));
            } catch (RuntimeException failure) {
                e.trySetException(failure);
            }
        });
    }
}
