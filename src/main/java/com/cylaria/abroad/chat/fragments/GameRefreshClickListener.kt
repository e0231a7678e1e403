/*
 * Click handler that forces a fresh reload of the fragment's game. When the room socket is
 * connected, it blanks and hides the WebView and deletes the game's unpacked files. It then resets
 * and saves the game's unzip record, cancels any zip task still running for the game, and calls
 * loadGame(false). Otherwise it only shows a toast.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.GameUnzipManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.ZipTaskManager

internal class GameRefreshClickListener(
    private val fragment: GameSeatFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val gameId = fragment.gameId
        fragment.roomId
        CallbackRegistry.callbacks
        // A null session counts as disconnected.
        if (RoomSocketManager.session?.isConnected ?: false) {
            fragment.binding.webView.stopLoading()
            fragment.binding.webView.clearHistory()
            fragment.binding.webView.loadUrl("about:blank")
            fragment.binding.webView.visibility = View.GONE
            val unzip = GameUnzipManager.getUnzip(gameId)
            // The path is built from the current version, so this must run before the version is
            // reset to 0 below.
            GameSeatFragment.deleteInvalidateResource(GameUnzipManager.getGamePath(gameId, unzip.version))
            unzip.isSuccess = false
            unzip.version = 0
            unzip.lastModified = ""
            // Saved under the key mode_game_ plus the id, for example mode_game_12.
            ResourceUtils.saveObject(unzip, "mode_game_$gameId")
            val task = ZipTaskManager.getTask(gameId)
            if (task != null) {
                ZipTaskManager.cancel(task)
            }
            fragment.loadGame(false)
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        }
    }
}
