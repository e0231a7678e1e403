/*
 * Runnable whose tag selects either an ActivityHandler.J call with an OnIsEnabledListener or an
 * attribution update for a ResultHandler's session store. In the update path the string is
 * truncated, compared with the cached value under the cache's lock, and stored with its mark set
 * only when it differs. An AttributionTask is then queued on the package handler's executor.
 */
package com.adjust.sdk;

import attribution.AttributionState;
import attribution.AttributionTask;
import attribution.TextUtils;

import handler.ResultHandler;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class j_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public j_2(Object obj, int tag, Object object) {
        this.a = tag;
        this.b = obj;
        this.c = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        Object obj2 = this.c;
        switch (i) {
            case 0:
                ActivityHandler.J((ActivityHandler) obj, (OnIsEnabledListener) obj2);
                return;
            default:
                ResultHandler resultHandler = (ResultHandler) obj;
                String str = (String) obj2;
                AttributionState attributionState = resultHandler.sessionStore.attribution;
                attributionState.getClass();
                // The cache holds the truncated form, so the comparison below runs on truncated
                // values.
                String truncate = TextUtils.truncate(1024, str);
                AtomicMarkableReference<String> atomicMarkableReference = attributionState.cache;
                synchronized (atomicMarkableReference) {
                    // Null with a null cache, or a value equal to the cached one, returns without
                    // queuing a task; for example, storing "x" twice queues only one task.
                    if (truncate == null) {
                        if (atomicMarkableReference.getReference() == null) {
                            return;
                        }
                    } else if (truncate.equals(atomicMarkableReference.getReference())) {
                        return;
                    }
                    attributionState.cache.set(truncate, true);
                }
                // Submitted after the lock is released.
                attributionState.packageHandler.executor.submit(new AttributionTask(attributionState));
                return;
        }
    }
}
