/*
 * Writes into the shared resultBuffer the ids from the view model's firstList that are hidden once
 * the selected gift in giftRef has its visibility flipped.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.GiftGotBean
import kotlin.jvm.internal.Ref

class GiftFirstListIdCollector(
    private val activity: GiftVisibleSettingActivity,
    private val giftRef: Ref.ObjectRef<GiftGotBean?>,
    private val resultBuffer: Ref.ObjectRef<StringBuffer>,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel?.firstList?.value?.forEach { firstGot ->
            // other gifts that are hidden, or the selected gift when it is currently shown
            if (firstGot.giftId != giftRef.element?.giftId
                && firstGot.isHide == GiftGotBean.giftHide
                ||
                firstGot.giftId == giftRef.element?.giftId
                && giftRef.element?.isHide == GiftGotBean.giftShow
            ) {
                // Ids 7 and 9 give "7,9,", so every id, the last one too, ends with a comma.
                resultBuffer.element.append("${firstGot.giftId},")
            }
        }
    }
}
