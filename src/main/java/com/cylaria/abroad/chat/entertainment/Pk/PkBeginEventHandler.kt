package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.PkBeginResultBean
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.SeatEffectUtils
import lifecycle.BasePresenter

/**
 * Shared ValueCallback2 for two messages: kind 0 handles the start of a PK on a PkBlock, other
 * kinds update a seat headwear on a ChatMessageRegistrar.
 */
class PkBeginEventHandler(
    val target: BasePresenter,
    val kind: Int,
) : ValueCallback2<Any?> {
    override fun onResult(resultWrapper: Any?) {
        when (kind) {
            0 -> {
                // The PK-begin push (status 1 starts the PK): the block's own socket step for it.
                if (resultWrapper != null) {
                    PkSocketCallback(target as PkBlock, 3)(resultWrapper as PkBeginResultBean)
                }
            }
            else -> {
                if (resultWrapper != null) {
                    val data = resultWrapper as HeadwearMessageBean
                    val user = data.user
                    if (user != null) {
                        val dialog = target as ChatMessageRegistrar
                        // The effect is resolved by the user's uid, as the registrar's own seat effects are.
                        val effect = SeatEffectUtils.resolveEffect(data.headDecorId, user.uid)
                        dialog.updateUserSeat(user, effect, data.rippleId, true, true, data.nameplate)
                    }
                }
            }
        }
    }
}
