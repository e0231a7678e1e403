/*
 * Runnable that, under the ServiceConnection2's monitor, clears its connected flag and, if the
 * MeasurementService has no live connection yet, installs the given interface, starts the idle
 * timer and flushes queued work.
 */
package app.analytics2;

public final class ServiceConnectTask implements Runnable {
    public final MeasurementServiceInterface service;
    public final ServiceConnection2 connection;

    public ServiceConnectTask(ServiceConnection2 serviceConnection2, MeasurementServiceInterface measurementServiceInterface) {
        this.service = measurementServiceInterface;
        this.connection = serviceConnection2;
    }

    @Override
    public final void run() {
        ServiceConnection2 serviceConnection2 = this.connection;
        synchronized (serviceConnection2) {
            serviceConnection2.connected = false;
            MeasurementService measurementService = serviceConnection2.measurementService;

            // If a connection already exists, the newly supplied interface is dropped, though
            // connected is still cleared above.
            if (!measurementService.isConnected()) {
                measurementService.getLogger().verbose.log("Connected to remote service");
                MeasurementService measurementService2 = serviceConnection2.measurementService;
                MeasurementServiceInterface serviceInterface = this.service;
                measurementService2.checkThread();
                // The interface is stored before flushPendingTasks so the flushed tasks run
                // against it.
                measurementService2.service = serviceInterface;
                measurementService2.startIdleTimer();
                measurementService2.flushPendingTasks();
            }
        }
    }
}
