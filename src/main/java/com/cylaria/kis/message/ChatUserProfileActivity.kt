/*
 * Settings screen for one chat partner. onCreate takes the user and optional profile from the
 * intent, shows the nickname and avatar, and finds the user's cache entry. It binds the profile at
 * once or requests it through the view model by user id. bindProfile fills the views, shows
 * friend-only and theme rows, and with mode 0 records the two switch states as baselines. onPause
 * compares the switches with those baselines: it writes a changed pin to the cache and sends a
 * changed do-not-disturb through a coroutine. finish posts a ChatRemarkEvent if the pin changed or
 * was saved.
 */
package com.cylaria.kis.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import entity.ChatUserCacheEntry
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatCallback as ChatThemeCallback
import com.cylaria.abroad.chat.dialog.ActionFunction2
import com.cylaria.abroad.chat.dialog.DialogActionClickListener5
import com.cylaria.abroad.chat.dialog.DialogClickHandler4
import com.cylaria.abroad.chat.dialog.MultiActionClickDispatcher
import com.cylaria.abroad.chat.dialog.RoomMenuClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.ChatUserProfileViewModel
import com.cylaria.kis.message.viewmodels.NoDisturbCoroutine
import com.cylaria.kis.message.viewmodels.RequestUserProfileCoroutine
import kotlinx.coroutines.launch
import app.databinding2.ChatUserProfileBinding
import event.ChatRemarkEvent
import events.ChatThemeEvent
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.gift3.ImageLoader.newRequest
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.chat.cache.GiftStore

@Route(path = "/main/chat/user/profile")
class ChatUserProfileActivity : BaseActivity<ChatUserProfileBinding>() {

    private val viewModel: ChatUserProfileViewModel by viewModels()

    var mode = 0
    /**
     * Baseline of switchMute (the pin), compared with the switch in onPause and finish and reset
     * after each save.
     */
    private var initialChecked: Boolean = false
    /**
     * Baseline of switchTop (do not disturb), reset each time onPause sends a change.
     */
    private var initialSwitched = false
    /**
     * Keeps finish posting the event after onPause has already saved the pin. For example, the pin
     * is turned on, onPause saves it and resets initialChecked, and later finish sees equal states
     * but pinSaved is true.
     */
    private var pinSaved = false
    var user: ChatUser? = null
    /**
     * Null when there is no user or the cache holds no entry for its id; the pin is then never
     * saved locally.
     */
    private var userCache: ChatUserCacheEntry? = null
    private var profile: ChatUserProfile? = null

    /** The loaded profile and the chat partner, under the names the remark observer reads. */
    val profileData: ChatUserProfile? get() = profile
    val chatUser: ChatUser? get() = user

    override fun getLayoutId() = R.layout.activity_chat_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // as? yields null when the extra is missing or of another type.
        user = intent.getSerializableExtra("user") as? ChatUser
        profile = intent.getSerializableExtra("key_profile") as? ChatUserProfile
        binding.ivBack.setOnClickListener(RoomMenuClickListener(this, 3))
        if (user != null) {
            binding.tvNickname.text = user!!.nickname
            userCache = GiftStore.giftCache[user!!.id]
            val request = newRequest(binding.avatar, this, user!!.avatar)
            request.placeholder = R.mipmap.ic_user_default
            request.loadWithCallback()
        }
        viewModel.profileLiveData.observe(this, ActionFunction2(4, this))
        viewModel.remarkLiveData.observe(this, MultiActionClickDispatcher(this, 3))
        // The local copy lets the mutable property be smart-cast to non-null for bindProfile.
        val profile = profile
        if (profile == null) {
            // Without a user the request is launched with an empty id.
            val id = user?.id ?: ""
            viewModel.viewModelScope.launch(block = RequestUserProfileCoroutine(id, viewModel, null))
        } else {
            // DEFAULT_FLAG is 0, so binding from the intent extra records the baselines.
            bindProfile(profile, DEFAULT_FLAG)
        }
        EventBus.of(ChatThemeEvent::class.java).observe(this, ChatThemeCallback(7, this))
    }

    fun bindProfile(profile: ChatUserProfile, mode: Int) {
        // With no cache entry the pin switch starts off.
        binding.switchMute.isChecked = userCache?.isTop ?: false
        val info = profile.info
        binding.tvRemark.text = info?.remark
        binding.tvNickname.text = info?.nickname
        binding.clBg.setOnClickListener(DialogActionClickListener5(5, this))
        // The remark, pin and mute rows appear only for friends; for others they are hidden and
        // their switches cannot be changed.
        if (profile.friend) {
            binding.clRemark.setVisible()
            binding.clTop.setVisible()
            binding.clRemark.setOnClickListener(DialogClickHandler4(3, this))
            binding.switchTop.isChecked = userCache?.isMute ?: false
            binding.clMute.setVisible()
        } else {
            binding.clRemark.setGone()
            binding.clTop.setGone()
            binding.clMute.setGone()
        }
        if (profile.themeOpen) {
            binding.clBg.setVisible()
        } else {
            binding.clBg.setGone()
        }
        // Only mode 0 resets the baselines. With any other mode the views are refreshed, but a
        // switch state differing from the old baseline counts as a change in onPause.
        if (mode == 0) {
            val remark = binding.tvRemark.text.toString()
            initialChecked = binding.switchMute.isChecked
            initialSwitched = binding.switchTop.isChecked
        }
    }

    override fun finish() {
        // A ChatRemarkEvent is posted only when switchMute (the pin switch, view top_switch) differs
        // from its bound state; the chat list then reads the pin back from the cache.
        if (initialChecked != binding.switchMute.isChecked || pinSaved) {
            postEvent(ChatRemarkEvent(user?.id ?: ""))
        }
        super.finish()
    }

    override fun onPause() {
        super.onPause()

        // Pin changes (switchMute) are written to the cache only when an entry exists, and they are
        // stamped with the current time. A user with no cached entry gets no local update.
        if (initialChecked != binding.switchMute.isChecked && userCache != null) {
            // The cached entry is changed in place and then handed to GiftStore.updateGift.
            userCache!!.isTop = binding.switchMute.isChecked
            userCache!!.updateTime = System.currentTimeMillis()
            GiftStore.updateGift(userCache!!)
            // Resetting the baseline stops a later pause from writing the same change again.
            initialChecked = binding.switchMute.isChecked
            pinSaved = true
        }
        // Unlike the pin, this is sent whether or not a cache entry exists.
        if (initialSwitched != binding.switchTop.isChecked) {
            // switchTop (do not disturb, view mute_switch) is sent through a coroutine only when it
            // differs from the state captured at bind time; the server's answer sets the cached mute.
            viewModel.viewModelScope.launch(block = NoDisturbCoroutine(user?.id ?: "", binding.switchTop.isChecked, viewModel, null))
            // The baseline moves before the request completes, so a later pause does not send this
            // state again, whatever the result.
            initialSwitched = binding.switchTop.isChecked
        }
    }

    companion object {
        /**
         * Equals the mode under which bindProfile records the switch baselines.
         */
        const val DEFAULT_FLAG = 0
    }
}
