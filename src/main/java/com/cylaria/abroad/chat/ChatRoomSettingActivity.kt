/*
 * Loads, shows and edits one chat room's settings. On creation it fetches the room from the
 * room_setting endpoint with action "get", stores it through cacheRoom into currentRoom and the
 * user's room list, and fills the views. Later edits use the same endpoint with action "set",
 * either as a whole-form submit from the save button or as single-option requests (password reset,
 * member mike, member send) that refresh currentRoom and the matching view from the reply. Room
 * mode changes go out over the socket in sendRoomMode, and the screen reacts only when a
 * RoomModeEvent arrives in changeMode. A karaoke guide mode, taken from an intent extra, blocks
 * back and the mode controls until a mode event or a mask tap ends the screen.
 */
package com.cylaria.abroad.chat

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.databinding.ActivityChatRoomSettingBinding
import com.cylaria.abroad.chat.dialog.AdminDialogV2
import com.cylaria.abroad.chat.dialog.BlackDialog
import com.cylaria.abroad.chat.dialog.EditNoticeDialog
import com.cylaria.abroad.chat.dialog.EditRoomPasswordDialog
import com.cylaria.abroad.chat.dialog.EditRoomTitleDialog
import com.cylaria.abroad.chat.dialog.RoomModeDialog
import com.cylaria.abroad.chat.dialog.RoomVipFeeDialog
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.RoomManager
import app.shared.base.event.KaraokeGuideEvent
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.RoomThemeManager as DecorManager
import app.shared.base.manager.SocketSender
import app.shared.chat.core.net.params.RequestParams
import app.shared.chat.core.stats.Analytics
import app.shared.chat.core.util.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.shared.chat.room.event.RoomModeEvent
import ext.handle
import ext.isFalse
import ext.life
import ext.request
import ext.styleOf
import j.i.a.g
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList
import kotlin.text.isBlank

