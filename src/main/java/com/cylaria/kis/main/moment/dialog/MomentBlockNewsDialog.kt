/*
 * Shows a dialog for a blocked user's news, driven by blockUserBean: the bean goes to the layout
 * through data binding, its wealth level fills the wealth icon and label, and tapping the got-it
 * text runs onGotItCallback. Both fields are read in initViews, so callers set them before the
 * views are initialised.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.BR
import com.cylaria.kis.R
import app.databinding2.MomentBlockUserBinding as DialogMomentBlockNewsBinding
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean

class MomentBlockNewsDialog : BaseCompatDialog<DialogMomentBlockNewsBinding>() {

    var onGotItCallback: (() -> Unit)? = null
    var blockUserBean = MomentBlockUserBean()

    override fun onDismissed() {
        unregisterEventBus()
        // Dropping the callback on dismissal releases the caller's lambda; reusing this instance
        // needs the callback set again.
        onGotItCallback = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_moment_block_news
    }

    override fun initViews() {
        binding.setVariable(BR.blockUser, blockUserBean)
        binding.tvGotIt.click {
            onGotItCallback?.invoke()
        }
        binding.run {
            TimeUtils.showWealthLevel(blockUserBean.wealthLevel, wealthIcon, tvWealthLevel)
        }
    }
}
