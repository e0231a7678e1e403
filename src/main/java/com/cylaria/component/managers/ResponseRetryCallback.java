/*
 * HTTP callback in the network check chain. While AutoNetworkChecker is checking, it logs the
 * response body on success, or the body and the exception message on failure. In both cases it
 * then continues the trace through ipTrace at step + 1 with the same ips and index.
 */
package com.cylaria.component.managers;

import app.adapter.ResponseCallback;
import java.io.IOException;
import java.util.ArrayList;

public final class ResponseRetryCallback implements ResponseCallback {

    public final int index;

    public final int step;

    public final ArrayList ips;

    public ResponseRetryCallback(ArrayList ips, int index, int step) {
        this.index = index;
        this.step = step;
        this.ips = ips;
    }

    @Override
    public final void onResponse(boolean result, String response, IOException exception) {
        String message;
        int index = this.index;
        int step = this.step;
        ArrayList ips = this.ips;
        if (result) {
            String body = response;
            boolean isChecking = AutoNetworkChecker.isChecking;
            // Once checking has stopped, neither outcome logs or continues, and the chain of
            // traces ends here.
            if (!isChecking) return;
            AutoNetworkChecker.appendLog("Response success: " + ((Object) body) + "\n");
            AutoNetworkChecker.ipTrace(ips, index, step + 1);
            return;
        }
        String body = response;
        boolean isChecking = AutoNetworkChecker.isChecking;
        if (!isChecking) return;
        StringBuilder sb = new StringBuilder();
        sb.append("Response error: r=");
        sb.append((Object) body);
        sb.append(", e=");
        // A missing exception is logged as null, giving a line such as "Response error: r=...,
        // e=null".
        if (exception == null) {
            message = null;
        } else {
            message = exception.getMessage();
        }
        sb.append((Object) message);
        AutoNetworkChecker.appendLog(sb.toString());
        AutoNetworkChecker.appendLog("\n");
        AutoNetworkChecker.ipTrace(ips, index, step + 1);
    }
}
