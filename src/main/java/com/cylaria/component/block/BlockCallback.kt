/*
 * Dispatches one single-argument callback to one of several unrelated actions, chosen by kind and
 * cast from the untyped target and argument p1. The branches cover these jobs: scheduling a
 * privacy-chat retry, syncing bag gift counts in the gift panel and playing a like animation. They
 * also load a paged room list, set an age label, filter a received-gift list, forward a try
 * result, and tear down a match-game web view and its cached files. Apart from kind 6, which
 * returns what Adjust.handleTryResult returns, every branch returns Unit. A target or argument of
 * the wrong type for its kind throws ClassCastException at the cast.
 */
package com.cylaria.component.block

import android.view.View
import androidx.lifecycle.MutableLiveData
import anim.GiftHandler
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.ActionDispatcher2
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.MatchGameCache
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.party.RelatedRoomsFragment as PartyRoomAdapterHost
import com.cylaria.kis.message.StaffChatUserProfileActivity
import com.welraro.sdk.secure.Adjust
import app.databinding.WebGameBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.databinding2.ChatUserProfileBinding
import app.databinding2.MainBinding
import app.moment.NetworkMonitor
import app.net.RequestParams
import java.util.ArrayList
import kotlin.Pair

/**
 * kind is fixed at construction and selects the branch on every call, so one instance always
 * performs the same action; any kind outside 0 to 6 runs the game-teardown branch.
 */
