package com.cylaria.component.managers

import android.content.Intent
import android.text.TextUtils
import com.cylaria.component.events.CancelBlockEvent
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.AlbumSet
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import com.cylaria.component.utils.RtcHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.notification.PushNotifier
import app.gift3.EmoticonSyncState
import java.util.LinkedList

/**
 * 用户管理器
 *
 * 职责：
 * - 管理用户登录/登出状态
 * - 管理多账户切换
 * - 管理用户资源权限（房间、等级锁定）
 * - 与 SessionManager、PushNotifier 等组件协调用户状态变更
 */
object UserManager {
    @JvmField
    var currentUser: User
    private const val TAG = "UserManager"
    private const val LAST_LOGIN_TYPE_KEY = "DEVICE_LAST_LOGIN_TYPE"
    
    init {
        // A cached value of the wrong type gives null here, so the uid log shows null instead of
        // throwing.
        val user = Hawk.get<Any>("info.data") as? User
        log.eF2("***", "getUserFormCache, uid: ${user?.uid}")
        // A cached value that cannot be cast to User is deleted, so the next start does not hit
        // the same failure again.
        val cacheUser = try {
            Hawk.get<Any>("info.data") as User
        } catch (e: Exception) {
            Hawk.delete("info.data")
            null
        }
        // currentUser is never null; with no usable cache it starts as an empty User.
        currentUser = cacheUser ?: User()
    }

    /**
     * 设置当前用户并写入缓存
     */
    fun setCurrentUser(user: User?) {
        // A null user is stored as an empty User, and Crashlytics then gets an empty user id.
        currentUser = user ?: User()
        Hawk.put("info.data", currentUser)
        FirebaseCrashlytics.getInstance().setUserId(user?.uid ?: "")
    }

    /** The signed-in user (an empty User while nobody is signed in); the same as [currentUser]. */
    val user: User
        get() = currentUser
    val userData: User
        get() = currentUser

    fun getCurrentUser(): User = currentUser

    /** The signed-in user's country (null when unknown). */
    val county: com.cylaria.component.bean.CountyBean?
        @JvmName("countyValue") get() = currentUser.county

    /** The id of the signed-in user, empty while nobody is signed in. */
    val uid: String
        get() = currentUser.uid

    @JvmName("uidValue")
    fun getUid(): String = currentUser.uid

    /** The same id, in the call form (`UserManager.uid()`) some callers use. */
    @JvmName("uidNow")
    fun uid(): String = currentUser.uid

    fun getUserId(): String = currentUser.uid
    /** This manager, for callers that reach it as a singleton instance (the recommendation reporter). */
    @JvmStatic fun getIns(): UserManager = this
    /** The current user's fields the SMS, country and credit dialogs read. */
    fun getRegionCode(): String = currentUser.regionCode
    fun countryTip(): String = currentUser.countryEditTips
    fun getCreditPoints(): Int = currentUser.creditPoint

    fun getCurrentUid(): String = currentUser.uid

