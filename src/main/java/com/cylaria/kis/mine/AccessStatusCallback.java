/*
 * Writes a status string into the diagnosis log, then continues the SVGA-path check at the next
 * step with the same index and result list.
 */
package com.cylaria.kis.mine;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessStatusCallback implements Function1 {
    public final DiagnosisActivity activity;
    public final int index;
    public final int step;
    public final ArrayList results;

    @Override
    public final Object invoke(Object obj) {
        String status = (String) obj;
        DiagnosisActivity activity = this.activity;
        DiagnosisActivity.DiagnosisAdapter logAdapter = activity.adapter;
        if (logAdapter != null) {
            // The status is concatenated as given, so a null status is logged as "null".
            logAdapter.addLog("Access status: " + status + "\n");
        }
        // The next check still runs when the adapter is null, so only the log line is lost.
        int next = this.step + 1;
        activity.checkSvgaPath(this.results, this.index, next);
        return Unit.INSTANCE;
    }

    public AccessStatusCallback(DiagnosisActivity diagnosisActivity, int i, int i2, ArrayList arrayList) {
        this.activity = diagnosisActivity;
        this.index = i;
        this.step = i2;
        this.results = arrayList;
    }
}
