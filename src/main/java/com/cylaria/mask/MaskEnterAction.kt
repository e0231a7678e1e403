/*
 * Maps an index to an action on the mask entry screen. Index 0 builds a MaskRuleDialog pointed at
 * the "mask_popup_url" config value and shows it on the current activity. Any other index reads an
 * Int and, when room persistence is enabled and that Int is positive, configures a ConfirmDialog2
 * with its second text hidden and three tasks plus a title and message.
 */
package com.cylaria.mask

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.kis.message.ActivityActionTask
import com.cylaria.mask.block.MaskRoomResetTask
import com.cylaria.mask.block.WebGameBalanceTask
import com.cylaria.mask.dialogs.MaskRuleDialog
import com.cylaria.mask.managers.MaskMcRoomStore

internal class MaskEnterAction(val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Callers must pass a View for index 0 and an Int for every other index, otherwise the
        // cast throws ClassCastException.
        when(index){
            0 -> {
                (p1 as View).run {
                    MaskRuleDialog().apply {
                        url = UrlConfigManager.urlConfig.optString("mask_popup_url", "")
                    }
                        .showOnCurrentActivity()
                }
            }

            else -> {
                val result = p1 as Int
                if (MaskMcRoomStore.persistEnabled){
                    // A zero or negative value, or persistEnabled being false, leaves the branch
                    // with no dialog built.
                    if (result > 0){
                        ConfirmDialog2().apply {
                            secondTextVisibility = View.GONE
                            setCallbacks(
                                WebGameBalanceTask(0),
                                ActivityActionTask(1),
                                MaskRoomResetTask(0),
                                ResourceUtils.getStringById(R.string.温馨提示),
                                ResourceUtils.getStringById(R.string.蒙面派对_丢失主持人提示)
                            )
                        }
                    }
                }
            }
        }
    }
}
