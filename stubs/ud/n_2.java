package ud;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Stub: stand-in for Play services tasks' CancellationToken implementation under its shrunk name: a is
 * the task that ends (with no result) once cancellation is asked for (ri.c_2, the token's source).
 */
public final class n_2 extends CancellationToken {
    public final d0_2<Void> a = new d0_2<>();

    @Override
    public boolean isCancellationRequested() {
        return a.isComplete();
    }

    /** The listener runs on the thread that asks for cancellation (or at once, when it was asked for already). */
    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        a.addOnSuccessListener(Runnable::run, ignored -> listener.onCanceled());
        return this;
    }
}
