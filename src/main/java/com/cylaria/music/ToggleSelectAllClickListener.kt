/*
 * Click handler that, outside search mode, flips the select-all image and copies its new state
 * onto every song. It then redraws the list and refreshes the add button.
 */
package com.cylaria.music

class ToggleSelectAllClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        if (dialog.searchMode) return
        val binding = dialog.binding
        binding.imgvAddAll.isSelected = !binding.imgvAddAll.isSelected
        // The safe call skips null entries in songDataList.
        dialog.songDataList.forEach { it?.isSelected = binding.imgvAddAll.isSelected }
        binding.recyclerView.adapter?.notifyDataSetChanged()
        dialog.updateAddButton()
    }
}
