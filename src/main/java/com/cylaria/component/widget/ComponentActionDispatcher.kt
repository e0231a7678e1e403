/*
 * A kind-switched function object: each kind casts target to the type its action needs and runs
 * that one action. Any kind other than 0, 1 or 2 ends a mask vote kick with 1.
 */
package com.cylaria.component.widget

import com.cylaria.component.utils.openRechargePage
import com.cylaria.game.webGames.WebGameBlock
import com.cylaria.kis.main.moment.dialog.OperationMenuBinder
import com.cylaria.kis.main.moment.fragment.MomentActionHandler2
import com.cylaria.kis.mine.recharge.RechargeGoldActivity
import com.cylaria.mask.block.MaskVoteKickBlock
import app.moment.AsyncRunner
import kotlin.jvm.internal.Ref
import com.cylaria.kis.utils.pay.RechargeManager as ConstantsHolder

class ComponentActionDispatcher(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val view = target as DrawGiftView
            // 统计所有笔画（含当前笔画）的点数
            val total = Ref.IntRef()
            for (line in view.strokes) { total.element += line.points.size }
            total.element += view.currentStroke?.points?.size ?: 0
            view.pointCount = total.element
            // The posted MultiActionInvoker gets the same IntRef box. For example, strokes of 3
            // and 5 points plus a current stroke of 2 give 10, and no current stroke adds 0.
            AsyncRunner.post(MultiActionInvoker(0, total, view))
            Unit
        }
        1 -> {
            openRechargePage((target as WebGameBlock).getContext())
            Unit
        }
        2 -> {
            val act = target as RechargeGoldActivity
            ConstantsHolder.loadRechargeData(act, MomentActionHandler2(2)::invoke, OperationMenuBinder(1, act)::invoke, 6)
            Unit
        }
        else -> {
            (target as MaskVoteKickBlock).endKick(1)
            Unit
        }
    }
}
