package ud;

import com.google.android.gms.tasks.CancellationToken;

/**
 * Stub: stand-in for Play services tasks' TaskCompletionSource under its shrunk name: a is the task it
 * ends; c ends it with a failure. Built with a cancellation token, the task is cancelled when the token is.
 */
public class i_2<TResult> {
    public final d0_2<TResult> a = new d0_2<>();

    public i_2(CancellationToken token) {
        token.onCanceledRequested(a::r);
    }

    /** Ends the task with result (nothing happens when it had ended already, e.g. by cancellation). */
    public void setResult(TResult result) {
        a.trySetResult(result);
    }

    /** Ends the task with the failure (nothing happens when it had ended already). GUESS: the try- form. */
    public void c(Exception failure) {
        a.trySetException(failure);
    }
}
