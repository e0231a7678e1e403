/*
 * Dispatches a click by the type given at construction to one of thirteen numbered branches or a
 * share fallback. They dismiss dialogs, reset a sound effect panel, raise an unread count, seek
 * playback forward, open web and in-app pages, fetch a user card, log out, or share through a
 * login account. The untyped target is cast inside each branch, so a mismatched type and target
 * fails only when clicked.
 */
package app.moment

import android.widget.TextView
import com.cylaria.abroad.dongbysdk.event.LoginOutEvent as LogoutEvent
import app.databinding3.ImageEditTextBinding
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.playback.PlaybackEvent
import app.event.SoundEffectPanelEvent as SoundEffectSettingEvent
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog
import com.cylaria.abroad.chat.dialog.SoundEffectExpandDialog
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.dialog.ShowLevelDetailDialog
import com.cylaria.component.dialog.ModifyUnreadDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.DanmakuBlock as DanmakuFeedWidget
import com.cylaria.component.widget.YoutubeControllerView
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.mine.SettingActivity
import com.cylaria.kis.mine.recharge.CountryPickerDialog
import com.cylaria.kis.shareloginabroad.login.GoogleLoginHelper
import com.cylaria.kis.shareloginabroad.login.LoginController
import com.cylaria.mask.MaskRoomMainActivity
import share.ShareChooserDialog

class ToolbarClickListener(
    private val type: Int,
    private val target: Any
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (type) {
            0 -> {
                // Only the casts take place on this click
                target as BaseBindingActivity<*>
                view as TextView
            }
            1 -> (target as EntertainmentMatchDialog).dismiss()
            2 -> {
                val dialog = target as SoundEffectExpandDialog
                // Setting mode is left only if the chunk is in it. Each item is then notified with
                // the setting_mode payload, so rows get a partial update instead of a full rebind.
                if (dialog.pinnedToTop) {
                    dialog.pinnedToTop = false
                    val chunk = dialog.expandChunk
                    if (chunk?.inSettingMode == true) {
                        chunk.inSettingMode = false
                        for (i in 0 until chunk.items.size) {
                            chunk.notifyItemChanged(i, "setting_mode")
                        }
                    }
                    dialog.updatePinButton()
                    dialog.refreshSoundEffectList()
                }
                dialog.dismissAllowingStateLoss()
                // The event goes out after dismissing and carries the current mode.
                // GUESS: the panel is shown again in the dialog's mode (send mode when it was on).
                val event = SoundEffectSettingEvent(show = true, sendMode = dialog.soundEffectModeEnabled)
                dialog.eventBus.post(event)
            }
            3 -> {
                val dialog = target as ModifyUnreadDialog
                // Increments with no upper limit; the matching decrement in
                // ItemActionClickListener stops at 0.
                dialog.unreadCount += 1
                val b = dialog.binding as ImageEditTextBinding
                b.editText.setText(dialog.unreadCount.toString())
                try {
                    // Moves the cursor after the last digit; an IndexOutOfBoundsException is
                    // swallowed.
                    b.editText.setSelection(dialog.unreadCount.toString().length)
                } catch (ignored: IndexOutOfBoundsException) {
                }
            }
            4 -> (target as ShowLevelDetailDialog).dismissAllowingStateLoss()
            // The route is opened with the danmaku widget's context.
            5 -> "/main/broadcast".buildPostcard().navigation((target as DanmakuFeedWidget).getContext())
            6 -> {
                val widget = target as YoutubeControllerView
                val binding = widget.binding
                val duration = binding.progressBar.getMax()
                val newProgress = binding.progressBar.getProgress() + widget.skipSeconds
                // Example: max 200, progress 195 and skipSeconds 10 give 205, which is clamped to
                // 200 before the forward event.
                val forwarded = if (newProgress > duration) duration else newProgress
                widget.autoHide.cancelHide()
                EventBus.get(PlaybackEvent::class.java).post(PlaybackEvent("forward", forwarded))
            }
            7 -> (target as DiscoverFragment).loadDiscover()
            8 -> {
                val adapter = target as ChatMessageAdapter
                val goodfeelingUrl = SessionManager.getSessionOrEmpty().intimacyUrl
                // A null or blank intimacy URL makes the click do nothing. Unlike the noble branch
                // in ItemActionClickListener, there is no in-app fallback.
                if (!(goodfeelingUrl == null || goodfeelingUrl.isBlank())) {
                    val stringWithParams = CommonUtils.appendParams(
                        goodfeelingUrl,
                        Pair("page_from", "chat_theme")
                    )
                    com.cylaria.component.utils.WebActivity.startWithTitle(
                        adapter.getAppContext(),
                        stringWithParams,
                        com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.kis.R.string.好有度)
                    )
                }
            }
            9 -> {
                val followUser = target as RelationUser
                // Fetches the card for the clicked user's id, with an empty first argument and
                // false.
                UserCardManager.fetchUserCardInRoom("", followUser.id, false)
            }
            10 -> {
                val dialog = target as SettingActivity
                // loginType 4 signs out through the helper and 12 calls clearSession; any other
                // type skips both steps.
                if (UserManager.currentUser.loginType == "4") {
                    val loginController = LoginController(dialog)
                    // The lazy value is cast to GoogleLoginHelper, so any other helper type throws
                    // here.
                    val googleHelper = loginController.lazyNotice.value as GoogleLoginHelper
                    val googleClient = googleHelper.signInClient
                    // GUESS: the client has no disconnect(); signing out ends its session.
                    googleClient?.signOut()
                    loginController.release()
                } else if (UserManager.currentUser.loginType == "12") {
                    LoginController(dialog).clearSession()
                }
                // Runs for every login type after any provider-specific step: reset to guest, post
                // LogoutEvent, then log out.
                UserManager.resetToGuest()
                dialog.postEvent(LogoutEvent())
                com.cylaria.component.utils.logout(dialog)
            }
            11 -> (target as CountryPickerDialog).dismissAllowingStateLoss()
            12 -> {
                val activity = target as MaskRoomMainActivity
                // A missing mask_point_url yields an empty string, which is opened as it is.
                val mySummary = com.cylaria.component.managers.UrlConfigManager.urlConfig.optString("mask_point_url", "")
                com.cylaria.component.utils.WebActivity.startWithExtra(activity, mySummary, "", "")
            }
            else -> {
                val shareDialog = target as ShareChooserDialog
                val loginService = shareDialog.loginService!!
                // Uses index 0 with shareType 2; OptionClickListener's fallback uses index 1 with
                // shareType 4. The account list must not be empty.
                val loginId = loginService.getLoginAccounts()[0]
                view!!.tag = loginId
                val shareData = shareDialog.shareData
                shareData?.shareType = 2
                shareDialog.onItemClick(view)
            }
        }
    }
}
