/*
 * Shows a title banner that reflects the room's connection state. On attach, a coroutine waits 3
 * seconds, then shows the banner, sets its text and calls updateVolume(6, 6), unless a -1000 state
 * has arrived by then. Room status values from MaskRoomManager.roomStatus and device disconnects,
 * passed on as -1200, both go through handleNetworkState. connectFailed and initialConnect are
 * shared between the delayed check and that handler.
 */
package com.cylaria.mask.block

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.engine.MaskAudioEngine
import mask.databinding.TitleTextBaseBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.BasePresenter
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible

class MaskRoomNetworkStateBlock(
    val activity: MaskAudioRoomActivity,
    val binding: TitleTextBaseBinding,
) : BasePresenter() {

    var connectFailed = false
    var initialConnect = true

    override fun onAttachLive(token: String) {
        this.token = token
        // Runs in the activity's lifecycleScope, so the delayed check is cancelled along with the
        // activity.
        activity.lifecycleScope.launch {
            delay(3000)
            if (!connectFailed && initialConnect) {
                binding.root.setVisible()
                binding.titleText.setText(ResourceUtils.getStringById(R.string.正在重新进入房间))
                MaskAudioEngine.updateVolume(6, 6)
            }
        }

        // Observed with the activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        MaskRoomManager.roomStatus.observe(activity) { state: Int ->
            handleNetworkState(state)
        }
    }

    override fun onNetworkStateChanged(networkType: Int, isConnected: Boolean) {
        if (!isConnected) {
            // A lost connection reuses the -1200 branch, and regaining the connection changes
            // nothing here.
            handleNetworkState(-1200)
        }
    }

    fun handleNetworkState(state: Int) {
        // -1000 hides the banner and ends the initial phase. -900 shows the banner only after that
        // phase. -1200 shows the other text and clears connectFailed. Any other value changes
        // nothing.
        when (state) {
            -1000 -> {
                connectFailed = true
                initialConnect = false
                binding.root.setGone()
            }
            -900 -> {
                if (!initialConnect) {
                    binding.root.setVisible()
                    binding.titleText.setText(ResourceUtils.getStringById(R.string.正在重新进入房间))
                }
            }
            -1200 -> {
                connectFailed = false
                binding.root.setVisible()
                binding.titleText.setText(ResourceUtils.getStringById(R.string.网络连接不可用))
            }
        }
    }
}
