/*
 * Dispatches a click by the type given at construction. The actions are running a lazy
 * initializer, dismissing dialogs, running a silver-exchange action, seeking playback back, or
 * sharing through a chosen login account. Each branch casts the untyped target, so the type and
 * the target class must be paired when the listener is built.
 */
package app.moment

import com.cylaria.component.managers.LiveDataBus as EventBus
import app.playback.PlaybackEvent
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.component.dialog.DailySignDialog
import com.cylaria.component.dialog.KaraokeDialog as MonitorDialog
import com.cylaria.component.dialog.SilverExchangeDialog
import com.cylaria.component.widget.YoutubeControllerView
import share.ShareChooserDialog

class OptionClickListener(
    private val type: Int,
    private val target: Any
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (type) {
            0 -> (target as ChatLazyInitializer).invoke()
            1 -> (target as EntertainmentMatchDialog).dismiss()
            2 -> (target as DailySignDialog).dismissAllowingStateLoss()
            3 -> (target as MonitorDialog).dismissAllowingStateLoss()
            4 -> {
                val dialog = target as SilverExchangeDialog
                // The optional action runs before the dismiss; a null action only dismisses.
                dialog.action?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            5 -> {
                val widget = target as YoutubeControllerView
                // Example: progress 5 and skipSeconds 10 give -5, which is clamped to 0 and posted
                // with a backward event.
                val newProgress = widget.binding.progressBar.progress - widget.skipSeconds
                val clamped = if (newProgress < 0) 0 else newProgress
                widget.autoHide.cancelHide()
                EventBus.get(PlaybackEvent::class.java).post(PlaybackEvent("backward", clamped))
            }
            else -> {
                val shareDialog = target as ShareChooserDialog
                val loginService = shareDialog.loginService!!
                // Uses index 1 of the login accounts with shareType 4; ToolbarClickListener's
                // fallback uses index 0 with shareType 2. The list must hold at least two entries.
                val loginId = loginService.getLoginAccounts()[1]
                // The chosen account reaches onItemClick through the view's tag; a null view
                // throws here.
                view!!.tag = loginId
                val shareData = shareDialog.shareData
                shareData?.shareType = 4
                shareDialog.onItemClick(view)
            }
        }
    }
}
