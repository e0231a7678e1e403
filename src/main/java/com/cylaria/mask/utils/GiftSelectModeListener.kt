/*
 * Turns the mode menu's four callbacks into the candidate strip's selection modes. onCopy sets
 * mode 2 and selects every candidate, onForward sets 1, onRecall returns to 0 and clears every
 * selection, and onDeleteAll sets 3. Each callback returns at once if the strip is already in its
 * mode. Otherwise it writes selectMode and then swaps the strip between its list and its
 * icon-and-text summary. The listener keeps no state beyond the adapter it changes.
 */
package com.cylaria.mask.utils

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.AllMenuOperationDialog

class GiftSelectModeListener(val panel: GiftCandidateAdapter) : AllMenuOperationDialog.AllMenuListener{
    override fun onCopy() {
        val allRandomText = panel.allRandomText
        val allRandomIcon = panel.allRandomIcon
        val candidates = panel.candidates
        // An empty strip only shows a toast, and selectMode and the views stay as they were.
        if (candidates == null || candidates.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            return
        }

        if (panel.selectMode == 2) {
            return
        } else {
            panel.selectMode = 2
        }
        candidates.also {
            for (c in it) {
                c?.isSelected = true
            }
        }
        // The redraw runs after the flags are set, so the rows bind with every candidate selected.
        panel.updateSelection()
        allRandomIcon.visibility = View.VISIBLE
        allRandomText.visibility = View.VISIBLE
        // INVISIBLE keeps the list's space in the layout while the summary shows.
        panel.listView.visibility = View.INVISIBLE
        allRandomText.text = ResourceUtils.getStringById(R.string.麦上所有人)
        allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
        panel.headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
    }

    override fun onForward() {
        val allRandomText = panel.allRandomText
        val allRandomIcon = panel.allRandomIcon
        if (panel.selectMode == 1) {
            return
        } else {
            panel.selectMode = 1
        }

        // Mode 1 needs no candidates and leaves every isSelected as it was.
        allRandomIcon.visibility = View.VISIBLE
        allRandomText.visibility = View.VISIBLE
        panel.listView.visibility = View.INVISIBLE
        allRandomText.text = ResourceUtils.getStringById(R.string.房间所有人)
        allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
        panel.headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
    }

    override fun onRecall() {
        val allRandomText = panel.allRandomText
        val allRandomIcon = panel.allRandomIcon
        if (panel.selectMode == 0) {
            return
        } else {
            panel.selectMode = 0
        }
        panel.candidates.also {
            for (c in it) {
                c?.isSelected = false
            }
        }
        // The redraw runs after the flags are cleared, so no row keeps a selected mark when the
        // list reappears.
        panel.updateSelection()
        allRandomIcon.visibility = View.INVISIBLE
        allRandomText.visibility = View.INVISIBLE
        panel.listView.visibility = View.VISIBLE
        panel.headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_single)
    }

    override fun onDeleteAll() {
        val allRandomText = panel.allRandomText
        val allRandomIcon = panel.allRandomIcon
        val candidates = panel.candidates
        if (candidates == null || candidates.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            return
        }

        if (panel.selectMode == 3) {
            return
        } else {
            panel.selectMode = 3
        }
        // Mode 3 leaves selections as they are here; only the head view's switch into mode 3
        // clears them.
        allRandomIcon.visibility = View.VISIBLE
        allRandomText.visibility = View.VISIBLE
        panel.listView.visibility = View.INVISIBLE
        allRandomText.text = ResourceUtils.getStringById(R.string.麦上随机一人)
        allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_random)
        panel.headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_random)
    }

}
