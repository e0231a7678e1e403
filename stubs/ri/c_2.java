package ri;

import com.google.android.gms.tasks.CancellationToken;

/**
 * Stub: stand-in for Play services tasks' CancellationTokenSource under its shrunk name: a is its token
 * (a ud.n_2); cancel asks for cancellation once (the token's listeners run).
 */
public final class c_2 {
    public final CancellationToken a = new ud.n_2();

    public void cancel() {
        ((ud.n_2) a).a.trySetResult(null);
    }
}
