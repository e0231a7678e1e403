package com.cylaria.mask.block

import android.view.View
import com.cylaria.component.managers.GiftZipManager

/**
 * The gift panel's reload icon, shown after the gift data failed to load (DialogLambda kind 6,
 * state -1): a manual reload (only the loading text shows while it runs) of the gift data, as the
 * room gift panel's reload (GiftPanelAction kind 2) does.
 */
internal class ReloadClickListener(private val owner: GiftPanelBlock) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.reloading = true
        GiftZipManager.initGifts()
    }
}
