/*
 * Runnable that fetches the MeasurementService from the AppMeasurementDynamiteService's a field,
 * checks its thread and initialization, and queues a SetUserPropertyTask through runWhenConnected
 * with appId, origin, the flag, the q1_2 listener and fresh metadata.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceSetUserPropertyTask implements Runnable {
    public final q1_2 listener;
    public final String appId;
    public final String origin;
    public final boolean flag;
    public final AppMeasurementDynamiteService service;


    public ServiceSetUserPropertyTask(AppMeasurementDynamiteService service, q1_2 listener, String appId, String origin, boolean flag) {
        this.listener = listener;
        this.appId = appId;
        this.origin = origin;
        this.flag = flag;
        this.service = service;
    }


    @Override
    public final void run() {
        MeasurementService measurementService = service.a.getMeasurementService();
        q1_2 listener = this.listener;

        MeasurementService measurementService2 = measurementService;
        measurementService2.checkThread();
        measurementService2.checkInitialized();
        // Metadata is built with buildMetadata(false) when this task queues the work, not when the
        // queued task later runs.
        measurementService2.runWhenConnected(new SetUserPropertyTask(measurementService2, appId, origin, measurementService.buildMetadata(false), flag, listener));
    }
}