    // The same, under the names the screens read them by.
    val currentUserId: String
        @JvmName("currentUserIdValue") get() = currentUser.uid
    fun currentUserId(): String = currentUser.uid
    fun getCurrentUserId(): String = currentUser.uid
    fun currentUid(): String = currentUser.uid
    /** The current user's chat bubble and bubble skin ids ("bubble" / "skin" of the user; 0 when none or not a number). */
    fun getChatBubbleId(): Int = currentUser.bubble.toIntOrNull() ?: 0
    fun getChatBubbleSkin(): Int = currentUser.skin.toIntOrNull() ?: 0
    /** The id the user's own custom gifts carry (their uid, as the gift info compares customId with it). */
    fun currentCustomId(): String = getUid()
    /** The user's special friends (the relevant users: cp and the other close relations). */
    fun getSpecialFriends(): ArrayList<com.cylaria.component.bean.RelevantUserBean> = currentUser.getRelevantUsers()
    /** The current user's friendliness points left. */
    fun getFriendliness(): Int = currentUser.friendliness
    fun currentId(): String = currentUser.uid
    val userId: String
        @JvmName("userIdValue") get() = currentUser.uid
    fun userId(): String = currentUser.uid
    val id: String
        @JvmName("idValue") get() = currentUser.id
    fun getId(): String = currentUser.id
    val userInfo: User get() = currentUser
    val current: User get() = currentUser
    fun current(): User = currentUser
    val localUser: User get() = currentUser
    @JvmName("userValue")
    fun getUser(): User = currentUser
    val instance: UserManager get() = this
    fun instance(): UserManager = this
    fun getGold(): String = currentUser.gold
    /** Whether [roomId] is one of the signed-in user's own rooms, as [hasRoom]. */
    fun isRoomOwner(roomId: String?): Boolean = hasRoom(roomId)
    fun isRoomHost(roomId: String?): Boolean = isRoomOwner(roomId)
    /** Whether the signed-in user owns room [roomId] or is an admin of it (the room now entered keeps its admins). */
    fun isRoomAdmin(roomId: String?): Boolean =
        hasRoom(roomId) || (roomId != null && roomId == RoomDataManager.room.value?.id &&
            com.cylaria.component.utils.RoomData.isAdmin(currentUser.id))
    fun isRoomManager(roomId: String?): Boolean = isRoomAdmin(roomId)
    /** The signed-in user's cp partner and friends (the seat effects read them). */
    fun relevantUser(): com.cylaria.component.bean.RelevantUserBean? = currentUser.getRelevance()
    fun getRelevantUser(): com.cylaria.component.bean.RelevantUserBean? = relevantUser()
    fun relevantUserList(): ArrayList<com.cylaria.component.bean.RelevantUserBean> = currentUser.getRelevantUsers()
    fun getCoinBalance(): String = getGold()

    // The signed-in user's fields, under the names the screens read them by.
    @get:JvmName("goldValue")
    val gold: String get() = currentUser.gold
    val silver: String get() = currentUser.silver
    val bean: String get() = currentUser.beans
    fun getGoldText(): String = currentUser.gold
    fun getGoldBalance(): String = currentUser.gold
    fun getCurrentGold(): String = currentUser.gold
    @get:JvmName("balanceValue")
    val balance: String get() = currentUser.gold
    fun getBalance(): String = currentUser.gold
    fun balanceText(): String = currentUser.gold
    fun getDiamonds(): String = currentUser.diamond
    @get:JvmName("nicknameValue")
    val nickname: String get() = currentUser.nickname
    fun nickname(): String = currentUser.nickname
    fun getNickname(): String = currentUser.nickname
    @get:JvmName("avatarValue")
    val avatar: String get() = currentUser.avatar
    fun avatar(): String = currentUser.avatar
    fun getAvatar(): String = currentUser.avatar
    /** The avatar that the frame preview's SVGA shows inside the frame: the user's own. */
    fun getSvgaAvatar(): String = currentUser.avatar
    val avatarUrl: String get() = currentUser.avatar
    fun avatarUrl(): String = currentUser.avatar
    @get:JvmName("emailValue")
    val email: String get() = currentUser.email
    fun getEmail(): String = currentUser.email

    /** Whether the account must verify an email (the user's email_flag). */
    fun isEmailCheckEnabled(): Boolean = currentUser.emailCheck
    @get:JvmName("phoneValue")
    val phone: String get() = currentUser.phone
    fun getPhone(): String = currentUser.phone
    val loginType: String get() = currentUser.loginType
    fun getCreditUrl(): String = currentUser.creditUrl
    val vipUrl: String get() = currentUser.vipUrl
    fun vipUrl(): String = currentUser.vipUrl
    fun getSignatureJson(): String = currentUser.signature

