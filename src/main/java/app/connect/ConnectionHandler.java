/*
 * Handler on ConnectionManager's looper: message 1 runs a ConnectionTask under the manager's lock,
 * and message 2 rethrows a RuntimeException on the looper thread.
 */
package app.connect;

import android.os.Looper;
import android.os.Message;

public final class ConnectionHandler extends hd.i_2 {
    public final ConnectionManager manager;

    public ConnectionHandler(ConnectionManager connectionManager, Looper looper) {
        super(looper);
        this.manager = connectionManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Messages with any other what value are ignored.
        if (i == 1) {
            ConnectionTask connectionTask = (ConnectionTask) message.obj;
            ConnectionManager connectionManager = this.manager;
            // getClass() throws NullPointerException if obj is null, before the lock is taken.
            connectionTask.getClass();
            connectionManager.lock.lock();
            try {
                // Runs the task only if the state it was queued for is still current.
                if (connectionManager.state == connectionTask.callbacks) {
                    connectionTask.execute();
                }
            } finally {
                connectionManager.lock.unlock();
            }
        } else if (i == 2) {
            // Rethrowing here makes an error raised elsewhere surface on this handler's thread.
            throw ((RuntimeException) message.obj);
        }
    }
}
