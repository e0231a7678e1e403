/*
 * Reacts to a gift message from a draw-gift dialog: on success it stores the dialog's selected
 * gift, selection state and options as the repository's pending send parameters, then closes the
 * dialog.
 */
package app.gift

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.DrawGiftRepository
import com.cylaria.component.dialog.SendParams
import com.cylaria.component.interfaces.GiftMessageListener
import java.util.HashMap

class GiftSelectionListener : GiftMessageListener {
    val dialog: Any
    val options: Any

    constructor() {
        dialog = HashMap<Any?, Any?>()
        options = HashMap<Any?, Any?>()
    }

    constructor(dialog: DrawGiftDrawDialog, options: Array<String>) {
        this.dialog = dialog
        this.options = options
    }

    override fun onGiftMessage(giftsMessageBean: GiftsMessageBean) {
        val drawDialog = dialog as DrawGiftDrawDialog
        // Only status 1 proceeds; any other status leaves the repository and dialog untouched.
        if (giftsMessageBean.status != 1) return

        // Throws if no gift is selected; a missing candidate controller gives state 0.
        val gift: GiftBean = drawDialog.selectedGift!!
        val state = drawDialog.candidateController?.selectState ?: 0
        DrawGiftRepository.loader = SendParams(gift, state, options as Array<String>)
        drawDialog.dismissAllowingStateLoss()
    }
}
