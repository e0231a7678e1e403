/*
 * Component with a one-shot initialize step: construction bumps the manager's
 * registeredComponents, and initialize runs onInitialize once, bumps initializedComponents and
 * sets the flag that checkInitialized tests.
 */
package app.analytics2;

public abstract class InitializableComponent extends AppComponent {
    public boolean initialized;

    public InitializableComponent(AppMeasurementManager appMeasurementManager) {
        super(appMeasurementManager);
        appMeasurementManager.registeredComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // If onInitialize throws, neither the counter nor the flag changes; its boolean result
            // is ignored.
            onInitialize();
            this.host.initializedComponents++;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract boolean onInitialize();
}
