/*
 * Dispatches a click by the integer type given at construction and casts the untyped target to the
 * one class each branch expects. The actions are going back, opening a web page, toggling a badge,
 * pinning a room notice over the network, lowering an unread count, toggling playback, showing a
 * reward dialog, opening the noble page and returning a bio. Any type above 8 or below 0 ends in
 * the last branch and must come with a MaskRoomMainActivity. Each branch reads and writes only its
 * own target, so the pairing of type and target at construction is what keeps the casts valid.
 */
package app.moment

import app.resource.EmojiCache
import app.databinding.ChatBannerBinding
import app.databinding.ProfileCardBinding5
import app.databinding2.EditTextBinding2
import app.databinding3.ImageEditTextBinding
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.gift3.ToastManager
import app.playback.PlaybackEvent
import com.cylaria.abroad.chat.dialog.EmojiPanelDialog
import com.cylaria.abroad.chat.dialog.NoticeFollowDialog
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.ActRewardBean
import com.cylaria.component.dialog.ModifyUnreadDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.YoutubeControllerView
import com.cylaria.kis.main.activitiesCenter.ActivityRewardDialog
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.mine.SetBioActivity
import com.cylaria.mask.MaskRoomMainActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

class ItemActionClickListener(
    private val type: Int,
    private val target: Any
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (type) {
            0 -> (target as BaseBindingActivity<*>).onBackPressed()
            1 -> {
                val panelDialog = target as EmojiPanelDialog
                // Returns without opening the page once the dialog has no context.
                val ctx = panelDialog.context ?: return
                com.cylaria.component.utils.WebActivity.startWithTitle(ctx, EmojiCache.query, com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.表情说明))
            }
            2 -> {
                val dialog = target as NoticeFollowDialog
                val badge = (dialog.binding as ProfileCardBinding5).badgeImage
                // Flips the badge's selected state on each click; nothing is saved here.
                badge.setSelected(badge.isSelected.not())
            }
            3 -> {
                val fragment = target as RoomInfoDialogFragment
                val noticeBinding = fragment.binding as ChatBannerBinding
                val len = noticeBinding.descText.text.length
                // An empty notice text, or one that is hidden, cannot be pinned: the toast is
                // shown and no request is sent.
                if (len == 0 || noticeBinding.descText.visibility == android.view.View.GONE) {
                    ToastManager.showToastOnUi(com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.公告无法置顶))
                    return
                }
                // A second click returns here while isNoticePinned is true; it is set just below,
                // before the request goes out.
                if (fragment.isNoticePinned) return

                fragment.isNoticePinned = true
                // The level icon's activated state is read as the current pin state and passed
                // both to the request and to its callback.
                val wasPinned = noticeBinding.levelIcon.isActivated
                val request = com.cylaria.component.utils.RequestUtils.createGetRequest(
                    com.cylaria.abroad.chat.fragments.AnnounceTopRequest(wasPinned),
                    "/app/phoneroom/room_setting.php"
                )
                request.context = fragment.context
                val tt = com.cylaria.abroad.chat.fragments.AdminViewModel.ResultBeanTypeToken().getType()
                request.enqueue(com.cylaria.abroad.chat.fragments.TopRoomCallback(tt, request, wasPinned, fragment))
                request.onFinish = com.cylaria.abroad.chat.fragments.ClearFlagFunction(fragment)
            }
            4 -> {
                val unreadDialog = target as ModifyUnreadDialog
                // Decrements only while the count is above zero, so it never goes below 0: 1
                // becomes 0, and a further click does nothing.
                if (unreadDialog.unreadCount > 0) {
                    unreadDialog.unreadCount -= 1
                    val counterBinding = unreadDialog.binding as ImageEditTextBinding
                    counterBinding.editText.setText(unreadDialog.unreadCount.toString())
                    try {
                        val newText = counterBinding.editText
                        // Puts the cursor after the last digit, e.g. position 2 for a count of 12.
                        // An IndexOutOfBoundsException from setSelection is swallowed so the click
                        // still completes.
                        newText.setSelection(unreadDialog.unreadCount.toString().length)
                    } catch (ignored: IndexOutOfBoundsException) {
                    }
                }
            }
            5 -> {
                val playerControllerView = target as YoutubeControllerView
                // The progress bar value is sent as the position with the event; the seek branches
                // in OptionClickListener and ToolbarClickListener read the same bar.
                val currentTimeMillis = playerControllerView.binding.progressBar.progress
                val currentPlayerState = playerControllerView.playerState
                // PLAYING posts pause; PAUSED or VIDEO_CUED posts play; any other state posts
                // nothing.
                when {
                    currentPlayerState == PlayerState.PLAYING -> {
                        EventBus.get(PlaybackEvent::class.java).post(PlaybackEvent("pause", currentTimeMillis))
                    }
                    currentPlayerState == PlayerState.PAUSED || currentPlayerState == PlayerState.VIDEO_CUED -> {
                        EventBus.get(PlaybackEvent::class.java).post(PlaybackEvent("play", currentTimeMillis))
                    }
                }
            }
            6 -> {
                val reward = target as ActRewardBean
                // A new reward dialog is built on each click, and the clicked reward is set on it
                // before it is shown.
                ActivityRewardDialog().apply {
                    this.reward = reward
                }.showOnCurrentActivity()
            }
            7 -> {
                val adapter = target as ChatMessageAdapter
                val url = SessionManager.getSessionOrEmpty().getNobleUrl()
                // With a null or blank noble URL in the session, the in-app /mine/noble route
                // opens instead of the web page.
                if (url.isNullOrBlank()) {
                    "/mine/noble".buildPostcard().navigation()
                } else {
                    // Appends page_from=chat_theme and vip_type=1 to the session URL before
                    // opening it with the adapter's context.
                    val appendedUrl = CommonUtils.appendParams(
                        url,
                        Pair("page_from", "chat_theme"),
                        Pair("vip_type", "1")
                    )
                    com.cylaria.component.utils.WebActivity.startWithTitle(
                        adapter.appContext,
                        appendedUrl,
                        com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.kis.R.string.贵族)
                    )
                }
            }
            8 -> {
                val dialog = target as SetBioActivity
                // The input is trimmed, so leading and trailing spaces never reach the caller.
                val inputText = (dialog.binding as EditTextBinding2).input.text.toString().trim()
                // -1 is Activity.RESULT_OK; the caller reads the text under the extra key bio.
                dialog.setResult(-1, android.content.Intent().putExtra("bio", inputText.toString()))
                dialog.finish()
            }
            else -> {
                val activity = target as MaskRoomMainActivity
                // The URL is looked up under key level and opened with empty extras.
                val levelUrl = com.cylaria.component.managers.UrlConfigManager.getMaskLevelUrl("level")
                com.cylaria.component.utils.WebActivity.startWithExtra(activity, levelUrl, "", "")
            }
        }
    }
}
