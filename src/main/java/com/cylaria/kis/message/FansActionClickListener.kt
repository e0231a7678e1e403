/*
 * A click listener with two uses, chosen by kind. Kind 0 reads owner as the new-fans adapter and
 * payload as an ApplyUser, then posts an ignore request for that user. The parsed ResultBean goes
 * to IgnoreFanCallback along with the row position. Any other kind reads owner as MusicDialog and
 * plays the Song at position.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.utils.CallbackHolder
import app.soundeffect.ResultBeanTypeToken as IgnoredFansResultType
import com.cylaria.game.webGames.ResultBeanCallbackWithListeners as IgnoredFansResponseCallback
import com.cylaria.music.bean.Song
import app.net.ApiClient as HttpClientFactory
import app.net.RequestParams
import com.cylaria.music.MusicDialog
import java.io.Serializable

internal class FansActionClickListener(
    private val owner: Any,
    private val payload: Serializable,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as NewFansActivity.NewFansAdapter
                val user = payload as ApplyUser
                val params = RequestParams()
                params.method = 0
                // RequestParams.put takes the value first and the key second, so the user id is
                // sent under "touid".
                params.put(user.id, "touid")
                val holder = CallbackHolder<ResultBean>()
                val type = IgnoredFansResultType().type
                // The callback is stored in the holder before the request is sent, so the response
                // wrapper can reach it.
                holder.callback = IgnoreFanCallback(user, adapter, position)
                HttpClientFactory.request(adapter.appContext, "/app/message/ignoredNewFans.php", params, IgnoredFansResponseCallback(type, holder))
            }
            else -> {
                val adapter = owner as MusicDialog
                val song = payload as Song
                adapter.playSong(song, position)
            }
        }
    }
}
