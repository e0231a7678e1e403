/*
 * A full-screen settings dialog for one chat room: it loads the room's settings with an
 * "action=get" post to room_setting.php, fills the views from the reply and wires each row to an
 * editor or a setter. Every change goes back to the same endpoint as "action=set" with an "option"
 * naming the field. Each successful reply passes through applyRoom, which stores the room on the
 * dialog and records it in the current user's room list. Room tags load separately, only in room
 * mode five; pendingTask builds the tag chips once both tags and room exist. dismiss saves a
 * changed tag choice before closing.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.forEach
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogChatRoomSettingBinding
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.visible as show
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UrlConfigManager as AppConfigManager2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import app.adapter.ResponseCallback
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.successNew
import com.cylaria.component.utils.ApiCallbackAdapter
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList
import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.chat.helpers.ResultBeanTypeToken

class ChatRoomSettingDialog : BaseCompatDialog<DialogChatRoomSettingBinding>() {

    companion object {
        @JvmStatic
        fun applyRoom(room: Room?, dialog: ChatRoomSettingDialog) {
            if (room == null) {
                return
            }
            dialog.room = room

            val user = RemoteUser()
            user.id = UserManager.user.id
            user.nickname = UserManager.user.nickname
            user.avatar = UserManager.user.avatar
            room.owner = user
            // The user's room list is created lazily on first use.
            if (UserManager.user.rooms == null) {
                UserManager.user.rooms = LinkedList()
            }
            val rooms = UserManager.user.rooms
            // The remove runs before the add so a room that compares equal is not listed twice;
            // LinkedList.add appends it at the end.
            rooms?.remove(room)
            UserManager.user.rooms?.add(room)

        }

        @JvmStatic
        fun showDeletePasswordConfirm(dialog: ChatRoomSettingDialog) {
            InformationDialog().setCallbacksWithText({
                HttpUtils.post("/app/phoneroom/room_setting.php") {
                    put("action", "set")
                    put("rid", dialog.room?.id)
                    put("option", "room_password")
                    put("room_password", "")
                    addCommonParams()
                }.successNew<RoomSettingResultBean>(dialog.context) {
                    success = {
                        if (dialog.isFragmentReady()) {
                            UserManager.attachUserToRoom(it.data)
                            // The local password fields and the view change only when the reply
                            // carries passString. The view gets "" so it always shows the unlocked
                            // state.
                            it.data?.passString?.let { password ->
                                dialog.room?.passString = password
                                dialog.room?.password = it.data?.password ?: ""
                                dialog.updatePasswordView("")
                            }
                        }
                    }
                }
            }, {

            }, ResourceUtils.getString(R.string.温馨提示), ResourceUtils.getString(R.string.是否解锁房间))
        }

    }

    /**
     * Stays null until the first successful applyRoom. The two visitor setters and the tag save in
     * dismiss do nothing while it is null.
     */
    var room: Room? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_room_setting
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.titleBar(binding.titleBar)
        statusBar.statusBarDarkFont(false)
        statusBar.navigationBarDarkIcon(true, 0.2f)
        statusBar.init()
    }

    override fun initViews() {
        binding.back.click {
            dismiss()
        }
        // The title editor opens only after a room has loaded. Its callback writes the new title
        // straight into the row.
        binding.roomTitleEdit.click {
            val dialog = EditRoomTitleDialog()
            room?.let { r ->
                dialog.room = r
                dialog.callback = { title -> binding.roomTitleEdit.text = title }
                dialog.showInActivity()
            }
        }
        binding.admin.title.text = ResourceUtils.getString(R.string.管理员列表)
        binding.admin.arrow.show(true)
        binding.admin.root.click {
            val adminDialog = AdminDialogV2()
            val id = room?.id
            // The admin list opens only for a non-empty room id, which it receives as its search
            // keyword.
            if (!TextUtils.isEmpty(id)) {
                adminDialog.searchKeyword = id!! //房间id
                adminDialog.showInActivity()
            }
        }
        binding.blackList.title.text = ResourceUtils.getString(R.string.黑名单)
        binding.blackList.arrow.show(true)
        binding.blackList.root.click {
            BlackDialog().showIfAlive(context)
        }
        binding.kickList.title.text = ResourceUtils.getString(R.string.踢人管理)
        binding.kickList.arrow.show(true)
        binding.kickList.root.click {
            RouterUtils.build("/chat_room/kick")
                .withString("room_id", room?.id)
                .navigation()
        }
        binding.roomMemberFee.title.text = ResourceUtils.getString(R.string.会员收费)
        binding.roomMemberFee.moreIv.show(false)
        binding.roomMemberFee.root.click {
            // Reloading the settings when the web page closes brings back a member fee that may
            // have changed there.
            MemberBottomWebDialog().open(AppConfigManager2.getMemberUrl(room?.id), onCloseCallback = {
                loadRoomSetting(roomId)
            })
        }

        binding.visitorMic.title.text = ResourceUtils.getString(R.string.游客上麦)
        binding.visitorWrite.title.text = ResourceUtils.getString(R.string.游客打字)

        // Uses the roomId field, so the caller must set it before the views are initialised. With
        // the default "" the request is sent with an empty rid.
        loadRoomSetting(roomId)
        loadRoomTag()

    }

    /**
     * The id sent as rid both when loading and when saving the tag in dismiss.
     */
    var roomId = ""

    /**
     * The tag the user last selected. dismiss compares it with room.tagId to decide whether to
     * save.
     */
    var currentTag: RoomTag? = null

    /**
     * Every call replaces the click listeners and switch listeners bound on earlier loads, so
     * reloading does not stack handlers.
     */
    fun loadRoomSetting(
        roomId: String
    ) {
        HttpUtils.post("/app/phoneroom/room_setting.php") {
            put("rid", roomId)
            put("action", "get")
            addCommonParams()
        }.successNew<RoomSettingResultBean>(context) {
            success = {
                if (isFragmentReady()) {
                    it.data?.let { d ->
                        applyRoom(d, this@ChatRoomSettingDialog)

                        binding.roomTitleEdit.text = d.title

                        // A non-empty password shows the lock icon and the clear button.
                        updatePasswordView(d.password)

                        binding.clearPsw.click {
                            showDeletePasswordConfirm(this@ChatRoomSettingDialog)
                        }
                        binding.pswEdit.click {
                            // d.isLocked is read from the reply captured here, not from later
                            // changes. When it is set, the edit row offers to unlock instead of
                            // editing.
                            if (!d.isLocked) {
                                val dialog = EditRoomPasswordDialog()
                                dialog.room = d
                                dialog.callback = { password -> updatePasswordView(password) }
                                dialog.showInActivity()
                            } else {
                                showDeletePasswordConfirm(this@ChatRoomSettingDialog)
                            }
                        }

                        binding.roomMemberFee.moreTv.show(true)
                        binding.roomMemberFee.arrow.show(true)
                        binding.roomMemberFee.moreTv.text = d.memberFee.toString()

                        binding.visitorMic.switchBtn.show(true)
                        // Checked means the opposite of convert2Boolean(memberMike). If that
                        // returns true, the switch shows unchecked.
                        binding.visitorMic.switchBtn.isChecked = !ResourceUtils.convert2Boolean(d.memberMike)
                        binding.visitorMic.switchBtn.isEnabled = false
                        binding.visitorMic.switchBtn.setOnCheckedChangeListener(
                            SwitchButton.OnCheckedChangeListener { _, isChecked ->
                                requestVisitorMickSetting(isChecked)
                            })
                        binding.visitorWrite.switchBtn.show(true)
                        binding.visitorWrite.switchBtn.isEnabled = false
                        binding.visitorWrite.switchBtn.setOnCheckedChangeListener(
                            SwitchButton.OnCheckedChangeListener { _, isChecked ->
                                requestVisitorWriteSetting(isChecked)
                            })
                        binding.visitorWrite.switchBtn.isChecked = !ResourceUtils.convert2Boolean(d.memberSpeaking)

                        val incomeUrl = d.giftIncomeUrl
                        // The reward row appears only when the reply has a non-blank
                        // giftIncomeUrl, and it opens that page.
                        if (incomeUrl.isNotBlank()) {
                            binding.roomReward.root.show(true)
                            binding.roomReward.title.text = ResourceUtils.getString(R.string.房间收礼提成)
                            binding.roomReward.arrow.show(true)
                            binding.roomReward.moreTv.show(true)
                            binding.roomReward.moreTv.text = d.incomeExchange
                            binding.roomReward.root.click {
                                WebActivity.start(context, incomeUrl, ResourceUtils.getString(R.string.房间收礼提成))
                            }
                        } else {
                            binding.roomReward.root.show(false)
                        }
                        // The room now exists, so this builds the tag chips if the tags have
                        // already arrived. The task clears itself after it runs.
                        pendingTask?.run { invoke() }
                    }
                }
            }
        }
    }

    /**
     * Sends the inverse of the switch state, so checked sends 0 and unchecked sends 1. On success
     * it resets the switch from the returned memberMike, using the same inversion as when loading.
     */
    fun requestVisitorMickSetting(isCheck: Boolean) {
        room?.let { r ->
            HttpUtils.post("/app/phoneroom/room_setting.php") {
                put("action", "set")
                put("rid", r.id)
                put("option", "member_mike")
                addCommonParams()
                put("member_mike", if (!isCheck) 1 else 0)
            }.successNew<RoomSettingResultBean>(context) {
                success = {
                    if (isFragmentReady()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.设置成功))
                        applyRoom(it.data, this@ChatRoomSettingDialog)
                        it.data?.memberMike?.let { memberMike ->
                            room?.memberMike = memberMike
                            binding.visitorMic.switchBtn.isChecked = !ResourceUtils.convert2Boolean(memberMike)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the mic setter but with option member_send. The reply is read back from
     * memberSpeaking.
     */
    fun requestVisitorWriteSetting(isCheck: Boolean) {
        room?.let { r ->
            HttpUtils.post("/app/phoneroom/room_setting.php") {
                put("action", "set")
                put("rid", r.id)
                put("option", "member_send")
                addCommonParams()
                put("member_send", if (!isCheck) 1 else 0)
            }.successNew<RoomSettingResultBean>(context) {
                success = {
                    if (isFragmentReady()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.设置成功))
                        applyRoom(it.data, this@ChatRoomSettingDialog)
                        it.data?.memberSpeaking?.let { memberSpeaking ->
                            room?.memberSpeaking = memberSpeaking
                            binding.visitorWrite.switchBtn.isChecked = !ResourceUtils.convert2Boolean(memberSpeaking)
                        }
                    }
                }
            }
        }
    }


    fun loadRoomTag() {
        // Outside room mode five no request is made, tags stays empty and the chip list is never
        // built.
        if (UserUtils.isRoomModeFive()) {
            val params = RequestParams()
            // Requests the tag list; the tag callback (ChatRoomTagCallback) delivers it to this
            // dialog, where it fills tags for the pending builder.
            params.type = 0
            HttpClient.request(context,
                "/app/phoneroom/room_tag.php",
                params,
                ApiCallbackAdapter(ChatRoomTagCallback(this))
            )
        }
    }

    // Builds the tag list once both the tags and the room are available
    var pendingTask: (() -> Unit)? = {
        if (tags.isNotEmpty() && room != null) {
            // Cleared before building, so a second invocation, such as from a settings reload,
            // does not add the chips again.
            pendingTask = null
            tags.forEach {

                // Each chip keeps its RoomTag in the view's tag. selectTag reads it back to match
                // ids.
                binding.tagLayout.addView(TextView(binding.tagLayout.context).apply {
                    tag = it
                    text = String.format(ResourceUtils.getString(R.string.发现_热门标签_s), it.name)
                    textSize = 14f
                    gravity = Gravity.CENTER
                    setPaddingRelative(12f.dp, 0, 12f.dp, 0)
                    setBackgroundResource(R.drawable.room_setting_room_tag_bg)
                    setOnClickListener(OperaDialogClickListener(this@ChatRoomSettingDialog, 5))
                }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 34.dp))
            }
            (tags.find {
                // Preselects the tag whose id equals room.tagId and falls back to the first tag.
                // For tags [a, b] with tagId b it selects b; with an unknown tagId it selects a.
                it.id == room?.tagId
            } ?: tags.firstOrNull())?.run {
                selectTag(this)
            }
            (binding.tagLayout.parent as View).visible()
        }
    }

    /**
     * pendingTask needs at least one entry here before it builds any chips.
     */
    val tags = ArrayList<RoomTag>()

    fun selectTag(it: RoomTag) {
        // Casts every child to a TextView holding a RoomTag, so tagLayout must contain only the
        // chips built by pendingTask. The chip with a matching id is bold and selected; all the
        // others are reset.
        binding.tagLayout.forEach { view ->
            view as TextView
            if ((view.tag as RoomTag).id == it.id) {
                view.isSelected = true
                view.paint.isFakeBoldText = true
                view.setTextColor(ResourceUtils.getColor(R.color.color_0a0505))
            } else {
                view.isSelected = false
                view.paint.isFakeBoldText = false
                view.setTextColor(ResourceUtils.getColor(R.color.color_343537))
            }
        }
        currentTag = it
    }

    override fun dismiss() {
        // Dropping the task stops a late settings reply from building chips on a closing dialog.
        pendingTask = null
        // A save runs only when a room exists and currentTag is non-null with an id different from
        // room.tagId. A null id is sent as "".
        if (currentTag?.id != room?.tagId && room != null) {
            currentTag?.run {
                val tagId = id ?: ""
                val request = HttpUtils.post("/app/phoneroom/room_setting.php") {
                    // The request sends the room's current mode, game and seat count together with
                    // the new tag, under option room_mode.
                    put("rid", roomId)
                    put("room_tag", tagId)
                    put("room_mode", room?.roomMode)
                    put("game_id", room?.gameId)
                    put("new_mike_num", room?.sSeatNumber)
                    put("action", "set")
                    put("option", "room_mode")
                }
                // The answer is shown as RoomSettingDialog's tag save shows it (GUESS: the first
                // commit's answer step here, RequestCallback kind 1, stands nowhere).
                request.enqueue(SettingsResultCallback(ResultBeanTypeToken().type, request))
            }
        }
        // Dismissing while allowing state loss avoids an exception if the host has already saved
        // its state.
        this.dismissAllowingStateLoss()
    }

    /**
     * Treats null like an empty string: it shows the unlock icon, hides the clear button and
     * leaves the field empty. Any other value is shown as text next to the lock icon.
     */
    fun updatePasswordView(wrde: String?) {
        val password = wrde.orEmpty()
        var h = !password.isEmpty()
        val lockResId = if (h) {
            R.drawable.ic_chat_room_setting_lock
        } else {
            R.drawable.ic_chat_room_setting_unlock
        }
        binding.clearPsw.show(h)
        binding.pswEdit.text = (password)
        binding.lockIcon.setImageResource(lockResId)
    }

}
