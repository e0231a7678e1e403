/*
 * Fetches a user's card from the server and keeps it per uid in userCardCache, which has a
 * 15-second freshness window. fetchUserCard first checks the cache: a fresh entry that holds a
 * user answers at once, while a fresh entry without a user may hold back a repeat request.
 * Otherwise it stamps a new entry and sends the request. A successful response fills the entry,
 * updates the chat user cache and brings the current user's secondIds list in step with the card's
 * follow state. The callback runs only if the same activity is still on top. The many show and
 * open functions all forward to fetchUserCardInRoom, which opens a dialog through
 * CardUserDialogAction.
 */
package com.cylaria.component.managers

import com.cylaria.component.dialog.UserCardDialog
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.CardUserResultBean
import com.cylaria.component.bean.UserCardCache
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import app.net.RequestParams
import app.gift3.showToast
import java.io.IOException
import java.util.HashMap

object UserCardManager {
    /** Whether gifts may be sent to oneself (the session's self_gift), and lucky gifts too (self_luck). */
    val selfSendEnabled: Boolean get() = SessionManager.getSessionOrEmpty().selfGift
    val luckySelfSendEnabled: Boolean get() = SessionManager.getSessionOrEmpty().selfLuck

    var isBusy = false
    var isFetching = false

    /** The user card settings the session gives (as the session sends them). */
    var cardConfig: String? = null

    /** The user card style the session gives. */
    var cardStyle = 0
    /**
     * Maps uid to a cache entry. The entry is stamped with the time its request started, and it
     * gets its user only once a successful response arrives.
     */
    @JvmField internal val userCardCache = HashMap<String, UserCardCache>()
    /** [userCardCache] (the same map) as the static field the Java vote-card listeners read. */
    @JvmField
    val userCardCaches: HashMap<String, UserCardCache> = userCardCache

    /**
     * 【获取用户卡片】
     * @param roomId 房间ID
     * @param callback 回调函数
     */
    fun fetchUserCard(roomId: String, uid: String, callback: (CardUser) -> Unit) {
        // Stays false when the cache answered or a request is taken as already running; in that
        // case nothing is sent.
        var getUserInfo = false
        val currentTime = System.currentTimeMillis()
        val userCard = userCardCache[uid]
        when {
            userCard == null -> {
                log.dF2("UserCardManager", "first request for id: $uid")
                getUserInfo = true
            }
            // The entry is fresh for 15 000 ms after its stamp. For example, an entry stamped at 1
            // 000 and read at 14 000 is 13 000 old and still fresh, but read at 17 000 it is stale
            // and refetched.
            currentTime - userCard.timeMillis <= 15000 -> {
                val user = userCard.user
                if (user != null) {
                    log.dF2("UserCardManager", "hit id: $uid cache")
                    callback(user)
                } else {
                    // The entry is fresh but has no user yet. It requests again only when its init
                    // flag is set; otherwise this call returns without any callback.
                    getUserInfo = userCard.init
                    if (!userCard.init) {
                        log.dF2("UserCardManager", "id: $uid requesting")
                    }
                }
            }
            else -> {
                log.dF2("UserCardManager", "id: $uid cache invalidate")
                getUserInfo = true
            }
        }
        if (!getUserInfo) return

        // Taken before the request, so the response can be dropped if another activity has come to
        // the top meanwhile.
        val currentActivity = ActivityStack.topActivity

        // Replaces any old entry with an empty one stamped now, which restarts the 15-second
        // window for this uid.
        userCardCache[uid] = UserCardCache(currentTime)

        val params = RequestParams().apply {
            this.type = 0
        }
        // The room id goes as rid and the uid as fid. For fetchUserCardByUid the rid is an empty
        // string.
        val request = ApiRequestHelper.createRequest("/app/phoneroom/info_card.php", params, "rid", roomId)
        params.add(uid, "fid")
        val type = object : TypeToken<CardUserResultBean>() {}.type
        request.execute(object : ResponseCallback {
            override fun onResult(success: Boolean, body: String?, error: IOException?) {
                RequestUtils.handleResponseError(body, error)
                if (success) {
                    // The non-null assertion throws if the body does not parse into a
                    // CardUserResultBean.
                    val result = GsonHelper.JsonParser.fromJsonType<CardUserResultBean>(body, type, true)!!
                    if (!result.resultState) {
                        showToast(result.description)
                    } else {
                        val user = result.cardUser
                        if (user != null) {
                            log.dF2("UserCardManager", "id: $uid response")

                            // Writes into whatever entry is under uid now. If a later call
                            // replaced the entry, the newer entry receives this user.
                            userCardCache[uid]?.apply { this.user = user }

                            //用户本地缓存更新
                            ChatUserCache.updateUserIfChanged(user)

                            // Only other users' cards touch the follow list. isFollow "1" appends
                            // the uid when it is missing, so secondIds "a,b" with uid c becomes
                            // "a,b,c"; isFollow "0" removes the uid when it is present. Both cases
                            // save the current user.
                            if (user.uid != UserManager.currentUser.uid) {
                                if (user.isFollow == "1"
                                    && !UserManager.isInSecondList(user.uid)
                                ) {
                                    UserManager.currentUser.secondIds = StringBuffer(
                                        UserManager.currentUser.secondIds
                                    ).append(",").append(user.uid).toString()
                                    UserManager.saveCurrentUser()
                                } else if (user.isFollow == "0"
                                    && UserManager.isInSecondList(user.uid)
                                ) {
                                    UserManager.removeFromSecondList(user.uid)
                                    UserManager.saveCurrentUser()
                                }
                            }

                            // If the top activity changed while waiting, the user is cached but
                            // the callback is skipped.
                            if (currentActivity == ActivityStack.topActivity) {
                                callback(user)
                            }
                        }
                    }
                } else {
                    // On failure, the request's onError gets the IOException. onFinish runs below
                    // after either outcome.
                    request.onError?.invoke(error)
                }
                request.onFinish?.invoke()
            }
        })

        request.onFinish = MultiTaskAction(0, uid)
    }

