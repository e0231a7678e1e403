/*
 * Applies scan results on the main thread, but only while the dialog is still in ADD_LIST mode: it
 * replaces songDataList, redraws the whole list, updates the add button and leaves search mode.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song

class MusicDialogScanLocalAddAction(private val dialog: MusicDialog, private val findList: ArrayList<Song>) :
    Function0<Unit> {
    override fun invoke() {
        if (dialog.currentMode == MusicDialog.CurrentMode.ADD_LIST) {
            // 更新数据并刷新列表
            dialog.songDataList.clear()
            dialog.songDataList.addAll(findList)
            dialog.binding.recyclerView.adapter?.notifyDataSetChanged()
            dialog.updateAddButton()
            dialog.searchMode = false
        }
    }
}
