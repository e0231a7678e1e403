package com.cylaria.component.widget

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Steps of a mask party invite by kind (from its users): kind 1 enters the party with
 * the invite code (route /mask/enter, extra "code", which MaskEnterActivity reads; it reads no
 * party id, so [partyId] is not handed on).
 */
class MaskPartyEnterAction(val kind: Int, val inviteCode: String?, val partyId: String?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> ARouter.getInstance().build("/mask/enter").withString("code", inviteCode ?: "").navigation()
        }
    }
}
