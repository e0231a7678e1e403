/*
 * Serves two unrelated response paths through two untyped fields. The constructor decides what
 * payload and owner hold, and each method casts them back, so calling the method that doesn't
 * match the constructor throws ClassCastException. onResponse reads the message list JSON, updates
 * the ChatListPresenter and caches the reply. onFailure either logs and stops, or queues the zzna
 * config and schedules a retry after a delay that doubles each time.
 */
package com.cylaria.component.widget

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.MessageItemData
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.utils.GsonUtils
import com.cylaria.component.utils.LogManager
import com.google.android.gms.measurement.internal.zzna
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import java.io.IOException

class RequestCallback : ResponseCallback {

    /**
     * Holds the HttpRequest or the zzna config, depending on which constructor was used.
     */
    val payload: Any?
    val owner: Any?

    constructor(request: HttpRequest, presenter: ChatListPresenter) {
        this.payload = request
        this.owner = presenter
    }

    constructor(host: qd.i4_2, eventConfig: zzna) {
        this.payload = eventConfig
        this.owner = host
    }

    fun onFailure(throwable: Throwable) {
        val host = this.owner as qd.i4_2
        host.h()
        host.i = false
        val config = host.a as qd.t2_2
        // When this check is false, the throwable is logged and nothing is queued or retried.
        if (!config.g.u(null, qd.z_2.I0)) {
            host.M()
            val errorLog = host.k().f
            errorLog.a(throwable, "registerTriggerAsync failed with throwable")
            return
        }
        // The config is queued before the delay check, so it stays queued even when the cap below
        // stops the retry.
        host.H().add(this.payload as zzna)
        // host.j, multiplied by 1000 below, is the delay in seconds. Retries run at 1, 2, 4 and so
        // on up to 64. After 64 it doubles to 128, so the next failure resets it to 1 and
        // schedules no retry.
        if (host.j > 64) {
            host.j = 1
            val warnLog = host.k().i
            warnLog.c(
                "registerTriggerAsync failed. May try later. App ID, throwable",
                qd.k1_2.p(config.o().q()),
                qd.k1_2.p(throwable.toString())
            )
            return
        }
        val warnLog = host.k().i
        warnLog.d(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable",
            qd.k1_2.p(config.o().q()),
            qd.k1_2.p(host.j.toString()),
            qd.k1_2.p(throwable.toString())
        )
        val delayVal = host.j
        // host.k is created on the first retry and reused for later ones.
        if (host.k == null) {
            host.k = qd.u4_2(host, config)
        }
        // Retries later, doubling the delay each time
        host.k!!.b(delayVal * 1000L)
        host.j = host.j shl 1
    }

    override fun onResponse(success: Boolean, json: String?, error: IOException?) {
        val request = this.payload as HttpRequest
        val presenter = this.owner as ChatListPresenter
        if (error != null) {
            // An IOException is only logged here; the outcome depends on success alone.
            log.eF("loopData.exception = ", throwable = error)
        }
        if (success) {
            val chatMessageList = GsonUtils.fromJson(MessageItemData::class.java, json) as MessageItemData
            // Log upload setup runs on any successful result, even when the presenter is no longer
            // active.
            if (chatMessageList.resultState) {
                LogManager.setupLog(chatMessageList.uploadConfig)
            }
            if (chatMessageList.resultState && presenter.isActive) {
                // The list is bound, the loading view hidden and the reply cached only when the
                // result succeeded and the presenter is still active.
                presenter.loadedOnce = true
                presenter.bindMessageItem(chatMessageList.data)
                ViewExt.setVisibleOrGone(presenter.loadingView, false)
                presenter.onEmptyStateChanged?.invoke(false)
                val configManager = AppDataManager.fileCipher
                // The raw JSON is saved under the message list path as its key.
                AppDataManager.saveData("/app/message/messageLists.php?type=1", json)
            }
        } else {
            // The failure callback receives error, which is null when no IOException came with the
            // failure.
            request.onError?.invoke(error)
        }
        // onComplete runs after both outcomes, following the matching handler.
        request.onComplete?.invoke()
    }
}
