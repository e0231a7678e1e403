/*
 * Trace progress callback used while AutoNetworkChecker is checking. It appends a newline to the
 * check log and launches an MtrTraceRunner for step + 1 with the same index and ips, in a new
 * managed scope on the IO dispatcher. When no check is running, the progress is ignored.
 */
package com.cylaria.component.managers;

import java.util.ArrayList;

import roomdata.ScopeFactory;
import trace.NetTracer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProgressCallbackLauncher implements NetTracer.ProgressCallback {

    public final int index;

    public final int step;

    public final ArrayList ips;

    public ProgressCallbackLauncher(ArrayList ips, int index, int step) {
        this.index = index;
        this.step = step;
        this.ips = ips;
    }

    @Override
    public final void onProgress(NetTracer.ProgressInfo progressInfo) {
        int index = this.index;
        int step = this.step;
        ArrayList ips = this.ips;
        boolean isChecking = AutoNetworkChecker.INSTANCE.isChecking();
        if (!isChecking) {
            return;
        }
        AutoNetworkChecker.appendLog("\n");
        BuildersKt.launch(ScopeFactory.newManagedScope(2, Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MtrTraceRunner(step + 1, index, ips, null));
    }
}
