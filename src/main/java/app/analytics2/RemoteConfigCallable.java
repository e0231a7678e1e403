/*
 * Builds a native object named "internal.remoteConfig" whose "getValue" entry is backed by a
 * config provider for the given service and app id.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.t9_2;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    /**
     * No constructor sets these fields, so the creator must assign both before call runs, because
     * call reads them at that time.
     */
    public AppMeasurementService measurementService;
    public String appId;

    @Override
    public final Object call() {
        AppMeasurementService service = measurementService;
        String appId = this.appId;
        j3.RemoteConfigProvider config = new j3.RemoteConfigProvider(service, appId);
        m_2 nativeObject = new t9_2("internal.remoteConfig");
        ec_2 getValue = new ec_2(config);
        nativeObject.b.put("getValue", getValue);
        return nativeObject;
    }
}
