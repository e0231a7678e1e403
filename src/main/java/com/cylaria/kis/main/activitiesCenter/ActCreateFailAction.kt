/*
 * Runs one of four unrelated reactions chosen by actionId. Each branch casts the owner to the type
 * it expects, so actionId and owner type must match or the cast throws ClassCastException.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.party.PartyPage
import com.cylaria.kis.register.FindAccountStep3Fragment
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.gift.GiftComboController

/**
 * As a () -> Unit, an instance can be passed anywhere a no-argument callback is taken, with owner
 * and actionId fixed at construction.
 */
class ActCreateFailAction(val owner: LifecycleOwner, val actionId: Int): (() -> Unit) {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val activity = owner as ActivitiesCreateActivity
                activity.imageUrl = ""
                // Shows the image status row and gives its button, badge and arrow the failure
                // color, text and icons.
                activity.binding.clLongImageStatus.setVisibleOrGone(true)
                activity.binding.cancelButton.setBackgroundColor(ResourceUtils.getColor2(R.color.actCreateImageStatusFail))
                activity.binding.cancelButton.setText(ResourceUtils.getString(R.string.活动上传失败))
                activity.binding.badgeView.setImageResource(R.drawable.ic_act_create_fail)
                activity.binding.arrowView.setImageResource(R.drawable.ic_act_create_arrow_fail)
            }

            1 -> {
                val fragment = owner as PartyPage
                fragment.reload("")
            }

            2 -> {
                val fragment = owner as FindAccountStep3Fragment
                // dismissAllowingStateLoss closes the dialog even after the fragment's state has
                // been saved.
                fragment.loadingDialog.value.dismissAllowingStateLoss()
            }

            else -> {
                // Every actionId other than 0, 1 and 2 lands here, including negative values.
                val comboController = owner as GiftComboController
                comboController.isComboTickActive = false
                // Clears the flag and removes any pending run of comboTickRunnable from this
                // handler.
                comboController.handler.removeCallbacks(comboController.comboTickRunnable)
            }
        }
    }
}
