package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.GiftTargetMenu
import common.Toaster
import events.GiftTargetChangedEvent

class GiftSelectionListener(val holder: GiftTargetPanel.CandidateAdapter) : GiftTargetMenu.AllMenuListener {

    override fun onAllMicSelected() {
        with(holder) {
            if (candidates.isNullOrEmpty()) {
                Toaster.showHint(ResourceUtils.getString(R.string.当前麦上没有其他用户))
            } else {
                if (selectMode != 2) {
                    selectMode = 2
                    candidates.forEach {
                        it?.selected = true
                    }
                    notifyCandidatesChanged()
                    ivSelectIcon.visibility = View.VISIBLE
                    tvSelectTip.visibility = View.VISIBLE
                    rvCandidates.visibility = View.INVISIBLE
                    tvSelectTip.text = ResourceUtils.getString(R.string.麦上所有人)
                    ivSelectIcon.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
                    binding.ivSelectBg.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
                    postEvent(GiftTargetChangedEvent())
                }
            }
        }
    }

    override fun onAllRoomSelected() {
        with(holder) {
            if (selectMode != 1) {
                selectMode = 1
                ivSelectIcon.visibility = View.VISIBLE
                tvSelectTip.visibility = View.VISIBLE
                rvCandidates.visibility = View.INVISIBLE
                tvSelectTip.text = ResourceUtils.getString(R.string.房间所有人)
                ivSelectIcon.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
                binding.ivSelectBg.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
                postEvent(GiftTargetChangedEvent())
            }
        }
    }

    override fun onRandomMicSelected() {
        with(holder) {
            if (candidates.isNullOrEmpty()) {
                Toaster.showHint(ResourceUtils.getString(R.string.当前麦上没有其他用户))
            } else {
                if (selectMode != 3) {
                    selectMode = 3
                    ivSelectIcon.visibility = View.VISIBLE
                    tvSelectTip.visibility = View.VISIBLE
                    rvCandidates.visibility = View.INVISIBLE
                    tvSelectTip.text = ResourceUtils.getString(R.string.麦上随机一人)
                    ivSelectIcon.setBackgroundResource(R.drawable.ic_gift_select_random)
                    binding.ivSelectBg.setBackgroundResource(R.drawable.ic_gift_select_random)
                    postEvent(GiftTargetChangedEvent())
                }
            }
        }
    }

    override fun onSingleSelected() {
        with(holder) {
            if (selectMode != 0) {
                selectMode = 0
                candidates.forEach {
                    it?.selected = false
                }
                notifyCandidatesChanged()
                ivSelectIcon.visibility = View.INVISIBLE
                tvSelectTip.visibility = View.INVISIBLE
                rvCandidates.visibility = View.VISIBLE
                binding.ivSelectBg.setBackgroundResource(R.drawable.ic_gift_select_single)
                postEvent(GiftTargetChangedEvent())
            }
        }
    }

}
