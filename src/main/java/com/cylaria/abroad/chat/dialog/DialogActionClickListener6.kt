/*
 * Routes clicks for several unrelated screens through one listener: `action` picks the branch, and
 * `target` is cast to the type that branch expects. If the code and target type don't match, the
 * cast throws `ClassCastException`. The branches cover the karaoke seat menu, the theme preview
 * panel, the room menu, copying a chat message, the PK panel and the sound effect panel. Copying
 * also checks the text for links and, for logged-in sessions, sends them to the filter log
 * endpoint.
 */
package com.cylaria.abroad.chat.dialog

import lifecycle.ActivityCallbacks
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.chat.pk.PkPanelView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.mask.R
import com.cylaria.mask.block.MaskRoomMenuBlock
import com.cylaria.mask.dialogs.ChatOperaDialog as MaskChatMenuDialog
import com.cylaria.mask.dialogs.ResultBeanTypeToken2
// The save_filter_log answer is read as a plain ResultBean, as PartyRoomActionInvoker's copy step reads it.
import com.cylaria.kis.message.ApiResponseCallback2 as SaveFilterLogCallback
import com.cylaria.component.events.LockMikeEvent as UserBlockEvent
import app.soundeffect.SoundEffectController
import app.gift3.ToastManager

class DialogActionClickListener6(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as KaraokeMicOperaDialog
                dialog.seat?.let {
                    // Posts the seat number with both flags false; with no seat it posts nothing
                    // but still dismisses.
                    val event = UserBlockEvent(it.seatNo, false, false)
                    dialog.eventBus.post(event)
                }
                dialog.dismiss()
            }

            1 -> {
                val activity = target as ChatVipThemePreviewActivity
                activity.animateBottomPanel(false)
            }

            2 -> {
                val block = target as MaskRoomMenuBlock
                ActivityCallbacks.dispatch(block, block.getContext(), "p2p.panel.show")
            }

            3 -> {
                val dialog = target as MaskChatMenuDialog
                // With no message text the method returns here, so nothing is copied and the menu
                // stays open.
                val text = dialog.chatItem?.message?.msg ?: return
                val clipboard = dialog.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("Label", text)
                clipboard?.setPrimaryClip(clip)
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.复制到剪贴板成功))
                val links = FilterManager.extractLinks(text)
                // Only text holding links that the filter manager rejects reaches the notice and
                // the log request.
                if (FilterManager.hasInvalidLinks(links)) {
                    InformationDialog().apply {
                        secondTextVisibility = 8
                        isHtml = true
                        setTexts(
                            ResourceUtils.getString(R.string.温馨提示),
                            ResourceUtils.getString(R.string.非官方认证谨防诈骗)
                        )
                    }
                    // Only logged-in sessions send the filter log request.
                    if (SessionManager.sessionOrEmpty.isLoggedIn()) {
                        val request = RequestUtils.createGetRequest(
                            FilterLogParamsBuilder(1, text, links),
                            "/app/api/save_filter_log.php"
                        )
                        // The type token tells the callback what shape to parse the reply into.
                        val type = ResultBeanTypeToken2().type
                        request.enqueue(SaveFilterLogCallback(type, request))
                    }
                }
                dialog.dismissAllowingStateLoss()
            }

            4 -> {
                val panel = target as PkPanelView
                panel.chatFragment?.invoke()
                panel.resetPanel()
            }

            else -> {
                // Every action code other than 0 to 4 ends up here, so the target must be a
                // `SoundEffectController`.
                val controller = target as SoundEffectController
                controller.hideView()
                val dialog = SoundEffectExpandDialog().apply {
                    // Carries the controller's send mode into the expanded dialog before it is
                    // shown.
                    soundEffectModeEnabled = controller.sendMode
                }
                dialog.showWhenAlive(controller.binding.root.context)
            }
        }
    }
}
