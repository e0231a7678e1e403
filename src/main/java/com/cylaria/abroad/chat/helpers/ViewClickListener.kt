package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding

/**
 * Click listener shared by the room activity banner and the turntable mode tabs;
 * [type] selects which one is handled.
 */
class ViewClickListener(
    val item: Any,
    val type: Int,
    val holder: Any
) : View.OnClickListener {

    override fun onClick(vw: View?) {
        when (type) {
            0 -> {
                val bean = item as RoomActivityBean
                val adapter = holder as com.cylaria.abroad.chat.helpers.RoomActivityController.BannerAdapter
                // urlType 2 opens the reward dialog sized by heightRatio; any other type opens a
                // web page.
                if (bean.urlType == 2) {
                    adapter.owner.showRewardDialog(bean.h5Url, bean.heightRatio)
                } else {
                    adapter.owner.openWebActivity(bean.h5Url, bean.title)
                }
            }
            else -> {
                // Every type other than 0 is treated as a turntable tab click, so the casts assume
                // that pairing.
                val block = item as TurntableBlock
                // The turntable's own binding (TurntableBlock.binding): its setting sheet holds the
                // two mode tabs.
                val binding = holder as ViewStubTurntableBinding
                block.switchMode(binding.turntableSetting.classicMode, binding.turntableSetting.joyMode)
            }
        }
    }
}
