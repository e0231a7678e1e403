/*
 * A small karaoke admin panel with two buttons and no background dimming. The first button is
 * wired to one listener class and the second to another, both given this dialog. The second
 * button's icon shows pause while KaraokeSessionState reports mixing and play otherwise. The icon
 * is redrawn when the views are set up, on every KaraokeStateEvent from the event bus, and
 * whenever a caller invokes either refreshPlayIcon form.
 */
package com.cylaria.abroad.chat.dialog

import android.widget.TextView
import app.databinding.TwoImageButtonsBinding
import app.events.KaraokeStateEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog as BaseDialogWithBinding
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener2 as DialogActionListener
import com.cylaria.abroad.chat.dialog.DialogOperationClickListener as TargetClickListener

class KaraokeAdminDialog : BaseDialogWithBinding<TwoImageButtonsBinding>() {
    var statusText = ""
    var statusView: TextView? = null

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_admin
    }

    override fun initViews() {
        refreshPlayIcon()
        binding.firstButton.setOnClickListener(DialogActionListener(0, this))
        binding.secondButton.setOnClickListener(TargetClickListener(this, 0))

        // The check is needed because greenrobot EventBus throws if the same subscriber registers
        // twice. With no eventBus, nothing registers and the icon updates only through direct
        // calls.
        eventBus?.takeIf {
            !it.isRegistered(this)
        }?.register(this)
    }

    @Subscribe
    fun receiver(event: KaraokeStateEvent) {
        refreshPlayIcon()
    }

    /** [refreshPlayIcon] in the form the seat fragment's play button calls (it hands its context). */
    fun refreshPlayIcon(context: android.content.Context) = refreshPlayIcon()

    /**
     * Reads the shared mixing flag at call time, so the icon matches the state at the last
     * refresh, not a live binding.
     */
    fun refreshPlayIcon() {
        binding.secondButton.setImageDrawable(
            if (KaraokeSessionState.isMixing) {
                ResourceUtils.getDrawable2(R.drawable.ic_karaoke_admin_pause)
            } else {
                ResourceUtils.getDrawable2(R.drawable.ic_karaoke_admin_play)
            }
        )
    }
}
