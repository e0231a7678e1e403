package com.cylaria.mask.block

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.dialog.IdentifyAndHideDispatcher
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.component.block.PrivacyChatBlock
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener

class MaskRoomRedDotBlock(
    activity: MaskAudioRoomActivity,
    rootView: View,
    viewStubProxy: ViewStubProxy,
    private val clickView: View,
    private val redView: TextView
) : PrivacyChatBlock(activity, rootView, viewStubProxy) {

    /**
     * The parent block shows its badge in the red dot view passed in here.
     */
    override fun getBadgeView() = redView

    /**
     * 1 while the chat panel shows (its stub inflated, on screen and not faded out by the hide step),
     * else 0: the room's back press (BackPressCallback) hides a showing panel first.
     */
    val state: Int
        get() = if (viewStubProxy.isInflated && contentView.isShown && contentView.alpha > 0f) 1 else 0

    /** Hides the chat panel (the entry's hide step). */
    fun hideBar() = close()

    override fun onAttach(token: String) {
        super.onAttach(token)

        // Observed with owner, so the observer follows the parent block's lifecycle owner.
        MaskRoomManager.micEnabledLive.o(owner, TruthOrDareResultHandler(10, this))

        // Clicks within 300 ms of the last one are dropped so the dispatcher fires once per tap.
        clickView.setThrottledClickListener(300, IdentifyAndHideDispatcher(this, 1))
    }
}
