/*
 * Shows a notice about a blocked user from the fields of blockUser, with a button that dismisses
 * it. blockUser must be set before the view binds, since onBindView reads it only once.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.fragment.ForbidBlogRequest
import app.databinding2.ImmutableList as DialogMomentBlockNewsBinding
import app.gift3.setDelayedClickListener

class BlockNewsDialog : BaseViewModelCompatDialog<DialogMomentBlockNewsBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_moment_block_news
    var fragment: ForbidBlogRequest? = null
    var blockUser: MomentBlockUserBean = MomentBlockUserBean()

    /**
     * Drops the fragment reference along with the event registrations, so the dialog keeps nothing
     * after teardown.
     */
    override fun cleanup() {
        unregisterEvents()
        fragment = null
    }

    override fun onBindView() {
        binding.setVariable(6, blockUser)
        binding.tvGotIt.setDelayedClickListener(600) {
            dismiss()
        }
        with(binding){
            LevelResources.setWealthLevel(blockUser.wealthLevel, wealthIcon, tvWealthLevel)
        }
    }


}
