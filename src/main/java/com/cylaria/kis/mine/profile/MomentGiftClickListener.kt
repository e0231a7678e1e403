/*
 * Click handler that opens the moment detail screen through the given opener with
 * MOMENTLIST_GIFT_CLICK, instead of the DEFAULT_CLICK used by MomentDefaultClickListener. The
 * clicked view itself is ignored.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentDetailAction

class MomentGiftClickListener(
    private val goDetail: com.cylaria.kis.mine.profile.MomentDetailOpener,
    private val handler: com.cylaria.kis.mine.profile.MomentItemHandler,
    private val bean: com.cylaria.kis.main.moment.bean.MomentItemBean,
    private val position: Int,
    private val viewBinding: ViewDataBinding,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        goDetail(MomentDetailAction.MOMENTLIST_GIFT_CLICK)
    }
}
