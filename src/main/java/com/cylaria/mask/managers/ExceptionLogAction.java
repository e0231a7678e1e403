/*
 * Error callback that, whatever the exception, launches a RequestGrabDelayJob on
 * MaskLuckyRedManager.scope with the stored id, source, and start and end times; the exception
 * itself is not passed to the job.
 */
package com.cylaria.mask.managers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExceptionLogAction implements kotlin.jvm.functions.Function1 {

    public final int source;
    public final long startTime;
    public final long endTime;
    public final String reason;

    public ExceptionLogAction(int s, long startGrab, long endGrab, String packetId) {
        reason = packetId;
        source = s;
        startTime = startGrab;
        endTime = endGrab;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        // EmptyCoroutineContext and CoroutineStart.DEFAULT leave the job in the scope's own
        // context and schedule it at once.
        BuildersKt.launch(MaskLuckyRedManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestGrabDelayJob(reason, source, startTime, endTime, null));
        return kotlin.Unit.INSTANCE;
    }
}