class BlockCallback(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val block = target as PrivacyChatBlock
                // p1 is ignored here; the block is asked to retry with a delay of 15000L.
                block.retryDelayed(15000L)
                return Unit
            }
            1 -> {
                val block = target as GiftPanelController
                val message = p1 as GiftsMessageBean
                val messageUser = message.sender
                // Only gift messages sent by the current user change the bag; a message with a
                // null sender compares as null and is skipped unless UserManager.userId() is also
                // null.
                if (messageUser?.userId == UserManager.userId()) {
                    with(block) {
                        // Only the first page adapter is refreshed, and it may be null, in which
                        // case the bag list is still updated but no view is redrawn.
                        val adapter = pageAdapters.get(0)
                        val giftId = message.giftId
                        val giftListInBagAll = GiftZipManager.bagGifts
                        val bag = giftListInBagAll.find { it.giftId() == giftId }
                        bag?.let {
                            // The bag count is overwritten with the message's acount rather than
                            // decremented, so the server value wins; for example, a bag entry at 3
                            // and a message acount of 1 leaves 1.
                            it.count = message.acount
                            // When the count reaches 0 the entry is dropped from the shared bag
                            // list and pageData is rebuilt from it, so the panel never shows an
                            // empty gift slot.
                            if (it.count == 0) {
                                giftListInBagAll.remove(it)
                                adapter?.let { pageAdapter ->
                                    pageData.clear()
                                    pageData.addAll(giftListInBagAll)
                                    pageAdapter.setItems(pageData, null)
                                }
                            }
                        }
                        // This refresh runs whether or not a matching bag entry was found.
                        adapter?.refresh()
                    }
                }
                return Unit
            }
            2 -> {
                val activity = target as MainActivity
                val it = p1 as Pair<Float, Float>
                (activity.binding as MainBinding).run {
                    // The Float pair from p1 is passed unchanged to the like animation inside the
                    // main layout.
                    GiftHandler.showLikeAnim(likeLayout, it)
                }
                return Unit
            }
            3 -> {
                val controller : PartyRoomAdapterHost = target as PartyRoomAdapterHost
                val pos = p1 as Int
                // The current tab value picks the endpoint; null or any value other than "member"
                // and "favorite" falls through to the third path.
                val url = when (controller.tabType.value as String?) {
                    "member" -> {
                        "/app/homepage/my_member.php"
                    }
                    "favorite" -> {
                        "/app/homepage/my_collection.php"
                    }
                    else -> {
                        "/app/homepage/my_foot.php"
                    }
                }
                val params = RequestParams()
                params.requestType = 0
                val request = HttpRequest(url, params)
                // Each request asks for 10 items per page, with the page index taken directly from
                // p1, so a position of 2 requests page_index 2 with limit 10.
                params.put(10, "limit")
                params.put(pos, "page_index")
                // Success is routed through ThemeRequestCallback wrapping ClickActionHandler(2,
                // controller), while failures go to ActionDispatcher2(7, controller).
                request.addCallback(ThemeRequestCallback(ClickActionHandler(2, controller), 1, request))
                request.onError = ActionDispatcher2(7, controller)
                return Unit
            }
            4 -> {
                val activity = target as StaffChatUserProfileActivity
                val it = p1 as String
                (activity.binding as ChatUserProfileBinding).run {
                    tvAge.text = it
                }
                return Unit
            }
            5 -> {
                val list = target as MutableLiveData<ArrayList<GiftGotBean>>
                // A null list leaves the LiveData untouched.
                val newList = p1 as ArrayList<GiftGotBean>?
                if (newList != null) {
                    val pendingList = ArrayList<GiftGotBean>()
                    pendingList.addAll(newList)
                    val showList = ArrayList<GiftGotBean>()
                    showList.addAll(pendingList.filter {
                        // Only gifts whose isHide equals GiftGotBean.hideFilterValue() are kept;
                        // for example, three incoming items of which one matches leaves a single
                        // item in the LiveData.
                        it.isHide == GiftGotBean.hideFilterValue()
                    })
                    // The existing list instance is cleared and refilled in place; if the LiveData
                    // holds no list yet, nothing is stored.
                    list.value?.clear()
                    list.value?.addAll(showList)
                    pendingList.clear()
                    showList.clear()
                    // Posting the same instance still notifies observers, delivering on the main
                    // thread, because LiveData dispatches on every set or post even when the
                    // reference is unchanged.
                    list.postValue(list.value)
                }
                return Unit
            }
            6 -> {
                // Unlike the other branches, this result comes from handleTryResult rather than
                // Unit.
                return Adjust.handleTryResult(target as ChatActionHandler, p1 as Boolean)
            }
            else -> {
                val activity = target as AudioGameRoomActivity
                if (NetworkMonitor.isConnected()) {
                    (activity.binding as WebGameBinding).webGameView.run {
                        stopLoading()
                        clearHistory()
                        loadUrl("about:blank")
                        visibility = View.GONE
                    }
                    MatchGameCache.apply {
                        // The info is read before its fields are reset because getCachePath uses
                        // the stored version; resetting first would target the version-0 path
                        // instead.
                        val info = loadMatchGame(activity.gameId)
                        AudioGameRoomActivity.deleteGameDir(getCachePath(activity.gameId, info.version))

                        // The entry is marked unsuccessful with version 0 and an empty
                        // lastModified and written back.
                        info.isSuccess = false
                        info.version = 0
                        info.lastModified = ""

                        saveMatchGame(activity.gameId, info)
                    }
                    GameTaskRegistry.apply {
                        val i = activity.gameId
                        var found: PlayerController? = null
                        for (key in tasks.keys){
                            if (!key.contains("match_game")) continue
                            val controller = tasks[key]
                            // Only keys containing "match_game" are checked, and the owner id is
                            // compared to gameId as a string; the first match is cancelled and any
                            // later ones are left running.
                            if (controller?.ownerId() == i.toString()){
                                found = tasks[key]
                                break
                            }
                        }
                        found?.let {
                            cancel(it)
                        }
                    }

                    // This hides the game view, the counterpart of toggleGameView(true) in
                    // BlockLambda's default branch.
                    activity.toggleGameView(false)
                } else
                //网络不可用弹窗
                    ToastManager.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))

                return Unit
            }
        }
    }

}
