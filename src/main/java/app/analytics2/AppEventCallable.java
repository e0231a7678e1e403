/*
 * Runs a deferred query through the manager's logger for one event name, origin and parameters,
 * and returns the query's result to whoever runs the callable. The manager is initialized first,
 * and the logger is then required to be initialized before it is queried.
 */
package app.analytics2;

import java.util.concurrent.Callable;

public final class AppEventCallable implements Callable {

    public final String eventName;
    public final String origin;
    public final String parameters;
    public final AppMeasurementHolder owner;

    public AppEventCallable(AppMeasurementHolder owner, String eventName, String origin, String parameters) {
        this.eventName = eventName;
        this.origin = origin;
        this.parameters = parameters;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        AppMeasurementManager appMeasurementManager = owner.manager;
        appMeasurementManager.ensureInitialized();
        AppLogger appLogger = appMeasurementManager.logger;
        AppMeasurementManager.requireInitialized(appLogger);
        String origin = this.origin;
        String parameters = this.parameters;
        return appLogger.query(eventName, origin, parameters);
    }
}
