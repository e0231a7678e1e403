/*
 * Implements another (Any?) -> Unit callback whose type picks a handler for its instance. Type 0
 * records an uploaded path on a ChatUploadManager, 1 fills polling request parameters from a
 * BroadcastMarquee, 2 passes a goods selection to a MallGoodsFragment, and any other type applies
 * an AudioQuality to a MaskAudioQualityBlock.
 */
package com.cylaria.abroad.chat.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylaria.audio.bean.AudioQuality
import com.cylaria.component.utils.PollingCheckHelper
import com.cylaria.component.widget.BroadcastMarquee
import com.cylaria.kis.mine.mall.MallGoodsFragment
import com.cylaria.mask.block.MaskAudioQualityBlock
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.moment.NetworkMonitor

// Shared callback that runs one of several handlers, selected by [type], against [instance].
class ChatEventCallback(val instance: Any, val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (instance as ChatUploadManager).pictureIds.add(p1 as String)
            }

            1 -> {
                (instance as BroadcastMarquee).run {
                    (p1 as RequestParams).run {
                        // addParam is used infix with the value first and the key second, e.g.
                        // tabId goes under "radio_id"; the params are reported only after all four
                        // are set.
                        1 addParam "pay_type"
                        tabId addParam "radio_id"
                        "inside" addParam "action"
                        lastIndex addParam "radio_version"
                        PollingCheckHelper.reportPollingParam(this)
                    }
                }
            }

            2 -> {
                (instance as MallGoodsFragment).run {
                    (p1 as Pair<*, *>).apply {
                        // Only the fragment whose position equals the pair's first value handles
                        // it, and selectGoods runs in a coroutine tied to the view lifecycle.
                        if ((first as Number).toInt() == position) {
                            val pair = this
                            viewLifecycleOwner.lifecycleScope.launch {
                                selectGoods(pair)
                            }
                        }
                    }
                }
            }

            else -> (instance as MaskAudioQualityBlock).run {
                val quality = p1 as AudioQuality
                // The stored qualities and icon change only while connected, but qualityPair is
                // updated either way.
                if (NetworkMonitor.state.connected) {
                    audioQuality.run {
                        txQuality = quality.txQuality
                        rxQuality = quality.rxQuality
                    }
                    updateQualityIcon(false)
                }
                qualityPair.l(Pair(quality.txQuality, quality.rxQuality))
            }
        }
    }
}
