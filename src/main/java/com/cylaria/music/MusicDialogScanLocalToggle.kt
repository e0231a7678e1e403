/*
 * Reacts to a permission result: granted starts MusicDialogScanLocalAction off the main thread,
 * while refused turns search mode off and redraws the current list.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils

class MusicDialogScanLocalToggle : Function2<MusicDialog, Boolean, Unit> {
    override fun invoke(dialog: MusicDialog, granted: Boolean) {
        if (granted) {
            ProcessUtils.runAsync(MusicDialogScanLocalAction(dialog))

        } else {
            dialog.searchMode = false
            dialog.binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