    /** Stores the edited signature (its JSON) on the signed-in user and saves the user. */
    fun setSignatureInfo(json: String?) {
        currentUser.signature = json ?: ""
        saveCurrentUser()
    }
    @get:JvmName("signatureJsonValue")
    val signatureJson: String get() = currentUser.signature
    val tags: ArrayList<com.cylaria.component.bean.UserTagBean> get() = currentUser.tagList
    fun checkIp(): String = currentUser.checkIp
    var vip: Int
        get() = currentUser.vip
        set(value) {
            currentUser.vip = value
        }
    /** The VIP level after an expiry notice. */
    fun notifyVipExpire(vip: Int) { this.vip = vip }
    fun getCounty(): com.cylaria.component.bean.CountyBean? = currentUser.county
    fun currentCountry(): com.cylaria.component.bean.CountyBean? = currentUser.county
    val userTags: ArrayList<com.cylaria.component.bean.UserTagBean> get() = currentUser.tagList
    fun userTags(): ArrayList<com.cylaria.component.bean.UserTagBean> = currentUser.tagList
    fun tags(): ArrayList<com.cylaria.component.bean.UserTagBean> = currentUser.tagList
    fun albums(): ArrayList<com.cylaria.component.bean.AlbumBean>? = currentUser.album
    val vipLevel: Int get() = currentUser.vip
    val svipLevel: Int get() = currentUser.sVip
    val charmLevel: Int get() = currentUser.charmLevel
    @get:JvmName("wealthLevelValue")
    @set:JvmName("wealthLevelValue")
    var wealthLevel: Int
        get() = currentUser.wealthLevel
        set(value) {
            currentUser.wealthLevel = value
        }
    fun getWealthLevel(): Int = currentUser.wealthLevel
    /** The signed-in user's own wealth level (the chat list renders their emotions by it). */
    fun getSelfLevel(): Int = getWealthLevel()
    fun getCurrentNickname(): String = currentUser.nickname
    var wealthIntegral: Long
        get() = currentUser.wealthIntegral
        set(value) {
            currentUser.wealthIntegral = value
        }
    /** The level the screens gate features on: the wealth level, as User.level. */
    @get:JvmName("levelValue")
    val level: Int get() = currentUser.level
    fun getLevel(): Int = currentUser.level
    @get:JvmName("userLevelValue")
    val userLevel: Int get() = currentUser.userLevel
    fun userLevel(): Int = currentUser.userLevel
    fun getUserLevel(): Int = currentUser.userLevel
    /** The wealth integral, from which the wealth level is counted. */
    fun getIntegral(): Long = currentUser.wealthIntegral
    fun getExp(): Long = currentUser.wealthIntegral
    fun isCharge(): Boolean = currentUser.isCharge
    fun hasRecharged(): Boolean = currentUser.isCharge
    fun isLogin(): Boolean = isLoggedIn()
    fun isSelf(uid: String?): Boolean = !uid.isNullOrEmpty() && uid == currentUser.uid
    fun isOwner(roomId: String?): Boolean = isRoomOwner(roomId)
    /** The room the signed-in user is in ("0" when in none). */
    fun getCurrentRoomId(): String = currentUser.inRoomId
    fun isInRoom(roomId: String?): Boolean = !roomId.isNullOrEmpty() && roomId == currentUser.inRoomId
    val myRoom: Room? get() = currentUser.getMyRoom()
    fun myRoom(): Room? = currentUser.getMyRoom()
    /** Whether [uid] is in the signed-in user's follow list (comma-separated ids). */
    fun isFollowed(uid: String?): Boolean =
        !uid.isNullOrEmpty() && currentUser.followList.split(",").contains(uid)
    /** The login session of the signed-in user ("" when none). */
    @get:JvmName("sessionIdValue")
    val sessionId: String get() = currentUser.session ?: ""
    fun sessionId(): String = currentUser.session ?: ""
    fun getSessionId(): String = currentUser.session ?: ""
    @JvmStatic fun saveUser() = saveCurrentUser()

    /** The room screen that is open (null when none), as RoomStateManager holds it. */
    fun currentRoom(): Room? = RoomStateManager.getCurrentRoom()

    /** Keeps the open id of a third-party sign-in, one entry per login type (4 Google, 12 Huawei ...). */
    fun saveLoginOpenId(openId: String?, loginType: Int) {
        Hawk.put("LOGIN_OPEN_ID_$loginType", openId ?: "")
    }

    /** A user is signed in once the stored user has an id; logging out leaves an empty User. */
    fun isLoggedIn(): Boolean = currentUser.uid.isNotEmpty()

    /** The signed-in user still has to fill in the base info (see [isLoggedOut]). */
    fun needCompleteInfo(): Boolean = isLoggedOut()

    /** Replaces the current user and stores it, as [setCurrentUser]. */
    @JvmStatic fun updateUser(user: User?) {
        setCurrentUser(user)
    }

    fun isLoggedOut(): Boolean {
        // A blank nickname counts as logged out even when loginStatus is not "0".
        return currentUser.loginStatus == "0" || currentUser.nickname.isBlank()
    }

