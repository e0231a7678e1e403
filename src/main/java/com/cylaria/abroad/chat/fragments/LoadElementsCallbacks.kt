package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.fromJsonNotIgnore
import com.cylaria.component.bean.ResourceDownloadResultBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.ModeGameManager
import com.cylaria.component.utils.handleResponseError
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

// The answers of GameSeatFragment.requestLoadElements (get_load_elements.php), asked when the
// room's mode game is not among the known mode games yet.

/** The answer's type: the load elements result (the same type the room's game blocks parse). */
typealias LoadElementsTypeToken = ResourceDownloadResultType

/**
 * The load elements answer: the download list (which also fills the mode game list) is taken, and
 * the seat loads its game again once the room's mode game is known, as the game block does with
 * the same answer (entertainment ResourceDownloadCallback). A failure goes to the request's error
 * handler; the finish handler runs either way.
 */
class LoadElementsCallback(
    val type: Type,
    val request: HttpRequest,
    val retry: Int,
    val fragment: GameSeatFragment
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        data.handleResponseError(error)
        if (isSuccess) {
            val result = data.fromJsonNotIgnore<ResourceDownloadResultBean>(type)
            if (result != null && result.resultState) {
                result.loadList?.let { GameResourceLoader.setDownloadList(result.timeout, it) }
                // Only a known game is loaded again, so a list without it asks no second time.
                if (fragment.isAdded && ModeGameManager.findModeGameById(fragment.getRoomType()) != null) {
                    fragment.loadGame(false)
                }
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onFinish?.invoke()
    }
}

/**
 * The load elements request failed: it is asked again, up to [MAX_RETRY] more times (GUESS: the
 * count; the request carries its try number [retry]), then the network toast is shown as the game
 * block's NetworkErrorHandler does.
 */
class LoadElementsErrorCallback(val fragment: GameSeatFragment, val retry: Int) : (Exception?) -> Any? {
    override fun invoke(error: Exception?): Any? {
        if (retry < MAX_RETRY && fragment.isAdded) {
            GameSeatFragment.requestLoadElements(fragment, retry + 1)
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
        }
        return Unit
    }

    companion object {
        const val MAX_RETRY = 3
    }
}
