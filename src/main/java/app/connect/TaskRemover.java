/*
 * Completion listener that BestEffortCall attaches to its task; when the task finishes, it removes
 * the completion source from ApiCallRegistry.taskListeners, so failAll no longer sees finished
 * tasks.
 */
package app.connect;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class TaskRemover implements OnCompleteListener {
    public final ApiCallRegistry registry;
    public final ud.i_2 taskCompletionSource;

    public TaskRemover(ApiCallRegistry apiCallRegistry, ud.i_2 taskCompletionSource) {
        this.registry = apiCallRegistry;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        Map map = this.registry.taskListeners;
        ud.i_2 taskCompletionSource = this.taskCompletionSource;
        map.remove(taskCompletionSource);
    }
}
