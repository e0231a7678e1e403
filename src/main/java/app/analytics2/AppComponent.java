/*
 * Base for components that hold an AppMeasurementManager and reach its event processor, local
 * store and config store through it, each getter passing the field to
 * AppMeasurementManager.ensureInitialized before returning it.
 */
package app.analytics2;

import com.cylaria.kis.mine.RoomCoverCallback;

public class AppComponent extends RoomCoverCallback {
    public final AppMeasurementManager host;

    public AppComponent(AppMeasurementManager appMeasurementManager) {
        // The manager's config goes to the superclass, so a null manager fails here with a
        // NullPointerException.
        super(appMeasurementManager.config);
        this.host = appMeasurementManager;
    }

    public final EventProcessor getEventProcessor() {
        EventProcessor eventProcessor = this.host.eventProcessor;
        AppMeasurementManager.ensureInitialized(eventProcessor);
        return eventProcessor;
    }

    public final LocalStore getLocalStore() {
        LocalStore localStore = this.host.localStore;
        AppMeasurementManager.ensureInitialized(localStore);
        return localStore;
    }

    public final ConfigStore getConfigStore() {
        ConfigStore configStore = this.host.configStore;
        AppMeasurementManager.ensureInitialized(configStore);
        return configStore;
    }
}
