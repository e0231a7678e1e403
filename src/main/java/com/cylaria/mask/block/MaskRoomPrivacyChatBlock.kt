package com.cylaria.mask.block

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.cylaria.component.block.PrivacyChatBlock
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskConnectState

/**
 * Privacy chat entry for the mask room, using the given view for the unread red count and the
 * given view as the open trigger.
 */
class MaskRoomPrivacyChatBlock(owner: MaskAudioRoomActivity, rootView: View, viewStubProxy: ViewStubProxy, val clickView: View, val redView: TextView) : PrivacyChatBlock(owner, rootView, viewStubProxy) {
    override fun getRedAmountView(): TextView {
        return redView
    }
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        MaskConnectState.connected.observe(activity) {
            // Shown once the room connection succeeds. A later disconnect does not hide it.
            if (it) visibleLiveData.value = true
        }
        bindShowClick(clickView)
    }
}
