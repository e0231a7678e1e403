/*
 * Status callback that removes its pending result from ApiCallRegistry.pendingResults when called,
 * so a later failAll no longer reaches it; the status itself is ignored.
 */
package app.connect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements sc.k_2.a_2 {
    public final ApiCallRegistry registry;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(ApiCallRegistry apiCallRegistry, BasePendingResult basePendingResult) {
        this.registry = apiCallRegistry;
        this.pendingResult = basePendingResult;
    }

    @Override
    public final void a(Status status) {
        Map map = this.registry.pendingResults;
        BasePendingResult basePendingResult = this.pendingResult;
        // Removing an absent key is a no-op, so repeated calls change nothing.
        map.remove(basePendingResult);
    }
}
