package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.GiftPanelController

/**
 * Clicks of the gift panel, chosen by kind (the target is cast to the type the kind expects).
 * Cases worked out from the target's methods: 2 is the reload icon shown after the gift
 * data failed to load (GiftDialogCallback case 2, state -1) - as the room gift panel's reload
 * (DialogLambda case 6: a manual reload shows only the loading text), autoSelect is set again and
 * the gift data is initialised anew.
 */
class GiftPanelAction(val target: Any, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            2 -> {
                target as GiftPanelController
                target.autoSelect = true
                GiftZipManager.initGifts()
            }
        }
    }
}
