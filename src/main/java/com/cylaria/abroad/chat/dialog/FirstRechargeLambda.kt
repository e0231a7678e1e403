/*
 * Re-renders the owner dialog's reward tabs with tab 0 selected, reading both Ref holders at call
 * time so later assignments are seen; the argument is ignored.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.FirstRechargeRewordBean
import kotlin.jvm.internal.Ref

class FirstRechargeLambda(
    private val owner: FirstChargeDialog,
    private val bean1Ref: Ref.ObjectRef<FirstRechargeRewordBean>,
    private val bean2Ref: Ref.ObjectRef<FirstRechargeRewordBean>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        owner.renderRewardTabs(bean1Ref.element, bean2Ref.element, 0)
    }
}
