/*
 * State interface for ConnectionManager: the manager holds one implementation as its state and
 * forwards connect requests, queued API methods and connection callbacks to it.
 */
package app.connect;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void connect();

    boolean canClearPending();

    void onStopped();

    com.google.android.gms.common.api.internal.a_2 enqueue(com.google.android.gms.common.api.internal.a_2 apiMethod);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);

    void onConnectionFailed(ConnectionResult connectionResult, sc.a_2 api, boolean flag);
}
