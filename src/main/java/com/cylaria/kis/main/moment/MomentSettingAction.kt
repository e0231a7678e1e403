package com.cylaria.kis.main.moment

import android.view.View
import app.databinding2.ItemSettingsBinding

/**
 * Click on the like notice row of the moment settings page: opens the edit dialog with the row's
 * tag, as MomentMultiAction(kind 0) does for the at row.
 */
class MomentSettingAction(
    val activity: MomentSettingActivity,
    val kind: Int,
    val binding: ItemSettingsBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (kind == 0) {
            activity.showEditDialog(binding.likeNoticeItem.tag as MomentSettingActivity.CurrentNoticeStatus)
        }
    }
}
