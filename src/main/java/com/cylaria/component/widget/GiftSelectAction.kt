package com.cylaria.component.widget

import com.cylaria.abroad.chat.fragments.ChatFragmentAction2
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.dialog.DrawGiftDrawDialog

/**
 * Opens the gift dialog for the current room with the gifts of the selected category.
 */
class GiftSelectAction(private val controller: GiftPanelController, private val giftBean: GiftBean) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when no room is set.
        val room = controller.room?:return
        // The dialog is created once and reused on later calls.
        if (controller.goldDialog == null) {
            controller.goldDialog = DrawGiftDrawDialog()
        }
        controller.goldDialog?.apply {
            val list = controller.categories.getOrNull(controller.currentPageIndex)?.getGifts()
            val callback = ChatFragmentAction2(2, controller)
            if (list != null) {
                // The reused dialog's gifts are replaced with the selected category's list.
                gifts.clear()
                gifts.addAll(list)
            }
            this.room = room
            selectedGift = giftBean
            @Suppress("UNCHECKED_CAST")
            onDismissCallback = callback as () -> Unit
            showInActivity()
        }
    }
}