    /**
     * Uses an empty room id and a CardUserAction(0) callback.
     */
    fun fetchUserCardByUid(uid: String) {
        fetchUserCard("", uid, CardUserAction(0))
    }

    @JvmStatic
    fun fetchUserCardInRoom(roomId: String, uid: String, remember: Boolean) {
        // The card is shown through CardUserDialogAction, which receives the room id and the
        // remember flag.
        fetchUserCard(roomId, uid, CardUserDialogAction(roomId, remember))
    }

    /**
     * The seat user's card with its operation menu: [flags] are UserCardDialog.permissionFlags' bit
     * pairs (mute, follow, mic, admin; 0x1000 always), opened as CardUserDialogAction opens a card
     * (GUESS: the admin pair 256/512, given only to the owner, marks the dialog as the admin's).
     */
    fun showOperateMenu(flags: Int, roomId: String, uid: String) = fetchUserCard(roomId, uid) { user ->
        val dialog = UserCardDialog()
        dialog.user = user
        dialog.isLiveRoom = false
        // 0x300 tests bits 256 and 512, and either bit marks the dialog as admin. For example,
        // flags 0x1100 gives true and 0x1000 gives false.
        dialog.isAdmin = (flags and 0x300) != 0
        dialog.roomId = roomId
        dialog.permissionFlags = flags
        dialog.show()
    }

    /** Opens the card of [uid] (fetched, or from the cache), as [fetchUserCardInRoom]. */
    fun showUserCard(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)

    /**
     * This function and each one after it through fetchUserCardInAct only forward their arguments
     * unchanged to fetchUserCardInRoom.
     */
    fun showProfile(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)

    fun showUserInfo(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)

    fun handleUserClick(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)

    fun report(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
    fun openUserCard(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
    fun show(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
    fun loadUserCard(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
    fun getUserCardInRoom(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
    fun fetchUserCardInAct(roomId: String, uid: String, remember: Boolean) = fetchUserCardInRoom(roomId, uid, remember)
}
