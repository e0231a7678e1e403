/*
 * Runs one of several unrelated actions chosen by kind, casting payload to the type that kind
 * expects, so a payload of the wrong type throws ClassCastException; every branch returns Unit.
 */
package com.cylaria.kis.main.party

import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.register.PhoneCodeNoticeDialog
import kotlin.jvm.internal.Ref
import com.cylaria.component.utils.LinkHandler
import billing.BazaarPayManager

class PartyActionLambda(val kind: Int, val payload: Any?) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // DiscoverFragmentNew is left out of the build (README): another version of the discover tab, whose rank poll this kind built.
                return Unit
            }
            1 -> {
                val dialog = payload as PhoneCodeNoticeDialog
                // The confirm handler runs, if set, before the dismiss, and
                // dismissAllowingStateLoss does not throw when the fragment state is already
                // saved.
                dialog.onConfirm?.invoke()
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            2 -> {
                val ref = payload as Ref.ObjectRef<*>
                BazaarPayManager.log("${ref.element}\u51c6\u5907\u5c55\u5f00\u4ea4\u6613\u9762\u677f")
                return Unit
            }
            3 -> {
                (payload as GameCenterMissionDialog).isRequesting = false
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 treats payload as a nullable string, and null is
                // passed to LinkHandler as an empty string.
                val text = payload as String?
                LinkHandler.handle(text ?: "")
                return Unit
            }
        }
    }
}
