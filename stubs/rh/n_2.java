package rh;

import java.util.concurrent.Executor;

/** Stub: ML Kit's direct executor under its shrunk name: runs each task at once on the calling thread. */
public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