    fun getSwitchableUsers(): ArrayList<User> {
        var users: ArrayList<User>? =
            Hawk.get<Any>("info.datas") as? ArrayList<User>
        if (users == null) {
            log.dF2(TAG, "当前没有可切换的用户列表")
            users = ArrayList()
        }
        if (users.size > 1) {
            // Newest loginTime comes first.
            users.sortWith(Comparator { o1, o2 -> compareValues(o2.loginTime, o1.loginTime) })
        }
        return users
    }

    fun attachUserToRoom(room: Room?) {
        if (room != null) {
            val remote = RemoteUser()
            remote.uid = currentUser.uid
            remote.nickname = currentUser.nickname
            remote.avatar = currentUser.avatar
            remote.avatarFrame = currentUser.avatarFrame
            remote.vipLevel = currentUser.vipLevel
            remote.charmLevel = currentUser.charmLevel
            // The seat background id carries over from the previous owner, or 0 when the room had
            // no owner.
            remote.setSeatBgId(room.owner?.getSeatBgId() ?: 0)
            remote.level = currentUser.level
            remote.nobleLevel = currentUser.nobleLevel
            remote.wealthLevel = currentUser.wealthLevel
            room.owner = remote
            
            if (currentUser.rooms == null) {
                currentUser.rooms = LinkedList()
            }
            
            val rooms = currentUser.rooms
            // Removing before adding moves a room already in the list to the end instead of adding
            // it twice.
            rooms?.remove(room)
            rooms?.add(room)
        }
    }

    /** A game room opens as a party for a user under the required level (as SeatPresenter.applyRoomMode checks). */
    fun isGamePartyEnabled(): Boolean = isLevelLocked()

    fun isLevelLocked(): Boolean {
        return currentUser.level < SessionManager.getSessionOrEmpty().requiredLevel
    }

    fun isInFirstList(uid: String?): Boolean {
        uid ?: return false
        // An empty firstIds splits to [""], so the list only matches a uid that is itself an empty
        // string.
        val list = currentUser.firstIds.split(",").toSet()
        return list.contains(uid)
    }

    @JvmStatic fun isInSecondList(uid: String?): Boolean {
        uid ?: return false
        val list = currentUser.secondIds.split(",").toSet()
        return list.contains(uid)
    }

    fun isMale(): Boolean {
        return currentUser.sex == "1"
    }

    /** The signed-in user's own room id. */
    val roomId: String get() = currentUser.roomId

    /** Stores a new gold / silver balance (a null leaves it) and saves the user; [currentGold] reads the gold. */
    fun updateGold(gold: String?) {
        if (gold != null) {
            currentUser.gold = gold
            saveCurrentUser()
        }
    }

    fun updateSilver(silver: String?) {
        if (silver != null) {
            currentUser.silver = silver
            saveCurrentUser()
        }
    }

    fun currentGold(): String = currentUser.gold
    /** The balances under the names the mask avatar shop reads and sets them by. */
    fun getSilverBalance(): String = currentUser.silver
    fun setGoldBalance(gold: String?) = updateGold(gold)
    fun setSilverBalance(silver: String?) = updateSilver(silver)
    /** The silver coin is shown (the user's bean switch, [User.isSilverEnabled]). */
    fun isSilverEnabled(): Boolean = currentUser.isSilverEnabled
    /** The user changed in place (e.g. new balances): it is stored again, so later reads see it. */
    fun notifyChanged() = saveCurrentUser()
    fun getHordeId(): String = currentUser.hordeId

    /** The signed-in user's noble type (what the svip privileges are checked against). */
    fun getSvipInfo(): NobleManager.NobleType = currentUser.getNobleType()

    /** Switches the current user's id (an account switch); [saveCurrentUser] stores it. */
    fun setCurrentUserId(uid: String) {
        currentUser.uid = uid
    }

    @JvmStatic fun saveCurrentUser() {
        Hawk.put("info.data", currentUser)
    }

    /** The room the user has just created or applied for becomes the user's own room (the first of rooms); the user is stored. */
    fun saveRoom(room: Room) {
        val rooms = currentUser.rooms ?: LinkedList<Room>().also { currentUser.rooms = it }
        rooms.remove(room)
        rooms.addFirst(room)
        saveCurrentUser()
    }
    /** [saveRoom] under the names the room-request and game screens call (a null room is skipped). */
    fun setRoom(room: Room?) { if (room != null) saveRoom(room) }
    fun updateMyRoom(room: Room?) = setRoom(room)
    /** [attachUserToRoom], as the room-setting dialogs call it with the saved room. */
    fun attachRoom(room: Room?) = attachUserToRoom(room)

