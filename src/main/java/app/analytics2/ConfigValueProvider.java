/*
 * ValueConfig whose size comes from the g3_2 held in config, always reported as available and not
 * local; config must be set before getSize is called.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.g3_2;

public final class ConfigValueProvider extends ValueConfig {
    public g3_2 config;

    @Override
    public final int getSize() {
        return this.config.u();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }
}
