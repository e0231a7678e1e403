/*
 * Handles the response of a mode resource request for a GameFragment. On a successful parse it
 * registers any download list with its timeout, then looks up the mode game for modeId. If none
 * exists, the id leaves the fragment's pending set and the page is told through callJs. Otherwise
 * any task already registered for that mode is removed and a new one is started with a
 * DownloadProgressListener. Failures go to onError, and onFinish runs last on every response.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.entertainment.DownloadProgressListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ResourceDownloadResultBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.ModeGameManager
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class ModeResourceCallback(
    val type: Type,
    val callback: HttpRequest,
    val modeId: Int,
    val fragment: GameFragment
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        // Runs on every response, before success is checked.
        RequestUtils.handleResponseError(response, e)

        if (success) {
            val result = GsonHelper.fromJson<ResourceDownloadResultBean>(response, type, true)
            if (result.resultState) {
                val lastGameVersion = GameResourceManager.lastGameVersion

                // A null loadList leaves the loader's current download list untouched.
                result.loadList?.let { list ->
                    GameResourceLoader.setDownloadList(result.timeout, list)
                }
                val modeGameList = ModeGameManager.modeGameList
                val modeGame = ModeGameManager.findModeGameById(modeId)
                if (modeGame == null) {
                    fragment.pendingIds.remove(modeId)
                    fragment.callJs("ccUnzipFile(100)")
                } else {
                    // The old registry entry for modeId is dropped before getModeGame registers
                    // the new task with DownloadProgressListener(modeId, 1).
                    GameTaskRegistry.removeGame(
                        GameTaskRegistry.findModeGameById(modeId)
                    )
                    GameTaskRegistry.getModeGame(modeGame, DownloadProgressListener(modeId, 1))
                }
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