    /** Opens the recharge page (the gift dialogs' balance row). */
    fun openRecharge(context: android.content.Context?) = com.cylaria.component.utils.RouteNavigator.openRecharge(context)

    /** Whether the user may delete broadcasts: an account with admin permission (isAdmin 1; GUESS). */
    fun canDelete(): Boolean = currentUser.isAdmin == 1
    fun canDeleteMessages(): Boolean = canDelete()

    /** The medals the user wears ([User.getNormalMedals]) as the medal page preselects them. */
    fun getSelectMedals(): List<String>? = currentUser.getNormalMedals()

    /** The signed-in user's settings (the vip page address and the like) under the name the noble click reads. */
    val config: User get() = currentUser

    /** The open id saved at the last login of the user's login type ([saveLoginOpenId]), "" when none. */
    val loginData: String
        get() = Hawk.get<String>("LOGIN_OPEN_ID_${currentUser.loginType}", "") ?: ""

    /** This manager under the session names the room settings page calls (AccountManager.session.updateRoom). */
    val session: UserManager get() = this
    fun updateRoom(room: Room?) = attachRoom(room)

    /** The prayer switch of the user (pray_switch: 1 on, 0 off, -1 when the user has none). */
    val prayerState: Int get() = currentUser.praySwitch
    /** The online-hide setting (null: the setting row is not offered); kept here once loaded. */
    var onlineHideSet: com.cylaria.component.bean.OnlineHideSet? = null
    /** The service popup shown in place of the online-hide request to users below its SVIP limit; kept here once loaded. */
    var servicePopBean: com.cylaria.abroad.dongbysdk.bean.ServicePopBean? = null
    /** The user's resource packs that can be reset (the settings' 打包清理 row shows when there are any). */
    val packItems get() = currentUser.packRestList
    /** g_limit: games are limited for this user, so game icons and game tags are not shown. */
    fun isGameHidden(): Boolean = SessionManager.getSessionOrEmpty().gameLimit == 1
    /** The level limit for a recorded signature (null: no limit), as the session brings it. */
    val signatureLimit: com.cylaria.component.bean.SignatureLimit? get() = SessionManager.getSessionOrEmpty().signatureLimit
    fun isCurrentUser(uid: String?): Boolean = isSelf(uid)
    /** The first-charge activity page (the session's first_recharge_tan_url). */
    fun firstChargeUrl(): String = SessionManager.getSessionOrEmpty().getFirstChargeUrl()
    /**
     * Whether the gift dialogs hide their recharge row: while the build is in store review (the
     * session's is_submit, as the balance dialogs hide their recharge choices then). GUESS of the flag.
     */
    fun isRechargeHidden(): Boolean = SessionManager.getSessionOrEmpty().maintainReview
    /** The intimacy page (the session's intimacy_url). */
    fun intimacyUrl(): String = SessionManager.getSessionOrEmpty().intimacyUrl
    /** The payout account the wallet page has bound; the user is stored. */
    fun setPayAccount(account: String?) {
        currentUser.payAccount = account ?: ""
        saveCurrentUser()
    }
    /** The ids of the medals the user wears (medal_id). */
    fun getEquipMedals(): List<String>? = currentUser.getNormalMedals()
    /** The user's CP relation (cp_data). */
    val cp: com.cylaria.component.bean.RelevantUserBean? get() = currentUser.cp
    val ownUid: String get() = currentUser.uid
    fun myUid(): String = currentUser.uid
    var diamond: String
        get() = currentUser.diamond
        set(value) { currentUser.diamond = value }
    @get:JvmName("coinBalanceValue")
    val coinBalance: String get() = currentUser.gold
    fun goldText(): String = currentUser.gold
    val userCountry: com.cylaria.component.bean.CountyBean? get() = currentUser.county
    val vipDays: Int get() = currentUser.vipRemainDays
    val album: ArrayList<com.cylaria.component.bean.AlbumBean>? get() = currentUser.album
    /** The noble (vip) page's web address. */
    val nobleUrl: String get() = currentUser.vipUrl
    fun avatarFrame(): Int = currentUser.avatarFrame
    fun setLevel(level: Int) { currentUser.level = level }
    fun updateVip(vip: Int) {
        currentUser.vip = vip
        saveCurrentUser()
    }
    fun getTribeId(): String = currentUser.hordeId
    fun getUserType(): String = currentUser.sUserType
    fun getCreditValue(): Int = currentUser.creditPoint
    /** The special-id (靓号) record page. */
    fun getSuperIdUrl(): String = currentUser.sidUrl
    fun getSuperIdManagementUrl(): String = currentUser.sidUrl
    /** The diamond exchange asks the safety question first (protect_answer_flag). */
    fun hasProtectedInfo(): Boolean = currentUser.answerCheckDiamond
    /** Minutes an email check stays valid (email_input_life). */
    fun getEmailCheckMinutes(): Int = currentUser.emailInputTime
    fun isPhoneBound(): Boolean = currentUser.isBoundPhone
    fun hasBoundPhone(): Boolean = currentUser.isBoundPhone
    /** The diamond exchange needs a bound phone (phone_check_diamond). */
    fun isPhoneBindRequired(): Boolean = currentUser.phoneCheckDiamond
    fun isBindPhoneRequired(): Boolean = currentUser.phoneCheckDiamond
    /** The certification form needs a phone number (phone_check_certification). */
    fun isPhoneRequired(): Boolean = currentUser.phoneCheckCertification
    /**
     * The real-name certification web page (url list key certification_url, GUESS: nothing in the tree names
     * the key); empty when not configured, and the settings row then opens the native certification page.
     */
    val certificationUrl: String get() = UrlConfigManager.urlConfig.optString("certification_url", "")

