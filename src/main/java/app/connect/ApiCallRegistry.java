/*
 * Tracks outstanding pending results and task completion sources, each stored with a Boolean flag,
 * so failAll can fail them together. Both maps are weak and synchronized, so an entry disappears
 * once its key is otherwise unreachable, and PendingResultRemover and TaskRemover also remove
 * entries as they complete.
 */
package app.connect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiCallRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map taskListeners = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(boolean includeAll, Status status) {
        // Snapshots are taken under each map's lock so the callbacks run outside it.
        HashMap hashMap;
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        HashMap hashMap2;
        synchronized (this.taskListeners) {
            hashMap2 = new HashMap(this.taskListeners);
        }
        // With includeAll false, only entries stored with TRUE are failed; e.g. a task registered
        // with failAlways false survives failAll(false, s) but not failAll(true, s).
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).e(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ud.i_2) entry2.getKey()).c(new sc.f_2(status));
            }
        }
    }
}
