/*
 * Runs a j1_2 request against a connection and completes a task source with the outcome. doExecute
 * hands the connection's client and the task source to the request. A RemoteException becomes a
 * Status through onResult, and a RuntimeException fails the task; a DeadObjectException is
 * rethrown to the caller. notifyCompletion registers the task source in ApiCallRegistry until
 * TaskRemover removes it on completion.
 */
package app.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.connect.c1_2;
import app.connect.j1_2;
import app.connect.v0_2;

public final class BestEffortCall extends c1_2 {
    public final j1_2 request;
    public final ud.i_2 taskCompletionSource;
    public final qd.c0_2 holder;

    public BestEffortCall(j1_2 request,
                                        ud.i_2 taskCompletionSource,
                                        qd.c0_2 resultHolder) {
        super(2);
        this.taskCompletionSource = taskCompletionSource;
        this.request = request;
        this.holder = resultHolder;
        // Because of this check, f always returns false for a constructed call, since it reports
        // request.b.
        if (request.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onResult(Status status) {
        this.holder.getClass();
        this.taskCompletionSource.c(com.cylaria.abroad.chat.fragments.j1_2.a(status));
    }

    @Override
    public final void onFailure(Exception exception) {
        this.taskCompletionSource.c(exception);
    }

    @Override
    public final void doExecute(v0_2 connection) throws DeadObjectException {
        ud.i_2 taskCompletionSource = this.taskCompletionSource;
        try {
            this.request.a(connection.b, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            onResult(ApiCall.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            taskCompletionSource.c(e3);
        }
    }

    @Override
    public final void notifyCompletion(ApiCallRegistry apiCallRegistry, boolean failAlways) {
        // The flag is stored as the map value, and failAll(false, ...) fails this task only when
        // the flag is true.
        Boolean bool = failAlways;
        apiCallRegistry.taskListeners.put(this.taskCompletionSource, bool);
        // Drops the registration once the task has completed.
        this.taskCompletionSource.a.c(new TaskRemover(apiCallRegistry, this.taskCompletionSource));
    }

    @Override
    public final boolean f(v0_2 connection) {
        return this.request.b;
    }

    @Override
    public final Feature[] g(v0_2 connection) {
        return this.request.a;
    }
}