    /** The current user's photo wall settings (photo_wall_set: level limit, tips), as the photo wall's clicks read them. */
    val photoWallConfig: AlbumSet get() = currentUser.albumSet

    /**
     * The anchor income web page (url list key anchor_income, GUESS: nothing in the tree names the key); empty when not
     * configured, and the mine tab's income entry (DialogSwitchClickListener 3) then opens the native page.
     */
    fun getAnchorIncomeUrl(): String = UrlConfigManager.getUrl("anchor_income")
    fun isFirstChargeDone(): Boolean = currentUser.isCharge
    fun isActiveLogin(): Boolean = isLoggedIn()
    fun areaIds(): List<Int>? = currentUser.areaId
    /** The level the emotion spans are checked against (the user's wealth level, as MomentInputActivity passes it). */
    fun emotionOption(): Int = currentUser.userLevel
    val emojiSize: Int get() = currentUser.userLevel

    fun save() {
        saveCurrentUser()
    }

    @JvmStatic fun hasRoom(roomId: String?): Boolean {
        if (roomId == null) return false
        val rooms = currentUser.rooms
        return rooms?.firstOrNull { it.id == roomId } != null
    }

    /** Whether the signed-in user follows (keeps as favourite) room [roomId]: favorRoomList holds the ids, comma-separated. */
    fun isFollowing(roomId: String?): Boolean =
        !roomId.isNullOrEmpty() && currentUser.favorRoomList.split(",").contains(roomId)

    /** Stores the favourite rooms the server answered (comma-separated ids). */
    fun updateFavorRooms(favorRoomList: String?) {
        currentUser.favorRoomList = favorRoomList ?: ""
        saveCurrentUser()
    }

    @JvmStatic fun removeFromSecondList(uid: String?) {
        uid ?: return
        val list = currentUser.secondIds.split(",").toMutableList()
        if (list.contains(uid)) {
            // Only the first matching entry is removed; any repeats of the uid stay in secondIds.
            list.remove(uid)
            currentUser.secondIds = list.joinToString(",")
        }
    }

    /** The device's last login type (as saved at each login/logout; "4" Google, "12" Line). */
    val oLastLoginStyle: String
        get() = Hawk.get<String>(LAST_LOGIN_TYPE_KEY, "") ?: ""

    /** Clears the signed-in user's login data: the stored user becomes the guest ([resetToGuest], GUESS). */
    fun clearLoginInfo() = resetToGuest()

    /** The tip shown when the country can be changed ([countryTip]). */
    fun getCountryEditTips(): String = currentUser.countryEditTips

    /** The user's address as the server last saw it ([checkIp]). */
    fun currentIp(): String = currentUser.checkIp

