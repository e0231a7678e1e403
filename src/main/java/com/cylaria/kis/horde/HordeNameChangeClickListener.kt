package com.cylaria.kis.horde

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.R

class HordeNameChangeClickListener(val activity: HordeEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A cost of zero or less skips the confirmation and opens the editor directly.
        val cost = SessionManager.getSessionOrEmpty().hordeChangeNameCost
        if (cost > 0) {
            ConfirmDialog2().also { dialog ->
                dialog.secondText = ResourceUtils.getStringById(R.string.继续)
                // GUESS: the dialog's one Boolean switch, set before the texts as the other cost
                // notices do (the cost text shown as HTML).
                dialog.isHtml = true
                // The second callback is empty, so cancelling only closes the dialog.
                dialog.setCallbacksWithText(
                    {
                        activity.showEditDialog()
                    }, {
                    }, ResourceUtils.getStringById(R.string.温馨提示),
                    ResourceUtils.getFormattedString(R.string.花费_s_金币修改部落昵称, cost)
                )
            }
        } else {
            activity.showEditDialog()
        }
    }
}
