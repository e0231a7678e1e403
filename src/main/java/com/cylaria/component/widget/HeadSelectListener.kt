/*
 * Switches the CandidatePanelAdapter between single picks and three summary modes chosen from the
 * head menu. Each handler writes selectState and swaps the horizontal list for the summary icon
 * and text, or back again, and it sets the matching head icon. The all-mic and random modes need
 * at least one item, and the all-mic mode also marks every row selected. Returning to single mode
 * clears all selections. A handler that finds its mode already set returns without touching any
 * view.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.AllMenuOperationDialog
import app.gift3.ToastManager
import com.cylaria.component.bean.Candidate

class HeadSelectListener(
    private val panel: CandidatePanelAdapter
) : AllMenuOperationDialog.AllMenuListener {
    override fun onCopy() {
        with(panel) {
            val textView = allRandomText
            val imageView = allRandomIcon
            val listView = listView
            val binding = headBinding
            val users = items
            // With no items, selectState and the views stay unchanged and only a toast is shown.
            if (users.isNullOrEmpty()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            } else {
                if (selectState == 2) return
                selectState = 2
                // Every row is marked selected so that the redraw shows all borders; the random
                // mode leaves the flags as they are.
                users.forEach {
                    (it as? Candidate)?.selected = true
                }
                updateSelectionState()
                imageView.visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the list's space in the layout.
                listView.visibility = View.INVISIBLE
                allRandomText.text = ResourceUtils.getStringById(R.string.麦上所有人)
                allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
                binding.giftType.setBackgroundResource(R.drawable.ic_gift_select_all_mic)
            }
        }
    }

    override fun onForward() {
        with(panel) {
            val textView = allRandomText
            val imageView = allRandomIcon
            val listView = listView
            val binding = headBinding
            // Unlike the other two summary modes, this mode needs no items and shows no toast.
            if (selectState == 1) return
            selectState = 1
            imageView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            listView.visibility = View.INVISIBLE
            allRandomText.text = ResourceUtils.getStringById(R.string.房间所有人)
            allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
            binding.giftType.setBackgroundResource(R.drawable.ic_gift_select_all_rooom)
        }
    }

    override fun onDeleteAll() {
        with(panel) {
            val textView = allRandomText
            val imageView = allRandomIcon
            val listView = listView
            val binding = headBinding
            val items = items
            if (items.isNullOrEmpty()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前麦上没有其他用户))
            }
            else {
                if (selectState == 3) return
                selectState = 3
                imageView.visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                listView.visibility = View.INVISIBLE
                allRandomText.text = ResourceUtils.getStringById(R.string.麦上随机一人)
                allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_random)
                binding.giftType.setBackgroundResource(R.drawable.ic_gift_select_random)
            }
        }
    }

    override fun onRecall() {
        with(panel) {
            if (selectState == 0) return
            selectState = 0
            // This clears every flag, including the one refreshCandidates set for the selected
            // user.
            items.forEach {
                (it as? Candidate)?.selected = false
            }
            updateSelectionState()
            val imageView = allRandomIcon
            val textView = allRandomText
            val listView = listView
            val binding = headBinding

            // The summary views are hidden and the list is shown again; the summary text and icon
            // keep their last values.
            imageView.visibility = View.INVISIBLE
            textView.visibility = View.INVISIBLE
            listView.visibility = View.VISIBLE
            binding.giftType.setBackgroundResource(R.drawable.ic_gift_select_single)
        }
    }
}
