/*
 * Lists room background themes built from the cached avatar result and reports the chosen one on
 * confirm. onBindView creates the adapter once and gives it every background entry, paired with
 * the thumbnail under the same id. onConfirmClick passes the adapter's selection to themeCallback
 * and always dismisses.
 */
package com.cylaria.mask.dialogs

import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.SwitchedCallback
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomTheme
import mask.chat.MaskRoomThemeAdapter
import mask.databinding.MaskRecyclerBaseBinding

class MaskRoomThemeDialog : BaseBindingDialog<MaskRecyclerBaseBinding>() {

    /**
     * Given to setThemes together with the list, so it must be set before the view binds.
     */
    var selectedThemeId: String = "0"

    var themeAdapter: MaskRoomThemeAdapter? = null
    var themeCallback: ((MaskRoomTheme) -> Any?)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_mask_room_theme

    override fun cleanup() {
        themeCallback = null
        unregisterEvents()
    }

    override fun onBindView() {
        binding.vOutside.setDelayedClickListener(600, SwitchedCallback(5, this))

        if (themeAdapter == null) {
            // Item clicks need no handling here; the selected theme is read in confirmSelection.
            themeAdapter = MaskRoomThemeAdapter(binding.recyclerView) {
            }
        }
        themeAdapter?.let { adapter ->
            val themeList = mutableListOf<MaskRoomTheme>()
            // Copies of the cached maps; a null avatar result or a missing map simply leaves the
            // list empty.
            val bgThumbnails = mutableMapOf<String, String>().apply {
                MaskAvatarCache.avatarResult?.bgThumbnail?.let { putAll(it) }
            }
            val bgUrls = mutableMapOf<String, String>().apply {
                MaskAvatarCache.avatarResult?.background?.let { putAll(it) }
            }
            // Backgrounds drive the list: an id with no thumbnail gets an empty thumbnail string,
            // and thumbnails with no background are dropped.
            bgUrls.forEach { (id, url) ->
                themeList.add(MaskRoomTheme(id, url, bgThumbnails[id] ?: ""))
            }
            adapter.setThemes(selectedThemeId, themeList)
        }
    }

    override fun getDimAmount(): Float = 0f

    override fun isRoomDialog(): Boolean = true

    override fun onConfirmClick() {
        // With no selection the callback is skipped, but the dialog still closes.
        themeAdapter?.getSelectedTheme()?.let { theme ->
            themeCallback?.invoke(theme)
        }
        dismissAllowingStateLoss()
    }

}
