/*
 * Shows a chat user's profile page and keeps a local nickname and pin flag for that user. onCreate
 * reads the ChatUser from the "user" extra, fills in the name, and preloads any stored profile
 * from RoomStore.profiles into the nickname input and pin switch, remembering both as the saved
 * values. onPause compares the input and switch with those saved values. Only when they differ
 * does it insert or update the profile through RoomStore.dao, replace the entry in
 * RoomStore.profiles and post a ViewEvent. The saved values are then reset, so a later pause
 * without edits writes nothing.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.chat.cache.RoomStore
import app.chat.cache.RxSubscriptions
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener2
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener4
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.block.BlockCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.ChatTitleViewModel
import app.databinding2.ChatUserProfileBinding
import entity.StaffChatUser as ChatUserInfo
import events.ViewEvent

@Route(path = "/main/chat/staff/user/profile")
class StaffChatUserProfileActivity : BaseActivity<ChatUserProfileBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Holds the last saved pin state, not a change flag; it starts false because DEFAULT_INT != 0
     * is false.
     */
    private var nameChanged = DEFAULT_INT != 0
    /**
     * Last saved nickname; it stays empty when the user has no stored profile.
     */
    private var savedNick = ""
    private val viewModel by viewModels<ChatTitleViewModel>()
    var chatUser: ChatUser? = null
    private var localProfile: ChatUserInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_chat_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener(ChatDialogClickListener4(this, 3))
        chatUser = intent.getSerializableExtra("user") as? ChatUser
        chatUser?.let { user ->
            binding.nameText.text = user.nickname
            binding.contentLayout.visibility = View.VISIBLE
            // The action button is made visible only when the profile belongs to another user,
            // never for the current uid.
            if (user.id != UserManager.currentUid()) {
                binding.actionButton.visibility = View.VISIBLE
            }
            binding.actionButton.setOnClickListener(ChatDialogActionClickListener2(4, this))
            // This is null when no profile was stored, so the saved values keep their defaults (""
            // and false) and the first non-empty edit causes an insert.
            localProfile = RoomStore.profiles[user.id]
            localProfile?.let { profile ->
                binding.nickInput.setText(profile.nick)
                binding.pinSwitch.isChecked = profile.pinned
                savedNick = profile.nick
                nameChanged = profile.pinned
            }
            // The view model's one text LiveData (titleLiveData, String) is the one BlockCallback 4 shows.
            viewModel.titleLiveData.observe(this) { BlockCallback(4, this).invoke(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Store the local nickname and pin state only when one of them was changed
        if (savedNick != binding.nickInput.text.toString() || nameChanged != binding.pinSwitch.isChecked) {
            // chatUser can be null when the intent carried no "user" extra, because the cast above
            // is a safe cast.
            var profile = localProfile
            val user = chatUser
            val userId = user?.id.orEmpty()
            val nick = binding.nickInput.text.toString()
            val pinned = binding.pinSwitch.isChecked
            val now = System.currentTimeMillis()
            // A new profile gets its pin, create and update times all set to the same timestamp.
            if (profile == null) {
                profile = ChatUserInfo()
                profile.userId = userId
                profile.nick = nick
                profile.pinned = pinned
                profile.pinTime = now
                profile.createTime = now
                profile.updateTime = now
                // The insert is handed to RxSubscriptions together with RoomStore.disposables. The
                // in-memory map is then updated on the next line, so readers of RoomStore.profiles
                // see the new entry.
                RxSubscriptions.subscribe(RoomStore.disposables, RoomStore.dao.insertUser(profile))
                RoomStore.profiles[profile.userId] = profile
            } else {
                profile.nick = nick
                profile.pinned = pinned
                // pinTime moves only when the profile is pinned; unpinning keeps the old pinTime.
                if (pinned) {
                    profile.pinTime = now
                }
                profile.updateTime = now
                RxSubscriptions.subscribe(RoomStore.disposables, RoomStore.dao.updateUser(profile))
                RoomStore.profiles[profile.userId] = profile
            }
            // Resetting the saved values is what stops the next onPause from writing the same data
            // again.
            localProfile = profile
            savedNick = nick
            nameChanged = pinned
            // A ViewEvent is posted after every insert or update, never when nothing changed.
            val event = ViewEvent()
            EventBus.get(ViewEvent::class.java).post(event)
        }
    }

}
