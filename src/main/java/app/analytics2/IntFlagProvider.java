/*
 * RefreshStyle whose value is read from bb_2.b on every call, cast to ab_2, and its O() result
 * cast to int and boxed.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.bb_2;

public final class IntFlagProvider implements RefreshStyle {
    @Override
    public final Object getValue() {
        return Integer.valueOf((int) ((ab_2) bb_2.b.get()).O());
    }
}
