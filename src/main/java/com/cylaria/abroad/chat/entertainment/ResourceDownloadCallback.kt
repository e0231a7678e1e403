/*
 * Handles the server reply to a resource download request. On a successful result it passes the
 * load list and timeout to GameResourceLoader, then looks up the resource for taskId. If that
 * resource is missing, the id is removed from the presenter's receivedIds and a completion event
 * is posted. Otherwise any registry entry for the id is removed and a new download starts with a
 * DownloadProgressListener. A result whose resultState is false triggers only onFinish.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.abroad.dongbysdk.utils.fromJsonNotIgnore
import com.cylaria.component.bean.ResourceDownloadResultBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.handleResponseError
import app.gift3.HttpRequest
import com.cylaria.component.events.GameDownloadProgressEvent as GameUpgradeProgressEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class ResourceDownloadCallback(val responseType: Type, val callbacks: HttpRequest, val taskId: Int, val presenter: EntertainmentBlock) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, body: String?, e: IOException?) {
        body.handleResponseError(e)
        if (isSuccess) {
            // The `!!` throws on a null parse, which skips onFinish.
            val res = body.fromJsonNotIgnore<ResourceDownloadResultBean>(responseType)!!
            if (res.resultState) {
                val gameResList = res.loadList
                val timeOut = res.timeout

                // The loader is updated only when a load list is present.
                gameResList?.apply {
                    GameResourceLoader.setDownloadList(timeOut, this)
                }
                // 下载资源
                val resourceBean = GameResourceManager.findResourceById(taskId)
                if (resourceBean == null) {
                    presenter.receivedIds.remove(taskId)
                    // Type 0 with state 101 matches the completion state that
                    // DownloadProgressListener posts, so subscribers treat a missing resource as
                    // finished.
                    presenter.postEvent(GameUpgradeProgressEvent(taskId, 0, 101))
                } else {
                    val g = GameTaskRegistry.findOtherGameById(taskId)
                    // The old entry for this id is removed before the new download is registered.
                    GameTaskRegistry.removeGame(g)

                    GameTaskRegistry.getDownloadGame(resourceBean, DownloadProgressListener(taskId, 0))
                }
            }
        } else {
            // A transport failure passes the exception itself, not its message.
            callbacks.onError?.invoke(e)
        }
        callbacks.onFinish?.invoke()
    }
}
