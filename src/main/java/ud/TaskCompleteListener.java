package ud;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under its shrunk name, for a task of any result type: told when
 * the task ends either way.
 */
@SuppressWarnings("rawtypes")
public interface TaskCompleteListener extends OnCompleteListener {
    @Override
    void onComplete(Task task);
}
