/*
 * Adds a blank line to the diagnosis log, then resumes the MTR-path check one step later with the
 * same index and log list.
 */
package com.cylaria.kis.mine;

import java.util.ArrayList;

public final class DiagnosisLogRunnable implements Runnable {
    public final DiagnosisActivity activity;
    public final int index;
    public final int step;
    public final ArrayList logs;

    @Override
    public final void run() {
        DiagnosisActivity activity = this.activity;
        DiagnosisActivity.DiagnosisAdapter logAdapter = activity.adapter;
        if (logAdapter != null) {
            logAdapter.addLog("\n");
        }
        // The next check runs even when the adapter is null, so a missing log view never stops the
        // chain.
        int next = this.step + 1;
        activity.checkMtrPath(this.logs, this.index, next);
    }

    public DiagnosisLogRunnable(DiagnosisActivity diagnosisActivity, int i, int i2, ArrayList arrayList) {
        this.activity = diagnosisActivity;
        this.index = i;
        this.step = i2;
        this.logs = arrayList;
    }
}
