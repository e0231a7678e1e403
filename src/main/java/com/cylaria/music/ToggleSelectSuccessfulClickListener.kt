/*
 * Click handler that, outside search mode, flips the select-all image and applies its new state
 * only to songs whose download succeeded. It then redraws the list and refreshes the add button.
 */
package com.cylaria.music

import com.cylaria.music.manager.ShareMusicDownloadStatus

class ToggleSelectSuccessfulClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        if (dialog.searchMode) return
        val binding = dialog.binding
        binding.imgvAddAll.isSelected = !binding.imgvAddAll.isSelected
        dialog.songDataList.forEach {
            // Songs in any other download status keep their current selection.
            if (it.downloadStatus == ShareMusicDownloadStatus.SUCCESS) {
                // updateTime is stamped on each matched song, whether it is being selected or
                // deselected.
                it.updateTime = System.currentTimeMillis()
                it.isSelected = binding.imgvAddAll.isSelected
            }
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
        dialog.updateAddButton()
    }
}
