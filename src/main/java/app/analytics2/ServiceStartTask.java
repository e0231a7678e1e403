/*
 * Runnable that, when run, calls ensureReady on the holder's manager and then passes the stored
 * zzo metadata to handleMetadata.
 */
package app.analytics2;

import com.google.android.gms.measurement.internal.zzo;

public final class ServiceStartTask implements Runnable {
    public final zzo metadata;
    public final AppMeasurementHolder owner;


    public ServiceStartTask(AppMeasurementHolder appMeasurementHolder, zzo zzo) {
        this.metadata = zzo;
        this.owner = appMeasurementHolder;
    }


    @Override
    public final void run() {
        AppMeasurementHolder appMeasurementHolder = this.owner;
        // handleMetadata runs only after ensureReady has returned.
        appMeasurementHolder.manager.ensureReady();
        zzo zzo = this.metadata;
        appMeasurementHolder.manager.handleMetadata(zzo);
    }
}
