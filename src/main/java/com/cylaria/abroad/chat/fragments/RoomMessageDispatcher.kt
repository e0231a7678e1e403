/*
 * Acts both as a Glide transition factory and as a result callback, and mode decides what owner
 * means. As a factory it returns no transition for memory-cache loads and otherwise a cross-fade,
 * which is created on first use and stored in owner. As a callback, mode 0 treats owner as a
 * KaraokeSeatFragment and starts the next song. Any other mode treats owner as a
 * ChatRoomMessageManager and clears the room's messages on a clear event. The no-argument
 * constructor sets mode 3 with a null owner, which leaves owner free for the cached cross-fade.
 */
package com.cylaria.abroad.chat.fragments

import android.os.Handler
import android.text.SpannableStringBuilder

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ClearMessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition as DefaultTransition
import app.gift3.ToastManager
import app.room.message.ValueCallback2
import app.chat.ui.ChatMessageRenderer
import app.chat.ui.ChatRoomMessageManager
import com.bumptech.glide.load.DataSource
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.TransitionFactory as CacheProvider
import com.bumptech.glide.request.transition.NoTransition as EmptyTransition
import com.bumptech.glide.request.transition.Transition

import java.util.concurrent.CopyOnWriteArrayList

class RoomMessageDispatcher(
    val mode: Int,
    var owner: Any?
) : ValueCallback2<Any?>, CacheProvider<Drawable> {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> = getCache(dataSource)

    fun getCache(dataSource: DataSource): Transition<Drawable> {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return EmptyTransition.get()
        }
        // Lazily created and reused for every other source (Glide's default cross-fade, 300 ms)
        if (owner as DefaultTransition? == null) {
            owner = DefaultTransition(300, false)
        }
        return owner as DefaultTransition
    }

    constructor() : this(3, null)

    /**
     * Works only when owner is a Handler; it sends a bare message carrying the given what code.
     */
    fun postEmptyMessage(what: Int) {
        (owner as Handler).sendEmptyMessage(what)
    }

    override fun onResult(data: Any?) {
        when (mode) {
            0 -> {
                val kaFragment = owner as KaraokeSeatFragment
                // A null result does nothing. Otherwise the next song goes to onSongReady, and for
                // admin users checkTimeRunnable is posted on the main handler 2000 ms later.
                if (data == null) {
                    return
                }
                val bean = data as KaraokeInfoBean
                KaraokeSeatFragment.onSongReady(kaFragment, bean.getNextSong())
                if (kaFragment.isAdminUser()) {
                    kaFragment.mainHandler().postDelayed(kaFragment.checkTimeRunnable, 2000L)
                }
            }
            else -> {
                val manager = owner as ChatRoomMessageManager
                val cMessages = manager.messages
                if (data == null) {
                    return
                }
                val clearAll = data as ClearMessageBean
                clearAll.toString()
                // Only events of type 1 clear anything; for null data or any other type the method
                // returns with the messages untouched.
                if (clearAll.getType() != 1) {
                    return
                }
                // Clears the live messages, the seat list and the cached list, then posts the pair
                // of -1 and the emptied list so observers redraw.
                cMessages.clear()
                AppState.getSeatList().clear()
                (manager.getCacheMessageList().getValue() as CopyOnWriteArrayList<ChatItemBean>?)?.clear()
                val pairLiveData = manager.viewModel.chatItems
                val objs = Pair(-1, cMessages)
                pairLiveData.postValue(objs)
                val rm = manager.room
                // The toast goes only to the user who issued the clear, and only if that user
                // holds the room or is on a mic. A null operator uid fails the equality check
                // against a non-null current uid.
                if (UserManager.hasRoom(rm?.id) || AppState.isUserOnMic(UserManager.currentUser.getUid())) {
                    val operator = clearAll.getOperator()
                    val operatorId = operator?.uid
                    if (operatorId == UserManager.currentUser.uid) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前房间消息已经清空))
                    }
                }
                // Every room that is cleared then gets one grey line with the same text, added
                // after the clear so it follows the emptied list.
                var message = ResourceUtils.getStringById(R.string.当前房间消息已经清空)
                val sTBuilder = SpanTextBuilder()
                sTBuilder.append(message)
                sTBuilder.color = ChatMessageRenderer.greyColor
                sTBuilder.build()
                val text: SpannableStringBuilder = sTBuilder.builder
                manager.addMessage(ChatItemBean(text, 74, clearAll, 11, true))
            }
        }
    }

    /** [onResult] under the name the chat message dispatcher (ChatMessageLambda) calls. */
    fun onData(data: Any?) = onResult(data)
}
