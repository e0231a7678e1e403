/*
 * Applies the storage and DMA consent carried by a request to the manager, on the scheduler
 * thread. With the consent service flag on, both are handed to the manager's apply methods.
 * Otherwise the task builds the storage policy itself, stores it, handles a change, and stores any
 * DMA state that differs from the default.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.measurement.internal.zzo;

public final class StorageConsentTask implements Runnable {

    public final zzo params;
    public final AppMeasurementHolder owner;

    public StorageConsentTask(AppMeasurementHolder owner, zzo request) {
        this.params = request;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppMeasurementManager appMeasurementManager = owner.manager;
        appMeasurementManager.ensureInitialized();
        appMeasurementManager.getScheduler().checkThread();
        appMeasurementManager.ensureReady();
        zzo request = params;
        String packageName = request.a;
        // An empty or null package value fails here, before any consent is written.
        uc.Preconditions.checkNotEmpty(packageName);
        if (appMeasurementManager.getConfig().isEnabled(null, FeatureFlags.CONSENT_SERVICE_FLAG)) {
            appMeasurementManager.applyStorageConsent(request);
            appMeasurementManager.applyDmaConsent(request);
        } else {
            ConsentPolicy consentPolicy = ConsentPolicy.of(request.A, request.v);
            ConsentPolicy previousPolicy = appMeasurementManager.getStorageConsent(packageName);
            appMeasurementManager.getLog().info.log("Setting storage consent, package, consent", packageName, consentPolicy);
            appMeasurementManager.setStorageConsent(packageName, consentPolicy);
            ib_2.a();
            if (!appMeasurementManager.getConfig().isEnabled(null, FeatureFlags.CONSENT_RESEND_FLAG)) {
                // The change handler runs only when the resend flag is off and the new policy
                // differs from the one stored before; when the flag is on, this branch does no
                // change handling.
                if (consentPolicy.changesFrom(previousPolicy)) {
                    appMeasurementManager.handleConsentChange(request);
                }
            }
            ConsentState consentState = ConsentState.parse(request.B);
            // A parsed state equal to the default is not stored, so any earlier DMA setting for
            // the package stays in place.
            if (!ConsentState.defaultState.equals(consentState)) {
                appMeasurementManager.getLog().info.log("Setting DMA consent. package, consent", packageName, consentState);
                appMeasurementManager.setDmaConsent(packageName, consentState);
            }
        }
    }
}
