package com.cylaria.component.utils

import gc.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The running state of the CP-online keep-alive poller, as static fields for the Java step that
 * starts it (HordeFactoryTask): [started] while it runs, its [job] and the [scope] it runs in.
 * [RtcHelper.isRunning] and [RtcHelper.job] read and write these, so UserManager.resetToGuest stops it.
 */
object PollerState {
    @JvmField
    val Settings2: PollerState = this

    @JvmField
    @Volatile
    var started = false

    @JvmField
    var job: Job? = null

    @JvmField
    val scope = CoroutineScope(ErrorLogger.handler() + Dispatchers.IO)
}
