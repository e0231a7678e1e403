/*
 * Dialog that only inflates the rank-help layout; onBindView binds nothing, so what it shows comes
 * from the layout alone.
 */
package com.cylaria.kis.horde

import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding.BaseHolderBinding

class HordeRankHelpDialog : BaseViewModelCompatDialog<BaseHolderBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_horde_rank_help
    }

    override fun onBindView() {

    }

}
