/*
 * Runs one of two jobs, chosen by mode. Mode 0 stores a proposed DMA consent state in preferences
 * when its source may override the stored one, then notifies the measurement service, either by
 * submitting an observer or by calling update. Any other mode reads the advertising id through
 * reflection into a shared info object. It then counts down the latch passed as payload, so a
 * thread waiting on it can continue.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.CountDownLatch;

public final class ConsentOrAdIdTask implements Runnable {

    /**
     * 0 selects the consent path and any other value selects the advertising id path; the mode
     * also decides how payload and target are cast.
     */
    public final int mode;
    public final Object payload;
    public final Object target;

    public ConsentOrAdIdTask(Object target, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConsentState state;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0:
                AppMeasurementHost appMeasurementHost = (AppMeasurementHost) target;
                AppMeasurementConfig appMeasurementRuntime = (AppMeasurementConfig) appMeasurementHost.owner;
                PreferenceStore editHelper = appMeasurementHost.getEditHelper();
                state = (ConsentState) payload;
                editHelper.checkThread();
                editHelper.checkThread();
                // The stored settings are read under the same key that is written below; when no
                // entry exists, parse receives null.
                ConsentState storedState = ConsentState.parse(editHelper.getPreferences().getString("dma_consent_settings", null));
                int sourceA = state.source;
                // A rejected proposal returns before anything is written, leaving the preferences
                // and the service untouched.
                if (!(ConsentPolicy.canOverride(sourceA, storedState.source))) {
                    appMeasurementHost.getLog().warning.log(sourceA, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                SharedPreferences.Editor editor = editHelper.getPreferences().edit();
                editor.putString("dma_consent_settings", state.settings);
                editor.apply();
                appMeasurementHost.getLog().info.log(state, "Setting DMA consent. consent");
                // The observer path needs the flag, plus either a local service or a remote one at
                // or above the checked version; in every other case update(false) runs instead.
                if (appMeasurementRuntime.featureFlags.isEnabled(null, FeatureFlags.CONSENT_SERVICE_FLAG)) {
                    MeasurementService service2 = appMeasurementRuntime.getMeasurementService();
                    service2.checkThread();
                    service2.checkState();
                    // a remote service must be recent enough to accept the consent update
                    if (!service2.isRemote() || service2.getEnvironment().getVersion() >= 241200) {
                        MeasurementService service = appMeasurementRuntime.getMeasurementService();
                        service.checkThread();
                        service.checkState();
                        ComboObserver combo = new ComboObserver();
                        combo.measurementService = service;
                        service.submit(combo);
                        return;
                    }
                }
                appMeasurementRuntime.getMeasurementService().update(false);
                return;

            default:
                Context context = ((xk.ContextReference) target).reference.get();
                if (context != null) {
                    // On Android a negative value raises this thread's priority.
                    android.os.Process.setThreadPriority(-19);
                    Object object = null;
                    try {
                        // Any failure here leaves object null. The reflective calls below then
                        // throw inside their own try blocks, so the earlier values in info are
                        // kept.
                        object = AdvertisingIdClient.class.getMethod("getAdvertisingIdInfo", new Class[]{Context.class}).invoke(null, new Object[]{context});
                    } catch (Throwable e) {
                        // the advertising id is optional
                    }
                    // The shared manager is created from this context on first use and reused
                    // afterwards.
                    xk.AdIdManager idManager = xk.AdIdManager.instance;
                    if (idManager == null) {

                        if (idManager == null) {
                            xk.AdIdManager adIdManager2 = new xk.AdIdManager(context);
                            xk.AdIdManager.instance = adIdManager2;
                        }
                        idManager = xk.AdIdManager.instance;
                    }

                    xk.AdIdInfo info = idManager.info;
                    try {
                        Object invokeIsAdTrackingLimited = object.getClass().getMethod("isLimitAdTrackingEnabled").invoke(object);
                        if (invokeIsAdTrackingLimited instanceof Boolean) {
                            boolean adTrackingLimited = (Boolean) invokeIsAdTrackingLimited;
                            // Stored as 1 when tracking is limited and 0 otherwise; the value 1 is
                            // what clears the id below.
                            int limitAdTracking = adTrackingLimited ? 1 : 0;
                            info.limitAdTracking = limitAdTracking;
                        }
                    } catch (Exception e6) {
                        // keeps the previous limit tracking state
                    }
                    // When tracking is limited, the id is cleared rather than read, so info holds
                    // no id.
                    if (1 == info.limitAdTracking) {
                        info.id = null;
                    } else {
                        try {
                            Object invokeGetAdvertisingId = object.getClass().getMethod("getId").invoke(object);
                            String advertisingId = (String) invokeGetAdvertisingId;
                            info.id = advertisingId;
                        } catch (Exception e7) {
                            // keeps the previous id
                        }
                    }
                }
                ((CountDownLatch) payload).countDown();
        }
    }
}
