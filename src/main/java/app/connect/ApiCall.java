/*
 * Abstract call run against a v0_2 connection that reports back through onResult, onFailure and
 * notifyCompletion; BestEffortCall passes type 2.
 */
package app.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.connect.v0_2;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int i) {
        this.type = i;
    }

    /**
     * Builds a Status with code 19 whose message reads "SimpleClassName: localized message" from
     * the exception.
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void doExecute(v0_2 connection) throws DeadObjectException;

    public abstract void notifyCompletion(ApiCallRegistry apiCallRegistry, boolean failAlways);

    public abstract void onFailure(Exception exception);

    public abstract void onResult(Status status);
}
