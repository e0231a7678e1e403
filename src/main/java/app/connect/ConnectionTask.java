/*
 * Work for ConnectionHandler that runs only while the manager's state is still callbacks.
 */
package app.connect;

public abstract class ConnectionTask {
    public final ClientCallbacks callbacks;

    public ConnectionTask(ClientCallbacks clientCallbacks) {
        this.callbacks = clientCallbacks;
    }

    public abstract void execute();
}
