package com.cylaria.component.managers

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeApplyInfo
import com.cylaria.kis.horde.CreateHordeDialog
import com.cylaria.kis.horde.HordeSquareActivity

/**
 * Dispatches one step of [target] per [kind]: 1 is the horde square's apply check answer
 * (/app/tribe/checkApply.php, HordeSquareActivity.checkHordeApply); cases worked out from the
 * target's methods.
 */
class ClickActionHandler(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> {
                // The answer's apply info (null when none is pending) opens the create-horde
                // dialog in the state it gives: pending review, rejected, or a fresh form.
                val activity = target as HordeSquareActivity
                @Suppress("UNCHECKED_CAST")
                val result = GsonHelper.JsonParser.fromJsonType(
                    arg as String?,
                    HordeSquareActivity.HordeApplyInfoTypeToken().type,
                    true
                ) as DataResult<HordeApplyInfo>?
                if (result == null) return Unit
                if (result.resultState) {
                    CreateHordeDialog().apply { applyInfo = result.data }.showWhenAlive(activity)
                } else {
                    ToastManager.showToast(result.description)
                }
            }
            else -> {}
        }
        return Unit
    }
}
