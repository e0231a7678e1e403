package com.cylaria.component.widget

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Candidate
import com.cylaria.component.dialog.AllMenuOperationDialog
import events.CandidateEvent

/**
 * The receiver menu's picks as the gift panel's target modes (the send type): 0 single pick, 1 the
 * whole room, 2 everyone on mic, 3 one random user on mic (kind 3 of MultiActionClickListener6 and
 * SelectModeClickListener, the receiver head of [adapter]). A group mode shows its icon and text in
 * the list's place; each change posts CandidateEvent so the panel re-reads the receivers.
 */
class CandidateSelectListener(val adapter: GiftPanelController.CandidateAdapter) :
    AllMenuOperationDialog.AllMenuListener {

    override fun onCopy() {
        // Everyone on mic: needs someone listed; every row is marked so the selected ids are all.
        if (adapter.items.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            return
        }
        if (adapter.targetMode == 2) return
        adapter.targetMode = 2
        adapter.items.forEach { (it as? Candidate)?.isSelected = true }
        adapter.refreshList()
        showGroup(R.string.麦上所有人, R.drawable.ic_gift_select_all_mic)
    }

    override fun onForward() {
        // The whole room does not depend on who is on mic, so it has no empty check.
        if (adapter.targetMode == 1) return
        adapter.targetMode = 1
        showGroup(R.string.房间所有人, R.drawable.ic_gift_select_all_rooom)
    }

    override fun onDeleteAll() {
        if (adapter.items.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            return
        }
        if (adapter.targetMode == 3) return
        adapter.targetMode = 3
        showGroup(R.string.麦上随机一人, R.drawable.ic_gift_select_random)
    }

    override fun onRecall() {
        // Back to single pick: no earlier pick survives and the list shows again.
        if (adapter.targetMode == 0) return
        adapter.targetMode = 0
        adapter.items.forEach { (it as? Candidate)?.isSelected = false }
        adapter.refreshList()
        adapter.allRandomIcon.visibility = View.INVISIBLE
        adapter.allRandomText.visibility = View.INVISIBLE
        adapter.listView.visibility = View.VISIBLE
        adapter.headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_single)
        adapter.postEvent(CandidateEvent())
    }

    /** The list keeps its space (INVISIBLE) while the group's icon and text stand over it. */
    private fun showGroup(textRes: Int, iconRes: Int) {
        adapter.allRandomIcon.visibility = View.VISIBLE
        adapter.allRandomText.visibility = View.VISIBLE
        adapter.listView.visibility = View.INVISIBLE
        adapter.allRandomText.text = ResourceUtils.getStringById(textRes)
        adapter.allRandomIcon.setBackgroundResource(iconRes)
        adapter.headBinding.giftType.setBackgroundResource(iconRes)
        adapter.postEvent(CandidateEvent())
    }
}
