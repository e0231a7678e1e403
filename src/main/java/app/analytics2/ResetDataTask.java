/*
 * Asks the connected service interface to delete app data for one request, then restarts the
 * measurement service. An error is logged when no interface is connected or when the remote call
 * fails.
 */
package app.analytics2;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public final class ResetDataTask implements Runnable {

    public final zzo request;
    public final MeasurementService measurement;

    public ResetDataTask(MeasurementService measurementService, zzo request) {
        this.request = request;
        this.measurement = measurementService;
    }

    @Override
    public final void run() {
        zzo request = this.request;
        MeasurementService measurement = this.measurement;
        MeasurementServiceInterface measurementServiceInterface = measurement.service;
        // Only a missing interface returns early and skips the restart; after a remote exception
        // the restart still runs.
        if (measurementServiceInterface == null) {
            measurement.getLog().error.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            measurementServiceInterface.deleteAppData(request);
        } catch (RemoteException e) {
            measurement.getLog().error.log(e, "Failed to reset data on the service: remote exception");
        }
        measurement.restart();
    }
}
