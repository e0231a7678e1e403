/*
 * Routes a gift tap to the shared GoDetailFunction, passing the gift-click action instead of the
 * default action that the comment and detail clicks pass.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean

class GiftClickFunction(
    private val goDetail: GoDetailFunction,
    private val callback: OnBindViewCallback,
    private val bean: MomentItemBean,
    private val binding: ViewDataBinding,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        goDetail(MomentDetailAction.MOMENTLIST_GIFT_CLICK)
    }
}
