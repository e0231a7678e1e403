/*
 * Takes a remote language-detection reply and parses the nested list inside it into the shared
 * IdentifyResult. It then runs ML Kit's on-device language identification on the same text,
 * whether or not the remote call succeeded. The identifier is built and a creation event is posted
 * for logging before the text is submitted. The resulting task reports on the main thread to the
 * success listener with result, and on completion to IdentifyCompleteListener, which also receives
 * callback.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.DialogCallback2 as IndexedCallback
import com.cylaria.component.bean.IdentifyResult
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl
import app.adapter.ResponseCallback
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class LanguageIdentifyCallback(
    private val result: IdentifyResult,
    private val text: String?,
    private val callback: (IdentifyResult) -> Unit
) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, error: IOException?) {
        // Only a body that starts as an array is parsed, and a failed call or a non-array body
        // goes straight to on-device identification. For example, in [1,[["en",0.9]]] the ",[["
        // sits at 2, so the slice runs from 4 to length-2 and yields ["en",0.9].
        if (body != null && body.startsWith("[")) {
            var startIndex = body.indexOf(",[[")
            var endIndex = body.length
            if (startIndex != -1 && startIndex < endIndex) {
                startIndex += 2
                endIndex -= 2
                val filteredBody = body.substring(startIndex, endIndex)
                result.parseRemoteResult(filteredBody)
            }
        }

        // Create the on-device language identifier and log its creation
        val factory = rh.f_2.b().a(LanguageIdentifierImpl.a_2::class.java)
        val identifierState = factory.b
        identifierState.e = th.a_2.a
        val logger = factory.a
        val executors = factory.c
        val executor = executors.a.get() as Executor
        val impl = LanguageIdentifierImpl(identifierState, logger, executor)

        val logEvent = md.w6_2()
        logEvent.c = impl.f
        val createEvent = md.q7_2()
        createEvent.b = LanguageIdentifierImpl.g()
        logEvent.d = md.w7_2(createEvent)
        val eventBuilder = md.y9_2(logEvent, 1)
        val eventType = md.v6_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
        val versionTask = logger.e
        // The version is the logger task's result when that task has already succeeded; otherwise
        // it is computed from logger.g, so this step does not block on the task.
        val version = if (versionTask.isSuccessful) versionTask.result as String else uc.g_2.c.a(logger.g)
        rh.n_2.INSTANCE.execute(md.t9_2(logger, eventBuilder, eventType, version))

        // Run identification of the text on the identifier's task queue
        val stateRef: AtomicReference<*> = impl.d
        (stateRef.get() as vh.g_2).b.incrementAndGet()
        val state = stateRef.get() as vh.g_2?
        uc.j_2.l(state != null, "LanguageIdentification has been closed")
        val isClosed = state!!.c.get()
        val identifyCall = vh.f_2(impl, state, text, !isClosed)
        val cancellationToken = impl.e.a as ud.n_2
        uc.j_2.k(state.b.get() > 0)
        val task: ud.d0_2<Any?>
        // When the token is already complete, a fresh task is used and identifyCall is never
        // handed on. Only the other branch passes identifyCall, together with the cancel runnable,
        // to the state.
        if (cancellationToken.a.isComplete) {
            task = ud.d0_2<Any?>()
            task.r()
        } else {
            val cancellationSource = ri.c_2()
            val completionSource = ud.i_2<Any?>(cancellationSource.a as ud.n_2)
            val cancelRunnable = rh.q_2(executor, cancellationToken, cancellationSource, completionSource)
            state.a.a(rh.r_2(state, cancellationToken, cancellationSource, identifyCall, completionSource), cancelRunnable)
            task = completionSource.a
        }

        val resultAction = IndexedCallback(5, result)
        val successListener = OnSuccessListener<Any?> { resultAction.invoke(it) }
        val mainExecutor = TaskExecutors.MAIN_THREAD
        task.addOnSuccessListener(mainExecutor, successListener)
        task.addOnFailureListener(mainExecutor, NoOpFailureCallback())
        task.addOnCompleteListener(IdentifyCompleteListener(callback, result))
    }
}
