package ud;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under its shrunk name, with the shrunk method b that the
 * implementers write: told when the task ends either way.
 */
public interface d_2<TResult> extends OnCompleteListener<TResult> {
    void b(Task<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        b(task);
    }
}
