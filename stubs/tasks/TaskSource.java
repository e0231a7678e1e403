package tasks;

/**
 * Stub: Play services' TaskCompletionSource under the shrunk name that the app's merged Firebase
 * Messaging steps use (chat.ChatDeferredTask): the producer's side of a task; setResult keeps the
 * result it ends with.
 */
public final class TaskSource<TResult> {
    private TResult result;
    private boolean complete;

    /** Ends the task with the result (the first call counts). */
    public void setResult(TResult result) {
        if (!complete) {
            this.result = result;
            complete = true;
        }
    }
}