@Route(path = "/chat_room/setting")
class ChatRoomSettingActivity : BaseChatRoomBlurActivity<ActivityChatRoomSettingBinding>() {
    private val editNoticeDialog: EditNoticeDialog by lazy { EditNoticeDialog() }
    private val editTitleDialog: EditRoomTitleDialog by lazy { EditRoomTitleDialog() }
    private val editPasswordDialog: EditRoomPasswordDialog by lazy { EditRoomPasswordDialog() }
    private val modeDialog: RoomModeDialog by lazy { RoomModeDialog() }
    private val adminDialog: AdminDialogV2 by lazy { AdminDialogV2() }
    private val blackDialog: BlackDialog by lazy { BlackDialog() }
    private val warningDialog: InformationDialog by lazy { InformationDialog() }
    private val vipFeeDialog: RoomVipFeeDialog by lazy { RoomVipFeeDialog() }
    private val switchKaraokeTipsDialog: InformationDialog by lazy { InformationDialog() }
    /**
     * Stays null until the first successful load, and only cacheRoom assigns it. While it is null,
     * showEditTitle, showVipFee, requestMikeSetting and requestSpeakingSetting do nothing, and the
     * mode dialog receives a null room.
     */
    var currentRoom: Room? = null
    /**
     * Read from the KARAOKE_GUIDE_MODE extra and false when the extra is absent. It gates the mode
     * controls, back handling and the guide overlay.
     */
    private var karaokeGuideMode = false
    /**
     * Taken from the KARAOKE_GUIDE_EVENT extra, and 3 when the extra is absent.
     */
    private var karaokeGuideEvent = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room_setting
    }

    override fun initStatusBar() {
        val bar = g.A(this)
        bar.e(false)
        bar.x(binding.actionBar).apply {
            w(false, 0.2f)
            p(R.color.black)
            q(false, 0.2f)
            m()
        }
    }

    /**
     * A null string loads nothing. Otherwise the image goes into the theme view, with the two
     * trailing numbers passed to ImageLoader unchanged.
     */
    override fun loadThemeImage(it: String?) {
        it?.apply {
            ImageLoader.load(binding.theme.imgTheme, this@ChatRoomSettingActivity, it, 4, 8)
        }
    }

    /**
     * Every mode other than 1 shows the regular group, and so does a null room, because the
     * comparison with 1 is then false.
     */
    private fun updateRoomModeView() {
        // Room mode 1 is the karaoke mode
        if (currentRoom?.roomMode == 1) {
            binding.groupKaraoke.visibility = View.VISIBLE
            binding.groupRegular.visibility = View.GONE
        } else {
            binding.groupKaraoke.visibility = View.GONE
            binding.groupRegular.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a room id the screen finishes and returns before any listener is set or the load
        // request is sent.
        val roomId = intent.getStringExtra("room_id") ?: return finish()
        karaokeGuideMode = intent.getBooleanExtra("KARAOKE_GUIDE_MODE", false)
        karaokeGuideEvent = intent.getIntExtra("KARAOKE_GUIDE_EVENT", 3)
        binding.back.setOnClickListener { onBackPressed() }
        binding.save.setOnClickListener { submit() }
        binding.titleSection.setOnClickListener { showEditTitle() }
        binding.modeSection.setOnClickListener {
            if (karaokeGuideMode) {
                return@setOnClickListener
            } else {
                // The dialog shows and changes the mode of this room.
                modeDialog.room = currentRoom
                modeDialog.show(supportFragmentManager.beginTransaction(), "modeDialog")
            }
        }
        binding.close.setOnClickListener { finish() }
        binding.blackSection.setOnClickListener { blacklist() }
        binding.noticeSection.setOnClickListener { editNoticeDialog.show(supportFragmentManager.beginTransaction(), "noticeDialog") }
        // The admin dialog gets the room id as its searchKeyword before it is shown.
        binding.adminSection.setOnClickListener { adminDialog.apply { searchKeyword = roomId }.showInActivity() }
        binding.feeSection.setOnClickListener { showVipFee() }
        // The box is flipped before the request so that requestMikeSetting reads the new state
        // from it. A successful reply then sets the box again from the server value.
        binding.mikeSection.setOnClickListener {
            binding.mikeBox.isSelected = !binding.mikeBox.isSelected
            requestMikeSetting()
        }
        binding.speakingSection.setOnClickListener {
            binding.speakingBox.isSelected = !binding.speakingBox.isSelected
            requestSpeakingSetting()
        }
        // Asks for the opposite of the current mode: true whenever roomMode is not 1, which
        // includes a room that has not loaded yet.
        binding.karaokeSwitch.setOnClickListener { checkSwitchRoomMode(currentRoom?.roomMode != 1) }
        binding.modeHelp.setOnClickListener { openWeb(ConfigManager.getConfig().karaokeModeHelpUrl) }
        binding.modeHelp.visibility = if (ConfigManager.getConfig().karaokeModeHelpUrl.isBlank()) View.GONE else View.VISIBLE
        // The fee, mike and speaking rows are shown only when the session config has
        // roomMemberModeOpen set.
        if (ConfigManager.getConfig().roomMemberModeOpen) {
            binding.feeSection.visibility = View.VISIBLE
            binding.mikeSection.visibility = View.VISIBLE
            binding.speakingSection.visibility = View.VISIBLE
        }else{
            binding.feeSection.visibility = View.GONE
            binding.mikeSection.visibility = View.GONE
            binding.speakingSection.visibility = View.GONE
        }

        binding.clKaraokeMode.setOnClickListener {
            if (karaokeGuideMode) {
                return@setOnClickListener
            }
            checkSwitchRoomMode(true)
        }
        binding.clRegularMode.setOnClickListener {
            if (karaokeGuideMode) {
                return@setOnClickListener
            }
            checkSwitchRoomMode(false)
        }
        // The "get" request fills the screen. Only a success with non-null data changes anything
        // here.
        request("/app/phoneroom/room_setting.php") {
            add("rid", roomId)
            add("action", "get")
            build()
        }.life(this).handle<RoomSettingResultBean> {
            onSuccess = { t ->
                val room = t.data
                room?.let {
                    // cacheRoom runs first so that currentRoom is already set when
                    // updateRoomModeView and the isKtv check below read it.
                    cacheRoom(this@ChatRoomSettingActivity, it)
                    binding.title.text = room.title
                    binding.introduction.setText(room.desc)
                    binding.password.text = getPasswordText(room.password)
                    // An unlocked room shows the unlock icon and dimmed text. A locked room shows
                    // the lock icon and white text.
                    binding.icLock.setBackgroundResource(if (!room.isLocked) R.drawable.ic_room_unlock else R.drawable.ic_room_locked)
                    binding.password.setTextColor(ResUtils.getColor(if (!room.isLocked) R.color.color_60_ffffff else R.color.white))
                    // The listener is bound only after the load and captures this Room object, so
                    // password taps do nothing before then.
                    binding.passwordSection.setOnClickListener { onPasswordClick(room) }
                    binding.tagName.text = room.tagName
                    binding.tagName.visibility = View.VISIBLE
                    // Color.parseColor throws IllegalArgumentException on a malformed value. The
                    // blank checks only keep empty strings out of it.
                    if (!it.tagColor.isBlank()) {
                        binding.tagName.setBackgroundColor(Color.parseColor(it.tagColor))
                    }
                    if (!it.tagNameColor.isBlank()) {
                        binding.tagName.setTextColor(Color.parseColor(it.tagNameColor))
                    }
                    binding.feeCost.text = "${room.memberFee}"
                    // The box is selected unless isFalse reports the server value as false. The
                    // speaking box below follows the same rule.
                    binding.mikeBox.isSelected = !isFalse(room.memberMike)
                    binding.speakingBox.isSelected = !isFalse(room.memberSpeaking)
                    val giftIncomeUrl = room.giftIncomeUrl
                    // A blank income URL hides the income row. Otherwise a tap opens the URL and
                    // the exchange text is shown.
                    if (!giftIncomeUrl.isBlank()) {
                        binding.roomIncomeAction.setOnClickListener { openWeb(giftIncomeUrl) }
                        binding.tvRewardGold.text = room.incomeExchange
                    } else {
                        binding.roomIncomeAction.visibility = View.GONE
                    }
                    updateRoomModeView()
                    // When isKtv is not true, the karaoke card keeps whatever visibility the
                    // layout gives it.
                    if (currentRoom?.isKtv == true) {
                        binding.clKaraokeMode.visibility = View.VISIBLE
                        // With KTV enabled, the help icon is shown only when the help URL is
                        // not blank, matching the earlier visibility rule.
                        binding.modeHelp.visibility = if (ConfigManager.getConfig().karaokeModeHelpUrl.isBlank()) View.GONE else View.VISIBLE
                        if (karaokeGuideMode) {
                            // In guide mode the window goes fullscreen and the overlay appears.
                            // Its action button asks for mode 1 through sendRoomMode.
                            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            binding.guideBlock.root.visibility = View.VISIBLE
                            binding.guideBlock.guideAction.setOnClickListener {
                                sendRoomMode(true)
                            }
                            // The mask becomes tappable only once karaokeGuideTask runs, 200 ms
                            // later.
                            uiHandler().postDelayed(karaokeGuideTask, 200L)
                        }
                    }
                }
            }
        }
        // GUESS: the theme is looked up by the room's theme id (RoomStateManager.themeId), as BaseRoomActivity does.
        val currentBg = DecorManager.findTheme(com.cylaria.component.utils.AppUtils.getSeatLimit(), roomId)
        // When no theme is found, currentBg is null and a null image URL is passed on.
        loadTheme(binding.theme.imgTheme, currentBg?.imgUrl)
        setupStatusBar()
    }

    // Lets the user leave the karaoke guide by tapping its mask
    private val karaokeGuideTask = Runnable {
        // changeMode removes this task if karaoke mode is confirmed before the delay ends. After a
        // mask tap, KaraokeGuideEvent(0) is posted before the screen finishes.
        binding.guideBlock.mask.isEnabled = true
        binding.guideBlock.mask.setOnClickListener {
            postEvent(KaraokeGuideEvent(0))
            finish()
        }
    }

    override fun onBackPressed() {
        // Back does nothing in guide mode. The close button still calls finish directly.
        if (karaokeGuideMode) {
            return
        }
        super.onBackPressed()
    }

    /**
     * A RoomTag updates the four tag fields of currentRoom, which submit later sends as room_tag,
     * and restyles the label. The superclass still gets the message, and this method returns false
     * in every case.
     */
    override fun handleMessage(it: Any): Boolean {
        if (it is RoomTag) {
            currentRoom?.apply {
                tagColor = it.color
                tagId = it.id
                tagName = it.name
                tagNameColor = it.textColor
            }
            binding.tagName.text = it.name
            if (!it.color.isBlank()) {
                binding.tagName.setBackgroundColor(Color.parseColor(it.color))
            }
            if (!it.textColor.isBlank()) {
                binding.tagName.setTextColor(Color.parseColor(it.textColor))
            }
        }
        super.handleMessage(it)
        return false
    }

    private fun getPasswordText(password: String?): String? {
        // A null or blank password shows the placeholder string. submit turns that exact text back
        // into an empty password.
        return if (password == null || password.isBlank()) {
            ResUtils.getString(R.string.密码)
        } else {
            password
        }
    }

    /**
     * true sends room_mode 1 (karaoke) and false sends 0. currentRoom is left as it is; the view
     * changes only when a RoomModeEvent comes back to changeMode.
     */
    fun sendRoomMode(it: Boolean) {
        val route = RoomManager.route
        val params = RequestParams()
        params.add("handler", "chat.chatHandler")
        params.add("room_mode", if (it) 1 else 0)
        params.add("action", 1)
        SocketSender.send(route, ".updateRoomMode", params)
    }

    @Subscribe
    fun changeMode(event: RoomModeEvent) {
        currentRoom?.roomMode = event.mode
        updateRoomModeView()
        // In guide mode only mode 1 ends the screen, after cancelling the pending mask task and
        // posting KaraokeGuideEvent(4); any other mode leaves it open. Outside guide mode, every
        // mode event closes the screen.
        if (karaokeGuideMode && event.mode == 1) {
            uiHandler().removeCallbacks(karaokeGuideTask)
            postEvent(KaraokeGuideEvent(4))
            finish()
        }
        if (!karaokeGuideMode) {
            finish()
        }
    }

    private fun checkSwitchRoomMode(isKaraoke: Boolean) {
        // Returns when the requested mode is already set. For example, roomMode 1 with isKaraoke
        // true returns, and roomMode 0 with isKaraoke false returns. A null room, or a mode other
        // than 0 or 1, goes on to the confirmation.
        if (currentRoom != null &&
            (currentRoom?.roomMode == 1 && isKaraoke ||
            currentRoom?.roomMode == 0 && !isKaraoke)) {
            return
        }
        val tips = if (isKaraoke) ResUtils.getString(R.string.k歌切换提示) else ResUtils.getString(R.string.k歌切换普通提示)
        switchKaraokeTipsDialog.secondTextVisibility = styleOf(0)
        switchKaraokeTipsDialog.confirmColor = ResUtils.getColor(R.color.color_f85544)
        // Confirming sends the requested mode. Cancelling does nothing.
        switchKaraokeTipsDialog.setCallbacksWithText({ sendRoomMode(isKaraoke) }, {}, ResUtils.getString(R.string.提示), tips)
    }

    private fun onPasswordClick(room: Room) {
        // An unlocked room opens the password editor. A locked room asks for confirmation before
        // its password is cleared.
        if (!room.isLocked) {
            val dialog = editPasswordDialog
            dialog.room = room
            // The callback checks room.isLocked on the same captured Room after the dialog
            // returns, so the icon and colour follow whatever that object holds at that moment.
            dialog.callback = { text: String ->
                binding.password.text = getPasswordText(text)
                binding.icLock.setBackgroundResource(if (!room.isLocked) R.drawable.ic_room_unlock else R.drawable.ic_room_locked)
                binding.password.setTextColor(ResUtils.getColor(if (!room.isLocked) R.color.color_60_ffffff else R.color.white))
            }
            dialog.showDialog()
        } else {
            deletePassword()
        }
    }

    private fun deletePassword() {
        // Only confirming calls reset. Cancelling leaves the password unchanged.
        warningDialog.setCallbacksWithText({ reset() }, {}, ResUtils.getString(R.string.温馨提示), ResUtils.getString(R.string.是否解锁房间))
    }

    private fun reset() {
        // Clears the password through the single "room_password" option, sending an empty value.
        request("/app/phoneroom/room_setting.php") {
            add("action", "set")
            add("rid", currentRoom?.id)
            add("option", "room_password")
            add("room_password", "")
            build()
        }.life(this).handle<RoomSettingResultBean> {
            // The session's room is updated first. The local room and the unlocked look change
            // only when the reply carries a passString.
            onSuccess = { result ->
                AccountManager.session.updateRoom(result.data)
                result.data?.passString?.let { passString ->
                    currentRoom?.passString = passString
                    // A null password in the reply is stored as an empty string.
                    currentRoom?.password = result.data?.password ?: ""
                    binding.password.text = getPasswordText(result.data?.password)
                    binding.icLock.setBackgroundResource(R.drawable.ic_room_unlock)
                    binding.password.setTextColor(ResUtils.getColor(R.color.color_60_ffffff))
                }
                if (warningDialog.isAdded) {
                    warningDialog.dismiss()
                }
            }
        }
    }

    private fun submit() {
        // Sends the whole form at once: the title and description from the views, the password
        // from its label, and the announcement and tag from currentRoom. room_manager is sent
        // empty in this request.
        request("/app/phoneroom/room_setting.php") {
            add("rid", currentRoom?.id)
            add("action", "set")
            add("room_title", binding.title.text.toString())
            add("room_description", binding.introduction.text.toString())
            // This sends the label text. When the label shows the placeholder string from
            // getPasswordText, an empty value is sent instead.
            add("room_password", binding.password.text.toString().let { if (it == ResUtils.getString(R.string.密码)) "" else it })
            add("room_announ", currentRoom?.announcement)
            add("room_tag", currentRoom?.tagId)
            add("room_manager", "")
            build()
        }.life(this).handle<RoomSettingResultBean> {
            // On success the reply becomes currentRoom and the screen closes.
            onSuccess = { result ->
                cacheRoom(this@ChatRoomSettingActivity, result.data)
                finish()
            }
        }
    }

    private fun requestMikeSetting() {
        // Sends the box state that was already flipped by the click. On success it shows a toast,
        // caches the reply and re-syncs the box from the returned memberMike.
        currentRoom?.also { r ->
            request("/app/phoneroom/room_setting.php") {
                add("action", "set")
                add("rid", r.id)
                add("option", "member_mike")
                add("member_mike", if (binding.mikeBox.isSelected) 1 else 0)
                build()
            }.life(this).handle<RoomSettingResultBean> {
                onSuccess = { result ->
                    ToastUtils.show(ResUtils.getString(R.string.设置成功))
                    cacheRoom(this@ChatRoomSettingActivity, result.data)
                    result.data?.memberMike?.let { memberMike ->
                        currentRoom?.memberMike = memberMike
                        binding.mikeBox.isSelected = !isFalse(memberMike)
                    }
                }
            }
        }
    }

    private fun requestSpeakingSetting() {
        // The "member_send" option maps onto the reply's memberSpeaking. The flow is the same as
        // requestMikeSetting.
        currentRoom?.also { r ->
            request("/app/phoneroom/room_setting.php") {
                add("action", "set")
                add("rid", r.id)
                add("option", "member_send")
                add("member_send", if (binding.speakingBox.isSelected) 1 else 0)
                build()
            }.life(this).handle<RoomSettingResultBean> {
                onSuccess = { result ->
                    ToastUtils.show(ResUtils.getString(R.string.设置成功))
                    cacheRoom(this@ChatRoomSettingActivity, result.data)
                    result.data?.memberSpeaking?.let { memberSpeaking ->
                        currentRoom?.memberSpeaking = memberSpeaking
                        binding.speakingBox.isSelected = !isFalse(memberSpeaking)
                    }
                }
            }
        }
    }

    private fun showEditTitle() {
        // The analytics event is tracked on every tap, but the dialog opens only once the room has
        // loaded.
        Analytics.track(Analytics.EVENT_EDIT_TITLE)
        val room = currentRoom
        if (room != null) {
            editTitleDialog.room = room
            // The dialog's callback text replaces the title label, and submit sends that label as
            // room_title.
            editTitleDialog.callback = { text: String -> binding.title.text = text }
            editTitleDialog.showDialog()
        }
    }

    private fun blacklist() {
        blackDialog.show(supportFragmentManager.beginTransaction(), "blackDialog")
    }

    private fun showVipFee() {
        val room = currentRoom
        if (room != null) {
            vipFeeDialog.room = room
            // The fee dialog's callback text replaces the fee label.
            vipFeeDialog.callback = { text: String -> binding.feeCost.text = text }
            vipFeeDialog.showDialog()
        }
    }

    private fun openWeb(url: String) {
        // startActivity throws ActivityNotFoundException when no app handles the VIEW intent. The
        // help icon is hidden for a blank help URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val DEFAULT_CODE = 0

        // Keeps the room and puts it, owned by the current user, into the user's room list
        private fun cacheRoom(activity: ChatRoomSettingActivity, room: Room?) {
            // A null room changes nothing. Otherwise the room becomes currentRoom and its owner is
            // replaced with a new RemoteUser built from the current session id and the user's
            // nickname and avatar.
            if (room != null) {
                activity.currentRoom = room
                val user = RemoteUser()
                user.id = AccountManager.session.getUserId()
                user.nickname = AccountManager.user.nickname
                user.avatar = AccountManager.user.avatar
                room.owner = user
                // The room list is created on first use.
                if (AccountManager.user.rooms == null) {
                    AccountManager.user.rooms = LinkedList()
                }
                // Removing before adding keeps one entry for an equal room and moves it to the end
                // of the list.
                AccountManager.user.rooms?.remove(room)
                AccountManager.user.rooms?.add(room)
            }
        }
    }
}
