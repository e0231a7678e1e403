/*
 * Runnable that, after checkThread, clears the MeasurementService's interface, logs the
 * disconnected component and calls onDisconnected.
 */
package app.analytics2;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final ComponentName component;
    public final ServiceConnection2 connection;


    public ServiceDisconnectTask(ServiceConnection2 serviceConnection2, ComponentName componentName) {
        this.component = componentName;
        this.connection = serviceConnection2;
    }


    @Override
    public final void run() {
        MeasurementService measurementService2 = connection.measurementService;
        measurementService2.checkThread();
        // Acts only when an interface is set, so a repeated disconnect does nothing; the field is
        // cleared before onDisconnected runs.
        if (measurementService2.service != null) {
            measurementService2.service = null;
            measurementService2.getLogger().debug.logWithValue(component, "Disconnected from device MeasurementService");
            measurementService2.checkThread();
            measurementService2.onDisconnected();
        }
    }
}
