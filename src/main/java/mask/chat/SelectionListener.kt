/*
 * Switches the candidate adapter between receiver modes from the menu callbacks: onRecall sets 0
 * (single), onForward 1 (whole room), onCopy 2 (all on mic) and onDeleteAll 3 (random one). Each
 * handler returns at once if its mode is already set. Otherwise it updates selectMode, swaps the
 * list for the summary icon and text (or back) and posts a CandidateEvent. onCopy and onDeleteAll
 * need a non-empty candidate list and show a toast when it is empty.
 */
package mask.chat

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.transToString
import com.cylaria.component.R
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.mask.beans.MaskCandidate
import events.CandidateEvent

class SelectionListener(val host: MaskCandidateAdapter) : AllMenuOperationDialog.AllMenuListener {

    override fun onCopy() { // all on mic
        host.dataList.takeIf { it.isNotEmpty() }?.also {
            if (host.selectMode == 2) {
                // This return leaves onCopy entirely, so the toast after ?: is not shown.
                return
            }
            // Marks every candidate selected before selectMode becomes 2, so selectedNames returns
            // all their uids.
            host.selectMode = 2.also { selectMode ->
                it.forEach { (it as MaskCandidate?)?.isSelected = true }
            }
            host.refreshItems()
            host.allRandomIcon.visibility = View.VISIBLE
            host.allRandomText.visibility = View.VISIBLE
            // INVISIBLE hides the list but keeps its space in the layout.
            host.listView.visibility = View.INVISIBLE
            host.allRandomText.setText(R.string.麦上所有人.transToString())
            host.allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
            host.headBinding.imageView
                .setBackgroundResource(R.drawable.ic_gift_select_all_mic)
            host.postEvent(CandidateEvent())
        } ?: ToastManager.showToastOnUi(R.string.当前麦上没有其他用户.transToString())
    }

    override fun onForward() { // all room
        if (host.selectMode == 1) {
            return
        }
        host.selectMode = 1
        host.allRandomIcon.visibility = View.VISIBLE
        host.allRandomText.visibility = View.VISIBLE
        host.listView.visibility = View.INVISIBLE
        host.allRandomText.setText(R.string.房间所有人.transToString())
        host.allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
        host.headBinding.imageView.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
        host.postEvent(CandidateEvent())
    }

    override fun onDeleteAll() { // random one
        host.dataList.takeIf { it.isNotEmpty() }?.also {
            if (host.selectMode == 3) {
                // Returning here also skips the toast, because the list was not empty.
                return
            }
            host.selectMode = 3
            host.allRandomIcon.visibility = View.VISIBLE
            host.allRandomText.visibility = View.VISIBLE
            host.listView.visibility = View.INVISIBLE
            host.allRandomText.setText(R.string.麦上随机一人.transToString())
            host.allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_random)
            host.headBinding.imageView.setBackgroundResource(R.drawable.ic_gift_select_random)
            host.postEvent(CandidateEvent())
        } ?: ToastManager.showToastOnUi(R.string.当前麦上没有其他用户.transToString())
    }

    override fun onRecall() {
        if (host.selectMode == 0) {
            return
        }
        // Clears every candidate's selection so single mode starts with no one chosen;
        // refreshItems then redraws the rows.
        host.selectMode = 0.also { selectMode ->
            host.dataList.forEach { (it as MaskCandidate?)?.isSelected = false }
        }
        host.refreshItems()
        host.allRandomIcon.visibility = View.INVISIBLE
        host.allRandomText.visibility = View.INVISIBLE
        host.listView.visibility = View.VISIBLE
        host.headBinding.imageView
            .setBackgroundResource(R.drawable.ic_gift_select_single)
        host.postEvent(CandidateEvent())
    }

}
