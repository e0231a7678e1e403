/*
 * Bundles five unrelated click and callback reactions into one function object, where the integer
 * kind picks the branch and the branch casts target and p1 to the types it needs. Kind 0 expands
 * the share-content manager, 1 moves a party screen to its next popup, 2 requests one page of
 * discover videos, and 3 closes a user chat room panel. Any other kind reopens the goods backpack
 * from the mall. Every branch returns Unit, and pairing a kind with the wrong target type ends in
 * a ClassCastException.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.view.View
// GUESS: the room-exit event, as ChatMessageRegistrar reads its ChatEvent.
import com.cylaria.component.events.ExitRoomEvent as ChatEvent
import com.cylaria.abroad.chat.dialog.ViewActionFunction
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment as DiscoverFragment
import com.cylaria.kis.main.party.discover.DiscoverVideoListTypeToken
import com.cylaria.kis.main.party.discover.VideoListCallback
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.mall.MallActivity
import app.databinding2.RoomPanelBinding
import app.net.RequestParams
import app.gift3.HttpRequest

class ClickActionFunction(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as View
                (target as ShareContentManager).setExpanded(true)
            }

            1 -> {
                (target as PartyFragment).apply {
                    val exception = p1 as Exception?
                    showNextPopup()
                }
            }

            2 -> {
                val page = p1 as Int
                (target as DiscoverFragment).apply {
                    val params = RequestParams()
                    params.requestType = 0
                    HttpRequest(
                        "/app/homepage/video_list.php",
                        params
                    ).also {
                        // page_index and a page size of 10 go into the same params object the
                        // request was built with, and they are added before load is called.
                        params.putAny(page, "page_index")
                        params.putAny(10, "limit")
                        it.load(
                            VideoListCallback(
                                DiscoverVideoListTypeToken().type,
                                it, this, page
                            )
                        )
                        // The error handler is assigned only after load has been called, and it is
                        // bound to this fragment with ViewActionFunction kind 5.
                        it.onError = ViewActionFunction(this, 5)
                    }
                }
            }

            3 -> {
                (target as UserChatActivity).apply {
                    val event = p1 as ChatEvent
                    (binding as RoomPanelBinding).closeButton.performClick()
                }
            }

            else -> {
                (target as MallActivity).apply {
                    val v = p1 as View
                    (ActivityStack.findActivity(GoodsBackpackActivity::class.java) as GoodsBackpackActivity?)?.finish()
                    buildPostcard("/mine/goods_backpack")
                        .withBoolean("FROME_MALL_JUMP", true)
                        .withString("title", getSelectedTitle())
                        .navigation()
                }
            }
        }
        return Unit
    }
}
