/*
 * When the route trace finishes, queues a DelayedActionRunnable on the diagnosis activity's UI
 * thread.
 */
package com.cylaria.kis.mine;

import android.app.Activity;

import com.cylaria.component.widget.DelayedActionRunnable;

import diagnosis.RouteTracer;

public final class DiagnosisCallback2 implements RouteTracer.Listener {
    public final DiagnosisActivity activity;

    @Override
    public final void onFinished(RouteTracer.Result result) {
        // The Result argument is never read; only the fact that the trace finished matters here.
        Activity activity = this.activity;
        activity.runOnUiThread(new DelayedActionRunnable(activity, 1));
    }

    public DiagnosisCallback2(DiagnosisActivity diagnosisActivity) {
        this.activity = diagnosisActivity;
    }
}
