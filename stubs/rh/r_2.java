package rh;

import com.google.android.gms.tasks.CancellationToken;
import java.util.concurrent.Callable;

/**
 * Stub: stand-in for the step ML Kit's model resource (ModelResource.callAfterLoad) queues, under its
 * shrunk name: loads the resource once (vh.g_2), runs the call and ends its task with the answer or the
 * failure; when cancellation is asked for before or between these, the task is cancelled instead.
 */
public final class r_2<T> implements Runnable {
    private final vh.g_2 resource;
    private final CancellationToken token;
    private final ri.c_2 cancellation;
    private final Callable<? extends T> call;
    private final ud.i_2<T> completion;

    public r_2(vh.g_2 resource, CancellationToken token, ri.c_2 cancellation, Callable<? extends T> call, ud.i_2<T> completion) {
        this.resource = resource;
        this.token = token;
        this.cancellation = cancellation;
        this.call = call;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            if (token.isCancellationRequested()) {
                cancellation.cancel();
                return;
            }
            if (!resource.c.get()) {
                resource.load();
                resource.c.set(true);
            }
            if (token.isCancellationRequested()) {
                cancellation.cancel();
                return;
            }
            T answer = call.call();
            if (token.isCancellationRequested()) {
                cancellation.cancel();
                return;
            }
            completion.setResult(answer);
        } catch (Exception e) {
            if (token.isCancellationRequested()) {
                cancellation.cancel();
            } else {
                completion.c(e);
            }
        }
    }
}