    /** The favourite rooms' ids (favor_room_list) after a favour change. */
    fun setFavorRoomList(list: String?) {
        currentUser.favorRoomList = list ?: ""
        saveCurrentUser()
    }

    /** The balances under the names the web game's recharge bridge reads. */
    val beanCount: String get() = currentUser.beans
    val goldCount: String get() = currentUser.gold

    fun resetToGuest() {
        // The empty User is written to the cache before the logout broadcast, so listeners read
        // the guest state.
        currentUser = User()
        Hawk.put("info.data", currentUser)
        val intent = Intent("com.cylaria.keep.USER_LOGOUT")
        LocalBroadcastManager.getInstance(CoreApplication.app).sendBroadcast(intent)
        CustomEmojiManager.clear()
        Hawk.put("service_sending_msg", arrayListOf<Any>())
        RtcHelper.isRunning = false
        val job = RtcHelper.job
        // The job is cancelled and cleared, and the counter is reset before release, so a later
        // session starts from zero.
        job?.cancel(null)
        RtcHelper.job = null
        RtcHelper.counter.set(0)
        RtcHelper.dismissOverlay()
    }

    fun logout(newUser: User?) {
        EmoticonSyncState.logoutInProgress.set(false)
        CustomEmojiManager.clear()

        // The uid is read before setCurrentUser replaces it, so push logout is recorded for the
        // account that is leaving.
        val loggedOutUserId = currentUser.uid
        if (!TextUtils.isEmpty(loggedOutUserId)) {
            val logoutUserList = Hawk.get<ArrayList<String>>("PUSH_LOGOUT_USER_LIST", arrayListOf<String>())!!
            if (!logoutUserList.contains(loggedOutUserId)) {
                logoutUserList.add(loggedOutUserId!!)
                Hawk.put("PUSH_LOGOUT_USER_LIST", logoutUserList)
            }
        }

        val intent = Intent("com.cylaria.keep.USER_LOGOUT")
        LocalBroadcastManager.getInstance(CoreApplication.app).sendBroadcast(intent)

        if (newUser != null) {
            // carryOver moves from the outgoing user to the incoming one before the switch.
            newUser.carryOver = currentUser.carryOver
        }

        PushNotifier.cancelAllNotifications()
        RoomThemeManager.roomEnterCount = 0
        GiftZipManager.reset()
        GiftBoxVersionManager.version = 0
        GameResourceManager.lastGameVersion = 0
        EventBus.getDefault().post(CancelBlockEvent())
        FilterManager.filterCache.clear()

        val userList = getSwitchableUsers()
        val iterator = userList.iterator()

        // With no current uid there is nothing to add to the list; the incoming user is still
        // removed from it and duplicates are dropped.
        if (currentUser.uid.isNullOrEmpty()) {
            while (iterator.hasNext()) {
                if (iterator.next().uid == newUser?.uid) {
                    iterator.remove()
                }
            }
            val uniqueIds = HashSet<String?>()
            val userResult = ArrayList<User>()
            for (user in userList) {
                if (uniqueIds.add(user.uid)) {
                    userResult.add(user)
                }
            }
            Hawk.put("info.datas", userResult)
        } else {
            while (iterator.hasNext()) {
                if (iterator.next().uid == newUser?.uid) {
                    iterator.remove()
                }
            }
            // The outgoing account joins the switch list unless it is the one logging back in.
            if (currentUser.uid != newUser?.uid) {
                userList.add(currentUser)
            }
            if (userList.size > 1) {
                userList.sortWith(Comparator { o1, o2 -> compareValues(o2.loginTime, o1.loginTime) })
            }
            // The list is capped after sorting, so the oldest login is dropped. For example, 10
            // entries become 9.
            if (userList.size >= 10) {
                userList.removeAt(userList.size - 1)
            }
            // The first entry per uid is kept, which after sorting is the most recent login.
            val uniqueIds = HashSet<String?>()
            val userResult = ArrayList<User>()
            for (user in userList) {
                if (uniqueIds.add(user.uid)) {
                    userResult.add(user)
                }
            }
            Hawk.put("info.datas", userResult)
        }
        setCurrentUser(newUser)

        // This stores the login type of the new currentUser, or of an empty User when newUser is
        // null.
        Hawk.put(LAST_LOGIN_TYPE_KEY, currentUser.loginType)
        CustomEmojiManager.initEmoticons()
    }
}
