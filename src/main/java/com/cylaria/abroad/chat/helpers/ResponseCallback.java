/*
 * Handles one HTTP response in the network check's IP step. Success logs the response text, and
 * failure prints the exception and logs its message. Both paths move runIpCheck on to the next URL
 * index of the same round.
 */
package com.cylaria.abroad.chat.helpers;

import java.io.IOException;
import java.util.ArrayList;

public final class ResponseCallback implements app.adapter.ResponseCallback {
    public final NetworkDiagnosis diagnosis;
    public final int round;
    public final int index;
    public final ArrayList urls;

    public ResponseCallback(NetworkDiagnosis networkDiagnosis, int i, int i2, ArrayList arrayList) {
        this.diagnosis = networkDiagnosis;
        this.round = i;
        this.index = i2;
        this.urls = arrayList;
    }

    @Override // app.adapter.ResponseCallback
    public final void onResponse(boolean z, String str, IOException iOException) {
        // Holds kotlin.Unit.INSTANCE only when an exception exists, else null; the error line logs the
        // exception text.
        kotlin.Unit unit;
        NetworkDiagnosis networkDiagnosis = this.diagnosis;
        int i = this.round;
        int i2 = this.index;
        ArrayList urls = this.urls;
        if (z) {
            networkDiagnosis.appendLog("Response: " + str + " \n");
            networkDiagnosis.runIpCheck(urls, i, i2 + 1);
            return;
        }
        if (iOException != null) {
            iOException.printStackTrace();
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // With no exception the log reads "Error: null", and this line has no trailing newline,
        // unlike the success line.
        networkDiagnosis.appendLog("Error: " + (iOException != null ? iOException.getMessage() : null));
        networkDiagnosis.runIpCheck(urls, i, i2 + 1);
    }
}
