/*
 * Help dialog for the gift wall. It uses the dialog_profile_gift_wall_help layout with a 0.3
 * background dim, and initViews sets up no views.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import app.databinding.BaseHolderBinding as DialogProfileGiftWallHelpBinding

class ProfileGiftWallHelpDialog : BaseCompatDialog<DialogProfileGiftWallHelpBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_profile_gift_wall_help
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun initViews() {

    }
}
