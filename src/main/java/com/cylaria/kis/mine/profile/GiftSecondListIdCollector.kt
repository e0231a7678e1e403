package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.GiftGotBean
import kotlin.jvm.internal.Ref

/**
 * Same rule as the first-list collector, applied to secondList; both write into the shared buffer.
 */
class GiftSecondListIdCollector(
    private val activity: GiftVisibleSettingActivity,
    private val giftRef: Ref.ObjectRef<GiftGotBean?>,
    private val resultBuffer: Ref.ObjectRef<StringBuffer>,
) : () -> Unit {
    override fun invoke() {
        // A null view model or list appends nothing.
        activity.viewModel?.secondList?.value?.forEach { secondGot ->
            // other gifts that are hidden, or the selected gift when it is currently shown
            if (secondGot.giftId != giftRef.element?.giftId
                && secondGot.isHide == GiftGotBean.giftHide
                ||
                secondGot.giftId == giftRef.element?.giftId
                && giftRef.element?.isHide == GiftGotBean.giftShow
            ) {
                resultBuffer.element.append("${secondGot.giftId},")
            }
        }
    }

}
