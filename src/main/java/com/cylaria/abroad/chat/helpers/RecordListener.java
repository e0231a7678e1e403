/*
 * When a route trace finishes, ignores the result and posts a type-0 RecordRunnable to the
 * diagnosis task queue. That runnable logs a blank line and retries the MTR check.
 */
package com.cylaria.abroad.chat.helpers;

import lifecycle.BasePresenter;
import diagnosis.RouteTracer;

public final class RecordListener implements RouteTracer.Listener {
    public final NetworkDiagnosis diagnosis;

    public RecordListener(NetworkDiagnosis networkDiagnosis) {
        this.diagnosis = networkDiagnosis;
    }

    @Override // diagnosis.RouteTracer.Listener
    public final void onFinished(RouteTracer.Result result) {
        BasePresenter controller = this.diagnosis;
        controller.taskQueue().post(new RecordRunnable(0, controller));
    }
}
