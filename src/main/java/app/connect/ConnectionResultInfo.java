/*
 * Pairs a ConnectionResult with the index of the API it belongs to, so ResolutionRunnable can
 * report it back through j.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultInfo {
    public final ConnectionResult connectionResult;
    public final int apiIndex;

    public ConnectionResultInfo(ConnectionResult connectionResult, int i) {
        uc.j_2.i(connectionResult);
        this.connectionResult = connectionResult;
        this.apiIndex = i;
    }
}
