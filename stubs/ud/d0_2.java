package ud;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stub: stand-in for Play services tasks' Task implementation under its shrunk name (the library's own
 * is package-private): a task that ends once, with a result, a failure or a cancellation, and then runs
 * its listeners on their executors (the main thread when none is given), in the order they were added.
 * The app calls r (cancel; false when it had ended already), the rest under their real names.
 */
public final class d0_2<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private boolean complete;
    private boolean canceled;
    private boolean draining;
    private TResult result;
    private Exception exception;

    public boolean r() {
        return end(null, null, true);
    }

    /** Ends the task with result; false when it had ended already. */
    public boolean trySetResult(TResult value) {
        return end(value, null, false);
    }

    /** Ends the task with the failure; false when it had ended already. */
    public boolean trySetException(Exception failure) {
        if (failure == null) throw new NullPointerException("Exception must not be null");
        return end(null, failure, false);
    }

    private boolean end(TResult value, Exception failure, boolean cancel) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = cancel;
            result = value;
            exception = failure;
        }
        drain();
        return true;
    }

    /** Hands the waiting notifications to their executors in the order they were added, one drain at a time. */
    private void drain() {
        synchronized (lock) {
            if (!complete || draining) return;
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = waiting.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                synchronized (lock) {
                    draining = false;
                }
                throw e;
            }
        }
    }

    /** Runs notify on executor now if the task has ended, else once it ends. */
    private d0_2<TResult> whenDone(Executor executor, Runnable notify) {
        synchronized (lock) {
            waiting.add(() -> executor.execute(notify));
        }
        drain();
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return whenDone(executor, () -> listener.onComplete(this));
    }

    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return whenDone(executor, () -> {
            if (isCanceled()) listener.onCanceled();
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** The listener runs on the main thread; it is not tied to the activity's life (GUESS: nothing here needs it). */
    public Task<TResult> addOnFailureListener(android.app.Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> {
            Exception failure = getException();
            if (failure != null) listener.onFailure(failure);
        });
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** The listener runs on the main thread; it is not tied to the activity's life (GUESS: nothing here needs it). */
    public Task<TResult> addOnSuccessListener(android.app.Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) listener.onSuccess(getResult());
        });
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        synchronized (lock) {
            if (complete && !canceled && type.isInstance(exception)) throw type.cast(exception);
        }
        return getResult();
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }
}
