package ud;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Stub: Play services tasks' TaskExecutors under its shrunk name: a runs each task on the main thread. */
public final class j_2 {
    private j_2() {
    }

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
