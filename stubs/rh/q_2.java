package rh;

import com.google.android.gms.tasks.CancellationToken;
import java.util.concurrent.Executor;

/**
 * Stub: stand-in for the executor ML Kit's model resource (ModelResource.callAfterLoad) hands its task
 * queue, under its shrunk name: runs each step on executor; when executor refuses it, the call's task
 * is cancelled (when cancellation was asked for) or fails with the refusal, which is thrown on.
 */
public final class q_2 implements Executor {
    private final Executor executor;
    private final CancellationToken token;
    private final ri.c_2 cancellation;
    private final ud.i_2<?> completion;

    public q_2(Executor executor, CancellationToken token, ri.c_2 cancellation, ud.i_2<?> completion) {
        this.executor = executor;
        this.token = token;
        this.cancellation = cancellation;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            if (token.isCancellationRequested()) {
                cancellation.cancel();
            } else {
                completion.c(e);
            }
            throw e;
        }
    }
}
