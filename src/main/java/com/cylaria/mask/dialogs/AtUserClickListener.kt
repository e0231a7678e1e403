package com.cylaria.mask.dialogs

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import mask.MaskMessagePair
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskUserBean

class AtUserClickListener(private val user: MaskUserBean, private val dialog: MaskPartyUserCardDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // When the card hides actions, only a toast is shown; nothing is posted and the card stays
        // open.
        if (dialog.hideActions) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蒙面派对_资料卡艾特提示))
            return
        }
        /**
         * 打公屏艾特某人
         */
        val toMessage = user.toMessage()
        // The message goes out on the event bus (the chat input takes it) before the card is dismissed.
        MaskMessagePair(toMessage).run {
            dialog.postEvent(this)
        }
        dialog.dismissAllowingStateLoss()
    }
}
