/*
 * Routes click and result events to one of several unrelated screens, chosen by an integer kind
 * fixed at construction. Invoke casts the captured target and the param to the types each branch
 * expects and returns Unit. Some branches only dismiss or hide UI. Others refill a list adapter,
 * pick a country code, or apply a video edit to an adapter's data list and then send the matching
 * change notifications.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.UiActionDispatcher
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.CountyListResultBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.kis.register.BaseSelectCountyActivity
import com.cylaria.mask.block.GiftPanelBlock
import com.lxj.xpopup.core.ImageViewerPopupView
import lifecycle.ActivityCallbacks
import app.databinding3.ChatRoomBinding
import app.recording.RoomVideoAdapter

class ClickDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val self = target as YoutubeSeatFragment
                val state = param as Int
                // Only state 1 clears videoPending. Every other state leaves the flag as it was.
                if (state == 1) {
                    self.videoPending = false
                }
                return Unit
            }
            1 -> {
                val dialog = target as ReportDialog
                val view = param as View
                // Dismissing while allowing state loss lets the dialog close even after its host
                // has saved instance state.
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            2 -> {
                val dlg = target as DrawGiftDrawDialog
                val options = param as ArrayList<*>
                // Each call builds a new adapter on rvReset. Its item clicks are forwarded to a
                // UiActionDispatcher of kind 1 bound to the same dialog.
                val recyclerView = (dlg.getBinding() as ChatRoomBinding).rvReset
                val listener = UiActionDispatcher(1, dlg)
                val adapter = DrawGiftDrawDialog.DrawGiftOptionAdapter(recyclerView) { listener(it) }
                // Clearing before adding makes the adapter's list match options exactly, with no
                // leftovers from an earlier call.
                adapter.dataList.clear()
                adapter.dataList.addAll(options)
                adapter.notifyDataChanged()
                return Unit
            }
            3 -> {
                val act = target as BaseSelectCountyActivity<*>
                val bean = param as CountyListResultBean?
                if (bean != null && bean.resultState) {
                    // defaultCode wins only when it is non-blank and appears in counties. For
                    // example, "86" with a county coded "86" yields "86", while "99" with no match
                    // falls back to act.county.code.
                    var code = when {
                        !bean.defaultCode.isNullOrBlank() -> {
                            val exist = bean.counties.firstOrNull { it.code == bean.defaultCode }
                            if (exist != null) bean.defaultCode!! else act.county.code
                        }
                        else -> act.county.code
                    }
                    act.onCountryCodeSelected(code)
                } else {
                    // A null bean or a failed result still reports the current county code, so
                    // onCountryCodeSelected runs once on every invoke.
                    act.onCountryCodeSelected(act.county.code)
                }
                return Unit
            }
            4 -> {
                val block = target as GiftPanelBlock
                val view = param as View
                // The hide request goes out as the "p2p.panel.hide" event, dispatched with the
                // block and its context.
                ActivityCallbacks.dispatchEvent(block, block.getContext(), "p2p.panel.hide")
                return Unit
            }
            5 -> {
                val adapter = target as RoomVideoAdapter
                val editChanged = param as RoomVideo
                val dataList = adapter.dataList
                // Items are matched by videoId and only the first match is used. With no match the
                // branch returns without changing anything.
                val visibleList = dataList.filter { (it as RoomVideo?)?.videoId == editChanged.videoId }
                val targetItem = visibleList.firstOrNull() as RoomVideo? ?: return Unit
                val index = dataList.indexOf(targetItem)
                when (editChanged.editType) {
                    BaseRoomVideoBean.EditType.EDIT_DES -> {
                        targetItem.des = editChanged.des
                        adapter.notifyItemUpdated(index)
                    }
                    BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                        targetItem.openType = editChanged.openType
                        adapter.notifyItemUpdated(index)
                    }
                    BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                        // After removal, the rows after index shift up. For example, with 5 items,
                        // removing index 1 leaves 4, so the range changed is (1, 3).
                        dataList.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        adapter.notifyItemRangeChanged(index, dataList.size - index)
                    }
                    else -> {}
                }
                return Unit
            }
            else -> {
                val viewer = target as ImageViewerPopupView
                val view = param as View
                viewer.dismiss()
                return Unit
            }
        }
    }
}
