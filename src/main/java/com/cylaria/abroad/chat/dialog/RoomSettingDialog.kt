/*
 * Room settings dialog: binding wires each setting row to its own click handler, asks the server
 * for the room's settings and, only when AppState.isRoomModeFive() is true, also fetches the room
 * tag list for the tag row. It holds shared state (room, selectedTag, tagClickAction) that outside
 * callbacks and the tag views read and write. RoomSettingAction kind 0 builds one view per tag and
 * preselects a tag through selectTag. On dismiss, the selected tag is compared with the room's
 * tag, and a tag change is sent only if they differ.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.ApiCallbackAdapter as ResultCallbackAdapter
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.GiftPanelBaseBinding
import app.net.ApiClient
import app.net.RequestParams
import app.gamecenter.JsonResultCallback
import java.util.LinkedList
import com.cylaria.abroad.chat.dialog.RoomTagLoadCallback as RoomTagsCallback

class RoomSettingDialog : BaseViewModelCompatDialog<GiftPanelBaseBinding>() {

    override fun isRoomDialog() = true

    override fun getLayoutRes() = R.layout.dialog_chat_room_setting

    // A non-null room gets the current user as owner and is moved to the end of the user's room list
    var room: Room? = null
        /**
         * A null assignment is ignored, so the previous room stays. A non-null room gets an owner
         * built from the current user's id, nickname and avatar.
         */
        @JvmName("assignRoom") set(value) {
            value?.also {
                field = it
                val owner = RemoteUser()
                owner.userId = UserManager.currentUser.userId
                owner.nickname = UserManager.currentUser.nickname
                owner.avatar = UserManager.currentUser.avatar
                it.owner = owner
                // The list is created first because the safe calls below would silently do nothing
                // on a null list.
                if (UserManager.currentUser.rooms == null) {
                    UserManager.currentUser.rooms = LinkedList()
                }
                // Removing before adding keeps the room from being listed twice and leaves it as
                // the last entry.
                UserManager.currentUser.rooms?.remove(it)
                UserManager.currentUser.rooms?.add(it)
            }
        }

    /** The room setter under the names the settings callbacks call. */
    fun setRoom(room: Room?) {
        this.room = room
    }

    fun updateRoom(room: Room?) {
        this.room = room
    }

    var selectedTag: RoomTag? = null

    var password = ""

    val roomTags = ArrayList<RoomTag>()

    /**
     * This is a pending build of the tag row. RoomSettingAction kind 0 clears this field when it
     * builds the tags, and dismiss clears it too, so a null value means nothing is left to build.
     */
    var tagClickAction: RoomSettingAction? = RoomSettingAction(0, this)

    /** The same pending tag build under the name the room-settings callback runs it by once the room is in. */
    val callback: RoomSettingAction? get() = tagClickAction

    override fun onBindView() {

        binding.back.setDelayedClickListener(600, MultiActionHandler2(0, this));
        binding.roomTitleEdit.setDelayedClickListener(600, ChatActionRouter(0, this));

        binding.headerChip.title.text = ResourceUtils.getStringById(R.string.管理员列表)
        binding.headerChip.arrow.setVisibleOrGone(true)
        binding.headerChip.root.setDelayedClickListener(600, ChatMultiActionCallback(0, this))

        binding.firstChip.title.text = ResourceUtils.getStringById(R.string.黑名单)
        binding.firstChip.arrow.setVisibleOrGone(true)
        binding.firstChip.root.setDelayedClickListener(600, ChatDialogCallbacks(0, this))

        binding.secondChip.title.text = ResourceUtils.getStringById(R.string.踢人管理)
        binding.secondChip.arrow.setVisibleOrGone(true)
        binding.secondChip.root.setDelayedClickListener(600, ChatMiscClickHandler(0, this))

        binding.thirdChip.title.text = ResourceUtils.getStringById(R.string.会员收费)
        binding.thirdChip.moreIv.setVisibleOrGone(false)
        binding.thirdChip.root.setDelayedClickListener(600, ChatDialogClickHandler3(0, this))

        binding.fifthChip.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        binding.fifthChip.title.text = ResourceUtils.getStringById(R.string.上麦方式)
        binding.fifthChip.root.setDelayedClickListener(600, ChatDialogActions3(0, this))

        binding.sixthChip.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        binding.sixthChip.title.text = ResourceUtils.getStringById(R.string.聊天区发言)
        binding.sixthChip.root.setDelayedClickListener(600, ChatDialogClickAction(0, this))

        // Settings are requested on every bind. At that point the password field still holds its
        // initial value unless something set it before binding.
        loadRoomSettings(password)
        // The tag list is only fetched in this room mode. In any other mode the tag layout is
        // never filled by this dialog.
        if (AppState.isRoomModeFive()) {
            val ctx = context
            val callback = RoomTagsCallback(this)
            val params = RequestParams()
            params.mode = 0
            ApiClient.request(ctx, "/app/phoneroom/room_tag.php", params, ResultCallbackAdapter(callback))
        }
    }

    override fun getStatsTag() = "room_settings"

    override fun applyBlurBackground() {
        // ImmersionBar only applies the calls above it once init() runs, so init() has to stay
        // last.
        ImmersionBar.with(this).also {
            it.titleBar(binding.countText)
            it.statusBarDarkFont(false, 0.2f)
            com.google.android.gms.internal.measurement.o4_2.a(activity, it)
            it.init()
        }
    }

    fun showUnlockDialog() {
        com.cylaria.component.dialog.InformationDialog().setCallbacksWithText(
                RoomDialogActionTask(0, this),
                ChatDialogInvoker(0),
                ResourceUtils.getStringById(R.string.温馨提示),
                ResourceUtils.getStringById(R.string.是否解锁房间))
    }

    /**
     * The argument goes out under the "rid" key with action "get". The JSON answer is parsed into
     * the RoomSettingTypeToken type and passed to RoomSettingsCallback kind 0 through the holder.
     */
    fun loadRoomSettings(password: String) {
        val params = RequestParams().apply {
            mode = 0
            addParam(password, "rid")
            addParam("get", "action")
            build()
        }
        val ctx = context
        val holder = CallbackHolder<Any>()
        val type = RoomSettingTypeToken().type
        // The settings' answer: its rows, and the password row's editor and unlock (RoomSettingsCallback kind 0).
        holder.onSuccess = RoomSettingsCallback(0, this)
        ApiClient.request(ctx, "/app/phoneroom/room_setting.php", params, JsonResultCallback(type, holder))
    }

    fun selectTag(tag: RoomTag) {
        // Every child of tagLayout must be a TextView whose tag is a RoomTag, otherwise the casts
        // throw. Matching uses ids, not instances. For example, with children holding ids 3, 5 and
        // 7, selecting id 5 makes only the second view selected, bold and dark, and resets the
        // other two.
        for (i in 0 until binding.tagLayout.childCount) {
            val tv = binding.tagLayout.getChildAt(i) as TextView
            val childTag: RoomTag = tv.tag as RoomTag
            if (childTag.id == tag.id) {
                tv.isSelected = true
                tv.paint.isFakeBoldText = true
                tv.setTextColor(ResourceUtils.getColor2(R.color.color_0a0505))
            } else {
                tv.isSelected = false
                tv.paint.isFakeBoldText = false
                tv.setTextColor(ResourceUtils.getColor2(R.color.color_343537))
            }
        }
        selectedTag = tag
    }

    fun updatePassword(password: String?) {
        // A null password becomes empty. An empty password hides the clear button and shows the
        // unlock icon, while any other text shows the lock icon and the text itself.
        val pwd = password?.toString() ?: ""
        val visible = !TextUtils.isEmpty(pwd)
        val lockDrawableRes = if (visible) {
            R.drawable.ic_chat_room_setting_lock
        } else {
            R.drawable.ic_chat_room_setting_unlock
        }
        binding.clearPsw.setVisibleOrGone(visible)
        binding.titleText.text = pwd
        binding.closeIcon.setImageResource(lockDrawableRes)
    }

    override fun dismiss() {
        // The pending tag build is cleared first so it cannot run against a dismissed dialog.
        tagClickAction = null
        val tagId = selectedTag?.id
        // A request is sent only if a room is set and the selected id differs from the room's
        // tagId. For example, tagId 3 with tag 5 selected sends 5. With no tag selected, the let
        // block is skipped, so nothing is sent.
        if (tagId != room?.tagId && room != null) {
            selectedTag?.let {
                // A tag with a null id is sent as an empty string.
                val newTagId = it.id ?: ""
                val request = RequestUtils.buildRequest(RoomTagParamsBuilder(this, 0, newTagId), "/app/phoneroom/room_setting.php")
                val type = ResultBeanTypeToken3().type
                request.execute(SettingsResultCallback(type, request))
            }
        }
        // The dialog closes right away without waiting for the tag request to answer.
        dismissAllowingStateLoss()
    }
}
