package com.cylaria.abroad.chat.helpers;

import base.BaseController;
import diagnosis.RouteTracer;

/**
 * Route tracer callback that moves work to the UI thread, where it logs a newline and retries the
 * MTR check.
 */
public final class RecordListener implements RouteTracer.Listener {
    public final NetworkDiagnosis diagnosis;

    public RecordListener(NetworkDiagnosis networkDiagnosis) {
        this.diagnosis = networkDiagnosis;
    }

    @Override // diagnosis.RouteTracer.Listener
    public final void onFinished(RouteTracer.Result result) {
        BaseController controller = this.diagnosis;
        controller.getUiHandler().post(new RecordRunnable(0, controller));
    }
}
