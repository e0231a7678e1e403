/*
 * Static help dialog for the gift wall. It inflates its layout with a 0.3 background dim and binds
 * nothing, so all content comes from the layout.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding.BaseHolderBinding

class GiftWallHelpDialog : BaseViewModelCompatDialog<BaseHolderBinding>() {

    override fun getLayoutRes(): Int
        = R.layout.dialog_profile_gift_wall_help
    override fun getDimAmount(): Float
        = 0.3f


    override fun onBindView() {
    }


}
