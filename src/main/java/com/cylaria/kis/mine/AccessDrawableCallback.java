/*
 * Logs whether a drawable load returned a drawable, then moves the diagnosis activity's
 * header-path check on to its next step. The index and result list it holds let that check
 * continue where it stopped.
 */
package com.cylaria.kis.mine;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessDrawableCallback implements Function1<Object, Unit> {
    public final DiagnosisActivity activity;
    public final int index;
    public final int step;
    public final ArrayList results;

    @Override
    public final Unit invoke(Object obj) {
        // A null drawable is logged as no access; any non-null drawable is logged as access,
        // whatever it contains.
        Drawable drawable = (Drawable) obj;
        DiagnosisActivity activity = this.activity;
        if (drawable == null) {
            DiagnosisActivity.DiagnosisAdapter logAdapter = activity.adapter;
            if (logAdapter != null) {
                logAdapter.addLog("Access status: false\n");
            }
        } else {
            DiagnosisActivity.DiagnosisAdapter logAdapter = activity.adapter;
            if (logAdapter != null) {
                logAdapter.addLog("Access status: true\n");
            }
        }
        // The step advances by one in both branches, so a failed load does not stop the chain;
        // index and results pass through unchanged.
        int next = this.step + 1;
        activity.checkHeaderPath(this.results, this.index, next);
        return Unit.INSTANCE;
    }

    public AccessDrawableCallback(DiagnosisActivity diagnosisActivity, int i, int i2, ArrayList arrayList) {
        this.activity = diagnosisActivity;
        this.index = i;
        this.step = i2;
        this.results = arrayList;
    }
}
